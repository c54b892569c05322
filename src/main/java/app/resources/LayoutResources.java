/*
 * Assigns int identifiers to layout names as public static final fields of a final class that has
 * no methods and no state beyond these constants. Values rise strictly in declaration order while
 * the names follow ASCII order, so no two fields share a value. All values lie between 2131427422
 * and 2131427529, well inside the positive int range.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed, and every field is static. Each field is
 * initialized with an int literal, so it is a compile-time constant that the Java compiler copies
 * into each class that reads it. A changed value here therefore reaches a caller only when that
 * caller is recompiled.
 */
public final class LayoutResources {
    /**
     * The first run climbs by one from 2131427422 to 2131427427, one value per field.
     */
    public static final int notification_action = 2131427422;
    public static final int notification_action_tombstone = 2131427423;
    public static final int notification_template_custom_big = 2131427424;
    public static final int notification_template_icon_group = 2131427425;
    public static final int notification_template_part_chronometer = 2131427426;
    public static final int notification_template_part_time = 2131427427;

    /**
     * The value jumps here: 2131427447 minus 2131427427 is 20, so no field in this class holds any
     * of the 19 values in between. From this line to the end of the class, the values rise by one
     * per field with no further gap, up to 2131427529.
     */
    public static final int tt_activity_full_image_mode_3_h = 2131427447;
    public static final int tt_activity_full_image_mode_3_v = 2131427448;
    /**
     * In the full-image group each _h field is followed by its _v partner with the next value, as
     * 2131427449 and 2131427450 here, because h sorts before v.
     */
    public static final int tt_activity_full_image_model_173_h = 2131427449;
    public static final int tt_activity_full_image_model_173_v = 2131427450;
    public static final int tt_activity_full_image_model_33_h = 2131427451;
    public static final int tt_activity_full_image_model_33_v = 2131427452;
    public static final int tt_activity_full_image_model_3_178_h = 2131427453;
    public static final int tt_activity_full_image_model_3_178_v = 2131427454;
    public static final int tt_activity_full_image_model_3_191_h = 2131427455;
    public static final int tt_activity_full_image_model_3_191_v = 2131427456;
    public static final int tt_activity_full_video = 2131427457;
    public static final int tt_activity_full_video_new_bar_3_style = 2131427458;
    public static final int tt_activity_full_video_newstyle = 2131427459;
    public static final int tt_activity_reward_and_full_endcard = 2131427460;
    public static final int tt_activity_reward_and_full_video_bar = 2131427461;
    public static final int tt_activity_reward_and_full_video_new_bar = 2131427462;
    public static final int tt_activity_reward_video_newstyle = 2131427463;
    public static final int tt_activity_rewardvideo = 2131427464;
    public static final int tt_activity_rewardvideo_new_bar_3_style = 2131427465;
    public static final int tt_activity_ttlandingpage = 2131427466;
    public static final int tt_activity_ttlandingpage_playable = 2131427467;
    public static final int tt_activity_videolandingpage = 2131427468;
    public static final int tt_activity_website = 2131427469;
    public static final int tt_backup_ad = 2131427470;
    /**
     * Digits sort before the underscore in ASCII, so tt_backup_ad1 and tt_backup_ad2 take
     * 2131427471 and 2131427472 ahead of tt_backup_ad_round_top_right at 2131427473.
     */
    public static final int tt_backup_ad1 = 2131427471;
    public static final int tt_backup_ad2 = 2131427472;
    public static final int tt_backup_ad_round_top_right = 2131427473;
    public static final int tt_backup_banner_layout1 = 2131427474;
    public static final int tt_backup_banner_layout2 = 2131427475;
    public static final int tt_backup_banner_layout3 = 2131427476;
    public static final int tt_backup_banner_layout4 = 2131427477;
    public static final int tt_backup_banner_layout4_video = 2131427478;

