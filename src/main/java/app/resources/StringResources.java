/*
 * Maps string names to int identifiers as constant fields of a final class with no methods or
 * shared state. Values rise strictly in declaration order and names follow ASCII order, which
 * keeps each value unique. The range runs from 2131689503 to 2131689802 and does not overlap the
 * values in LayoutResources or StyleResources. Gaps split the sequence, so the 134 fields cover a
 * span of 300 values.
 */
package app.resources;

/**
 * Every field is a static compile-time constant, so the compiler inlines its literal where it is
 * read. Renumbering a field takes effect in a caller only after that caller is recompiled.
 */
public final class StringResources {
    /**
     * The opening fields are sparse: ad and app_name are adjacent at 2131689503 and 2131689504.
     * The next field, common_google_play_services_unknown_issue, jumps to 2131689523, 19 above
     * app_name.
     */
    public static final int ad = 2131689503;
    public static final int app_name = 2131689504;
    public static final int common_google_play_services_unknown_issue = 2131689523;
    /**
     * At 2131689600 this field sits 77 above the previous one.
     */
    public static final int no_thank_you = 2131689600;
    /**
     * s1 to s7 take seven consecutive values, 2131689613 through 2131689619, in digit order.
     */
    public static final int s1 = 2131689613;
    public static final int s2 = 2131689614;
    public static final int s3 = 2131689615;
    public static final int s4 = 2131689616;
    public static final int s5 = 2131689617;
    public static final int s6 = 2131689618;
    public static final int s7 = 2131689619;
    /**
     * After s7 the sequence skips 2131689620 and 2131689621. star_4_8 then takes 2131689622, and
     * status_bar_notification_info_overflow takes 2131689628.
     */
    public static final int star_4_8 = 2131689622;
    public static final int status_bar_notification_info_overflow = 2131689628;
    /**
     * tt_00_00 sorts before tt_ad because the digit 0 precedes a in ASCII. Its value, 2131689652,
     * starts the longest unbroken run of this class, which adds one per field up to
     * tt_request_pb_error at 2131689737.
     */
    public static final int tt_00_00 = 2131689652;

    /**
     * A name sorts before any longer name it prefixes, so tt_ad precedes tt_ad_clicked_text. The
     * underscore precedes s, so tt_ad_showed_text at 2131689658 comes before tt_adslot_empty at
     * 2131689659.
     */
    public static final int tt_ad = 2131689653;
    public static final int tt_ad_clicked_text = 2131689654;
    public static final int tt_ad_close_text = 2131689655;
    public static final int tt_ad_data_error = 2131689656;
    public static final int tt_ad_logo_txt = 2131689657;
    public static final int tt_ad_showed_text = 2131689658;
    public static final int tt_adslot_empty = 2131689659;
    public static final int tt_adslot_id_error = 2131689660;
    public static final int tt_adslot_size_empty = 2131689661;
    public static final int tt_adtype_not_match_rit = 2131689662;
    public static final int tt_app_empty = 2131689663;
    public static final int tt_app_name = 2131689664;

    /**
     * Despite the blank line, tt_auto_play_cancel_text at 2131689665 directly follows tt_app_name
     * at 2131689664.
     */
    public static final int tt_auto_play_cancel_text = 2131689665;
    public static final int tt_banner_ad_load_image_error = 2131689666;

    public static final int tt_cancel = 2131689667;
    public static final int tt_click_to_replay = 2131689668;
    public static final int tt_comment_num = 2131689669;
    public static final int tt_comment_num_backup = 2131689670;
    public static final int tt_comment_score = 2131689671;
    public static final int tt_confirm_download = 2131689672;
    public static final int tt_confirm_download_have_app_name = 2131689673;
    public static final int tt_content_type = 2131689674;
    public static final int tt_count_down_view = 2131689675;
    public static final int tt_dislike_header_tv_back = 2131689676;
    public static final int tt_dislike_header_tv_title = 2131689677;
    public static final int tt_error_access_method_pass = 2131689678;
    public static final int tt_error_ad_able_false_msg = 2131689679;
    public static final int tt_error_ad_sec_false_msg = 2131689680;
    public static final int tt_error_ad_type = 2131689681;
    public static final int tt_error_adtype_differ = 2131689682;
    public static final int tt_error_apk_sign_check_error = 2131689683;
    public static final int tt_error_code_adcount_error = 2131689684;
    public static final int tt_error_code_click_event_error = 2131689685;

