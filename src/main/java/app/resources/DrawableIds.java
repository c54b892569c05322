/*
 * Holds integer identifiers as public static final fields of one class, with no methods or mutable
 * state. Two runs of numbers appear: the twelve notification fields take 2131165389 through
 * 2131165400, and the tt_ fields take 2131165406 through 2131165522, each value one more than the
 * field declared before it. The notification fields get their values inline, while every tt_ field
 * is declared blank and gets its value in the static block at the end. Readers only read the
 * fields, so code elsewhere depends only on the names and numbers staying in step.
 */
package app.resources;

/**
 * Declared final, so no subclass can add or hide identifiers, and every member is static, so
 * callers read the values through the class name without needing an instance.
 */
public final class DrawableIds
{
    /**
     * Each inline-initialized field here is a constant variable under the Java rules, so a class
     * that reads it compiles the number into its own bytecode, and a changed value reaches that
     * class only after it is recompiled. The same rule lets these names appear as switch case
     * labels, which the tt_ fields below cannot.
     */
    public static final int notification_action_background = 2131165389;
    public static final int notification_bg = 2131165390;
    public static final int notification_bg_low = 2131165391;
    public static final int notification_bg_low_normal = 2131165392;
    public static final int notification_bg_low_pressed = 2131165393;
    public static final int notification_bg_normal = 2131165394;
    /**
     * Declaration order and numeric order agree in this run: notification_bg_normal is 2131165394
     * and notification_bg_normal_pressed, declared right after it, is 2131165395.
     */
    public static final int notification_bg_normal_pressed = 2131165395;
    public static final int notification_icon_background = 2131165396;
    public static final int notification_template_icon_bg = 2131165397;
    public static final int notification_template_icon_low_bg = 2131165398;
    public static final int notification_tile_bg = 2131165399;
    /**
     * The last inline value, 2131165400, closes this run. The next field's value, assigned in the
     * static block, starts at 2131165406, so 2131165401 through 2131165405 belong to no field
     * here.
     */
    public static final int notify_panel_notification_icon_bg = 2131165400;
    /**
     * From here on each field is a blank final, and Java requires the static block to assign it
     * exactly once. A new field declared without an assignment below, or assigned twice, is a
     * compile error. Because these are not constant expressions, readers in other classes fetch
     * the value at run time, and their first read triggers this class's initialization.
     */
    public static final int tt_ad_backup_bg_top_right;
    public static final int tt_ad_backup_bk;
    public static final int tt_ad_backup_bk2;
    public static final int tt_ad_cover_btn_begin_bg;
    public static final int tt_ad_cover_btn_draw_begin_bg;
    public static final int tt_ad_download_progress_bar_horizontal;
    public static final int tt_ad_logo;
    public static final int tt_ad_logo_background;
    public static final int tt_ad_logo_new;
    public static final int tt_ad_skip_btn_bg;
    public static final int tt_back_video;
    public static final int tt_backup_btn_1;
    public static final int tt_backup_btn_2;
    public static final int tt_browser_download_selector;
    public static final int tt_browser_progress_style;
    public static final int tt_circle_solid_mian;
    public static final int tt_close_move_detail;
    public static final int tt_close_move_details_normal;
    public static final int tt_close_move_details_pressed;
    public static final int tt_comment_tv;
    public static final int tt_custom_dialog_bg;
    public static final int tt_detail_video_btn_bg;
    public static final int tt_dislike_bottom_seletor;
    public static final int tt_dislike_cancle_bg_selector;
    public static final int tt_dislike_dialog_bg;
    public static final int tt_dislike_icon;
    public static final int tt_dislike_icon2;
    public static final int tt_dislike_middle_seletor;
    public static final int tt_dislike_top_bg;
    public static final int tt_dislike_top_seletor;
    public static final int tt_download_corner_bg;
    public static final int tt_draw_back_bg;
    public static final int tt_enlarge_video;
    public static final int tt_forward_video;
    public static final int tt_install_bk;
    public static final int tt_install_btn_bk;
    public static final int tt_leftbackbutton_titlebar_photo_preview;
    public static final int tt_leftbackicon_selector;
    public static final int tt_leftbackicon_selector_for_dark;
    public static final int tt_lefterbackicon_titlebar;
    public static final int tt_lefterbackicon_titlebar_for_dark;
    public static final int tt_lefterbackicon_titlebar_press;
    public static final int tt_lefterbackicon_titlebar_press_for_dark;
    /**
     * Names run in alphabetical order, and values follow the same order. For example tt_mute is
     * 2131165449 and tt_mute_btn_bg, the next name, is 2131165450.
     */
    public static final int tt_mute;
    public static final int tt_mute_btn_bg;
    public static final int tt_new_pause_video;
    public static final int tt_new_pause_video_press;
    public static final int tt_new_play_video;
    public static final int tt_normalscreen_loading;
    public static final int tt_pangle_ad_banner_logo_bg;
    public static final int tt_pangle_ad_close_btn_bg;
    public static final int tt_pangle_ad_close_drawable;
    public static final int tt_pangle_ad_logo_bg;
    public static final int tt_pangle_ad_mute_btn_bg;
    public static final int tt_pangle_ad_ratingbar_style;
    public static final int tt_pangle_banner_btn_bg;
    public static final int tt_pangle_btn_bg;
    public static final int tt_pangle_close_icon;
    public static final int tt_pangle_logo_red;
    public static final int tt_pangle_star_empty_bg;
    public static final int tt_pangle_star_full_bg;
    public static final int tt_play_movebar_textpage;
    public static final int tt_playable_btn_bk;
    public static final int tt_playable_progress_style;
    public static final int tt_privacy_back_icon;
    public static final int tt_privacy_bg;
    public static final int tt_privacy_btn_bg;
    public static final int tt_privacy_webview_bg;
    public static final int tt_refreshing_video_textpage;
    public static final int tt_refreshing_video_textpage_normal;
    public static final int tt_refreshing_video_textpage_pressed;
    public static final int tt_reward_countdown_bg;
    public static final int tt_reward_dislike_icon;
    public static final int tt_reward_full_new_bar_bg;
    public static final int tt_reward_full_new_bar_btn_bg;
    public static final int tt_reward_full_video_backup_btn_bg;
    public static final int tt_reward_video_download_btn_bg;
    /**
     * The seek thumb group spans seven consecutive ids, from tt_seek_progress at 2131165483 to
     * tt_seek_thumb_press at 2131165489. Their order here matches the order of their assignments
     * in the block.
     */
    public static final int tt_seek_progress;
    public static final int tt_seek_thumb;
    public static final int tt_seek_thumb_fullscreen;
    public static final int tt_seek_thumb_fullscreen_press;
    public static final int tt_seek_thumb_fullscreen_selector;
    public static final int tt_seek_thumb_normal;
    public static final int tt_seek_thumb_press;
    public static final int tt_shadow_btn_back;
    public static final int tt_shadow_btn_back_withoutnight;
    public static final int tt_shadow_fullscreen_top;
    public static final int tt_shadow_lefterback_titlebar;
    public static final int tt_shadow_lefterback_titlebar_press;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight;
    public static final int tt_shadow_lefterback_titlebar_withoutnight;
    public static final int tt_shrink_fullscreen;
    public static final int tt_shrink_video;
    public static final int tt_skip_text_bg;
    public static final int tt_splash_mute;
    public static final int tt_splash_unmute;
    public static final int tt_star_empty_bg;
    public static final int tt_star_full_bg;
    public static final int tt_stop_movebar_textpage;
    public static final int tt_suggestion_logo;
    public static final int tt_titlebar_close;
    public static final int tt_titlebar_close_drawable;
    public static final int tt_titlebar_close_for_dark;
    public static final int tt_titlebar_close_press;
    public static final int tt_titlebar_close_press_for_dark;
    public static final int tt_titlebar_close_seletor;
    public static final int tt_titlebar_close_seletor_for_dark;
    /**
     * Despite the related name, tt_unmute's value, 2131165513, is nowhere near tt_mute's,
     * 2131165449. The number comes from its alphabetical slot, not from any pairing with tt_mute.
     */
    public static final int tt_unmute;
    public static final int tt_video_black_desc_gradient;
    public static final int tt_video_close;
    public static final int tt_video_close_drawable;
    public static final int tt_video_loading_progress_bar;
    public static final int tt_video_progress;
    public static final int tt_video_progress_drawable;
    public static final int tt_video_traffic_continue_play_bg;
    public static final int tt_white_lefterbackicon_titlebar;
    /**
     * This is the last declared field and also the highest value in the file. The block assigns it
     * 2131165522.
     */
    public static final int tt_white_lefterbackicon_titlebar_press;