    /**
     * Blank lines in this class only group names and mark no break in values: 2131427479 is
     * 2131427478 plus one.
     */
    public static final int tt_backup_draw = 2131427479;
    public static final int tt_backup_feed_horizontal = 2131427480;
    public static final int tt_backup_feed_img_group = 2131427481;
    public static final int tt_backup_feed_img_small = 2131427482;
    public static final int tt_backup_feed_vertical = 2131427483;
    public static final int tt_backup_feed_video = 2131427484;
    public static final int tt_backup_full_reward = 2131427485;
    public static final int tt_backup_insert_layout1 = 2131427486;
    public static final int tt_backup_insert_layout2 = 2131427487;
    public static final int tt_backup_insert_layout2_3 = 2131427488;
    public static final int tt_backup_insert_layout2_image_1_1 = 2131427489;
    public static final int tt_backup_insert_layout3 = 2131427490;
    public static final int tt_backup_insert_layout3_2_image_191_1 = 2131427491;
    public static final int tt_backup_insert_layout3_2_image_1_1 = 2131427492;
    public static final int tt_browser_download_layout = 2131427493;
    public static final int tt_browser_titlebar = 2131427494;
    public static final int tt_browser_titlebar_for_dark = 2131427495;
    public static final int tt_custom_dailog_layout = 2131427496;
    public static final int tt_dialog_listview_item = 2131427497;
    public static final int tt_dislike_dialog_layout = 2131427498;
    public static final int tt_insert_ad_layout = 2131427499;
    public static final int tt_install_dialog_layout = 2131427500;
    /**
     * tt_interaction_style_16_9_h sorts before tt_interaction_style_1_1 because the digit 6
     * precedes the underscore. That is why 2131427501 comes ahead of 2131427503.
     */
    public static final int tt_interaction_style_16_9_h = 2131427501;
    public static final int tt_interaction_style_16_9_v = 2131427502;
    public static final int tt_interaction_style_1_1 = 2131427503;
    public static final int tt_interaction_style_2_3 = 2131427504;
    public static final int tt_interaction_style_2_3_h = 2131427505;
    public static final int tt_interaction_style_3_2 = 2131427506;
    public static final int tt_interaction_style_3_2_h = 2131427507;
    public static final int tt_interaction_style_9_16_h = 2131427508;
    public static final int tt_interaction_style_9_16_v = 2131427509;

    //native video
    public static final int tt_native_video_ad_view = 2131427510;
    public static final int tt_native_video_img_cover_layout = 2131427511;

    public static final int tt_pangle_ad_banner_layout_600_150 = 2131427512;
    public static final int tt_pangle_ad_banner_layout_600_300 = 2131427513;
    public static final int tt_pangle_ad_instersitial_layout_2_3 = 2131427514;
    public static final int tt_pangle_ad_instersitial_layout_3_2 = 2131427515;
    public static final int tt_pangle_ad_instersitial_layout_3_2_1_1 = 2131427516;
    public static final int tt_pangle_native_image_video_layout = 2131427517;

    public static final int tt_playable_loading_layout = 2131427518;
    public static final int tt_privacy_dialog = 2131427519;
    public static final int tt_splash_view = 2131427520;
    public static final int tt_top_full_1 = 2131427521;
    public static final int tt_top_reward_1 = 2131427522;
    public static final int tt_top_reward_dislike_2 = 2131427523;

    // video
    public static final int tt_video_ad_cover_layout = 2131427524;
    public static final int tt_video_detail_layout = 2131427525;
    public static final int tt_video_draw_btn_layout = 2131427526;
    public static final int tt_video_play_layout_for_live = 2131427527;
    public static final int tt_video_traffic_tip = 2131427528;
    /**
     * This field holds the largest value in the class, 2131427529. A field added after it in name
     * order keeps the rising sequence only with a larger value.
     */
    public static final int tt_video_traffic_tips_layout = 2131427529;
}
