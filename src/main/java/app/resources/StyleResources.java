/*
 * Gives style names int identifiers as compile-time constant fields of a final class with no
 * methods; the compiler inlines each literal where it is read. Values rise from 2131755240 to
 * 2131755765 with gaps between groups. Names follow ASCII order, so uppercase names such as
 * Widget_Support_CoordinatorLayout precede lowercase ones such as quick_option_dialog.
 */
package app.resources;

public final class StyleResources {

    public static final int EditTextStyle = 2131755240;
    public static final int TextAppearance_Compat_Notification = 2131755368;
    public static final int TextAppearance_Compat_Notification_Info = 2131755369;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131755370;
    public static final int TextAppearance_Compat_Notification_Time = 2131755371;
    public static final int TextAppearance_Compat_Notification_Title = 2131755372;
    public static final int Theme_Dialog_TTDownload = 2131755431;
    public static final int Theme_Dialog_TTDownloadOld = 2131755432;
    public static final int Theme_IAPTheme = 2131755433;
    public static final int Widget_Compat_NotificationActionContainer = 2131755604;
    public static final int Widget_Compat_NotificationActionText = 2131755605;
    public static final int Widget_Support_CoordinatorLayout = 2131755717;
    /**
     * The fourteen values from here to tt_widget_gifView at 2131755765 are consecutive.
     * tt_Widget_ProgressBar_Horizontal sorts ahead of tt_back_view because uppercase W precedes
     * lowercase b.
     */
    public static final int quick_option_dialog = 2131755752;
    public static final int tt_Widget_ProgressBar_Horizontal = 2131755753;
    public static final int tt_back_view = 2131755754;
    public static final int tt_custom_dialog = 2131755755;
    public static final int tt_dislikeDialog = 2131755756;
    public static final int tt_dislikeDialogAnimation = 2131755757;
    public static final int tt_dislikeDialog_new = 2131755758;
    public static final int tt_full_screen = 2131755759;
    public static final int tt_full_screen_interaction = 2131755760;
    public static final int tt_landing_page = 2131755761;
    public static final int tt_privacy_dialogTheme = 2131755762;
    public static final int tt_ss_popup_toast_anim = 2131755763;
    public static final int tt_wg_insert_dialog = 2131755764;
    public static final int tt_widget_gifView = 2131755765;

}