    // Assigned at class initialization so these ids are not inlined as compile-time constants.
    static
    {
        // The assignments repeat the declaration order exactly, so each value is one more than the
        // line above. Here tt_ad_backup_bg_top_right gets 2131165406, and tt_ad_backup_bk on the
        // next line gets 2131165407.
        tt_ad_backup_bg_top_right = 2131165406;
        tt_ad_backup_bk = 2131165407;
        tt_ad_backup_bk2 = 2131165408;
        tt_ad_cover_btn_begin_bg = 2131165409;
        tt_ad_cover_btn_draw_begin_bg = 2131165410;
        tt_ad_download_progress_bar_horizontal = 2131165411;
        tt_ad_logo = 2131165412;
        tt_ad_logo_background = 2131165413;
        tt_ad_logo_new = 2131165414;
        tt_ad_skip_btn_bg = 2131165415;
        tt_back_video = 2131165416;
        tt_backup_btn_1 = 2131165417;
        tt_backup_btn_2 = 2131165418;
        tt_browser_download_selector = 2131165419;
        tt_browser_progress_style = 2131165420;
        tt_circle_solid_mian = 2131165421;
        tt_close_move_detail = 2131165422;
        tt_close_move_details_normal = 2131165423;
        tt_close_move_details_pressed = 2131165424;
        tt_comment_tv = 2131165425;
        tt_custom_dialog_bg = 2131165426;
        tt_detail_video_btn_bg = 2131165427;
        tt_dislike_bottom_seletor = 2131165428;
        tt_dislike_cancle_bg_selector = 2131165429;
        tt_dislike_dialog_bg = 2131165430;
        // As an offset check, tt_dislike_icon is the twenty-sixth tt_ field, so its value is
        // 2131165406 + 25 = 2131165431, as assigned here.
        tt_dislike_icon = 2131165431;
        tt_dislike_icon2 = 2131165432;
        tt_dislike_middle_seletor = 2131165433;
        tt_dislike_top_bg = 2131165434;
        tt_dislike_top_seletor = 2131165435;
        tt_download_corner_bg = 2131165436;
        tt_draw_back_bg = 2131165437;
        tt_enlarge_video = 2131165438;
        tt_forward_video = 2131165439;
        tt_install_bk = 2131165440;
        tt_install_btn_bk = 2131165441;
        tt_leftbackbutton_titlebar_photo_preview = 2131165442;
        tt_leftbackicon_selector = 2131165443;
        tt_leftbackicon_selector_for_dark = 2131165444;
        tt_lefterbackicon_titlebar = 2131165445;
        tt_lefterbackicon_titlebar_for_dark = 2131165446;
        tt_lefterbackicon_titlebar_press = 2131165447;
        tt_lefterbackicon_titlebar_press_for_dark = 2131165448;
        tt_mute = 2131165449;
        tt_mute_btn_bg = 2131165450;
        tt_new_pause_video = 2131165451;
        tt_new_pause_video_press = 2131165452;
        tt_new_play_video = 2131165453;
        tt_normalscreen_loading = 2131165454;
        // The sequence carries on unbroken through this stretch: tt_normalscreen_loading above is
        // 2131165454 and tt_pangle_ad_banner_logo_bg here is 2131165455.
        tt_pangle_ad_banner_logo_bg = 2131165455;
        tt_pangle_ad_close_btn_bg = 2131165456;
        tt_pangle_ad_close_drawable = 2131165457;
        tt_pangle_ad_logo_bg = 2131165458;
        tt_pangle_ad_mute_btn_bg = 2131165459;
        tt_pangle_ad_ratingbar_style = 2131165460;
        tt_pangle_banner_btn_bg = 2131165461;
        tt_pangle_btn_bg = 2131165462;
        tt_pangle_close_icon = 2131165463;
        tt_pangle_logo_red = 2131165464;
        tt_pangle_star_empty_bg = 2131165465;
        tt_pangle_star_full_bg = 2131165466;
        tt_play_movebar_textpage = 2131165467;
        tt_playable_btn_bk = 2131165468;
        tt_playable_progress_style = 2131165469;
        tt_privacy_back_icon = 2131165470;
        tt_privacy_bg = 2131165471;
        tt_privacy_btn_bg = 2131165472;
        tt_privacy_webview_bg = 2131165473;
        tt_refreshing_video_textpage = 2131165474;
        tt_refreshing_video_textpage_normal = 2131165475;
        tt_refreshing_video_textpage_pressed = 2131165476;
        tt_reward_countdown_bg = 2131165477;
        tt_reward_dislike_icon = 2131165478;
        tt_reward_full_new_bar_bg = 2131165479;
        tt_reward_full_new_bar_btn_bg = 2131165480;
        tt_reward_full_video_backup_btn_bg = 2131165481;
        tt_reward_video_download_btn_bg = 2131165482;
        // Reordering these lines has no effect on the result, because each statement names its
        // target field. Only the number written on a line decides that field's value.
        tt_seek_progress = 2131165483;
        tt_seek_thumb = 2131165484;
        tt_seek_thumb_fullscreen = 2131165485;
        tt_seek_thumb_fullscreen_press = 2131165486;
        tt_seek_thumb_fullscreen_selector = 2131165487;
        tt_seek_thumb_normal = 2131165488;
        tt_seek_thumb_press = 2131165489;
        tt_shadow_btn_back = 2131165490;
        tt_shadow_btn_back_withoutnight = 2131165491;
        tt_shadow_fullscreen_top = 2131165492;
        tt_shadow_lefterback_titlebar = 2131165493;
        tt_shadow_lefterback_titlebar_press = 2131165494;
        tt_shadow_lefterback_titlebar_press_withoutnight = 2131165495;
        tt_shadow_lefterback_titlebar_withoutnight = 2131165496;
        tt_shrink_fullscreen = 2131165497;
        tt_shrink_video = 2131165498;
        tt_skip_text_bg = 2131165499;
        // tt_splash_mute and tt_splash_unmute sit next to each other in alphabetical order, so
        // their values differ by exactly one, 2131165500 and 2131165501.
        tt_splash_mute = 2131165500;
        tt_splash_unmute = 2131165501;
        tt_star_empty_bg = 2131165502;
        tt_star_full_bg = 2131165503;
        tt_stop_movebar_textpage = 2131165504;
        tt_suggestion_logo = 2131165505;
        tt_titlebar_close = 2131165506;
        tt_titlebar_close_drawable = 2131165507;
        tt_titlebar_close_for_dark = 2131165508;
        tt_titlebar_close_press = 2131165509;
        tt_titlebar_close_press_for_dark = 2131165510;
        tt_titlebar_close_seletor = 2131165511;
        tt_titlebar_close_seletor_for_dark = 2131165512;
        tt_unmute = 2131165513;
        tt_video_black_desc_gradient = 2131165514;
        tt_video_close = 2131165515;
        tt_video_close_drawable = 2131165516;
        tt_video_loading_progress_bar = 2131165517;
        tt_video_progress = 2131165518;
        tt_video_progress_drawable = 2131165519;
        tt_video_traffic_continue_play_bg = 2131165520;
        tt_white_lefterbackicon_titlebar = 2131165521;
        // The final assignment closes the run. The 117 tt_ fields map one-to-one onto 2131165406
        // through 2131165522, since 2131165522 - 2131165406 + 1 = 117. Across the whole file no
        // two fields share a value.
        tt_white_lefterbackicon_titlebar_press = 2131165522;
    }
}