    public static final int tt_error_image_size = 2131689686;
    public static final int tt_error_media_id = 2131689687;
    public static final int tt_error_media_type = 2131689688;
    public static final int tt_error_new_register_limit = 2131689689;
    public static final int tt_error_origin_ad_error = 2131689690;
    public static final int tt_error_package_name = 2131689691;
    public static final int tt_error_redirect = 2131689692;
    public static final int tt_error_request_invalid = 2131689693;
    public static final int tt_error_slot_id_app_id_differ = 2131689694;
    public static final int tt_error_splash_ad_type = 2131689695;
    public static final int tt_error_union_os_error = 2131689696;
    public static final int tt_error_union_sdk_too_old = 2131689697;
    public static final int tt_error_unknow = 2131689698;
    public static final int tt_error_verify_reward = 2131689699;
    public static final int tt_feedback_experience_text = 2131689700;
    public static final int tt_feedback_submit_text = 2131689701;
    public static final int tt_feedback_thank_text = 2131689702;
    public static final int tt_frequent_call_erroe = 2131689703;
    public static final int tt_full_screen_skip_tx = 2131689704;
    public static final int tt_get_reward = 2131689705;
    public static final int tt_init_setting_config_not_complete = 2131689706;
    public static final int tt_insert_ad_load_image_error = 2131689707;
    public static final int tt_label_cancel = 2131689708;
    public static final int tt_label_ok = 2131689709;
    public static final int tt_lack_android_manifest_configuration = 2131689710;
    public static final int tt_load_creative_icon_error = 2131689711;
    public static final int tt_load_creative_icon_response_error = 2131689712;
    public static final int tt_load_failed_text = 2131689713;
    public static final int tt_load_success_text = 2131689714;
    public static final int tt_msgPlayable = 2131689715;
    /**
     * Uppercase B precedes the underscore in ASCII, so this field comes before tt_negtive_txt. The
     * same rule puts tt_postiveBtnText and tt_postiveBtnTextPlayable ahead of tt_postive_txt.
     */
    public static final int tt_negtiveBtnBtnText = 2131689716;
    public static final int tt_negtive_txt = 2131689717;
    public static final int tt_net_error = 2131689718;
    public static final int tt_no_ad = 2131689719;
    public static final int tt_no_ad_parse = 2131689720;
    public static final int tt_no_network = 2131689721;
    public static final int tt_parse_fail = 2131689722;
    public static final int tt_permission_denied = 2131689723;
    public static final int tt_playable_btn_play = 2131689724;
    public static final int tt_postiveBtnText = 2131689725;
    public static final int tt_postiveBtnTextPlayable = 2131689726;
    public static final int tt_postive_txt = 2131689727;
    public static final int tt_reder_ad_load_timeout = 2131689728;
    public static final int tt_render_diff_template_invalid = 2131689729;
    public static final int tt_render_fail_meta_invalid = 2131689730;
    public static final int tt_render_fail_template_parse_error = 2131689731;
    public static final int tt_render_fail_timeout = 2131689732;
    public static final int tt_render_fail_unknown = 2131689733;
    public static final int tt_render_main_template_invalid = 2131689734;
    public static final int tt_render_render_parse_error = 2131689735;
    public static final int tt_request_body_error = 2131689736;
    public static final int tt_request_pb_error = 2131689737;
    /**
     * The value jumps from 2131689737 to 2131689741, so no field here holds 2131689738, 2131689739
     * or 2131689740. From this line the values again rise by one up to tt_will_play at 2131689774.
     */
    public static final int tt_reward_feedback = 2131689741;
    public static final int tt_reward_msg = 2131689742;
    public static final int tt_reward_screen_skip_tx = 2131689743;
    public static final int tt_reward_video_show_error = 2131689744;
    public static final int tt_ror_code_show_event_error = 2131689745;
    public static final int tt_skip_ad_time_text = 2131689746;
    public static final int tt_splash_ad_load_image_error = 2131689747;
    public static final int tt_splash_cache_expired_error = 2131689748;
    public static final int tt_splash_cache_parse_error = 2131689749;
    public static final int tt_splash_not_have_cache_error = 2131689750;
    public static final int tt_splash_skip_tv = 2131689751;
    public static final int tt_sys_error = 2131689752;
    public static final int tt_template_load_fail = 2131689753;
    public static final int tt_tip = 2131689754;
    public static final int tt_toast_ad_on_rewarded = 2131689755;
    public static final int tt_toast_later_download = 2131689756;
    public static final int tt_toast_no_ad = 2131689757;
    public static final int tt_toast_start_loading = 2131689758;
    public static final int tt_toast_tiktok_ad_failed = 2131689759;
    public static final int tt_txt_skip = 2131689760;
    public static final int tt_unlike = 2131689761;
    public static final int tt_video_bytesize = 2131689762;
    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB take 2131689762 to
     * 2131689764, each shorter name ahead of the longer one that extends it.
     */
    public static final int tt_video_bytesize_M = 2131689763;
    public static final int tt_video_bytesize_MB = 2131689764;
    public static final int tt_video_continue_play = 2131689765;
    public static final int tt_video_dial_phone = 2131689766;
    public static final int tt_video_download_apk = 2131689767;
    public static final int tt_video_mobile_go_detail = 2131689768;
    public static final int tt_video_retry_des = 2131689769;
    public static final int tt_video_retry_des_txt = 2131689770;

    public static final int tt_video_without_wifi_tips = 2131689771;
    public static final int tt_wap_empty = 2131689772;
    public static final int tt_web_title_default = 2131689773;
    public static final int tt_will_play = 2131689774;
    /**
     * At 2131689802 this is the largest value in the class, 28 above tt_will_play. A field added
     * after it needs a larger value to keep the rising order.
     */
    public static final int yes_i_agree = 2131689802;
}
