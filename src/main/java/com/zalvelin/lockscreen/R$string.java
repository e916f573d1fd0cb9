package com.zalvelin.lockscreen;

/**
 * Maps each string resource name to the int id the resource table uses for it. Every value has the
 * form 0x7f12XXXX. The top byte 0x7f is the application package id, the next byte is the resource
 * type shared by every entry in this class, and the low 16 bits are the entry index. For example,
 * 0x7f120083 is entry 0x0083, which is 131. These values must match the compiled resource table
 * exactly. An id edited by hand resolves to a different string or fails lookup with
 * Resources.NotFoundException, so ids change only when the resources are rebuilt.
 */
public final class R$string {
    /**
     * Fields declared with an initializer are compile-time constants, so javac copies the number
     * into every class that reads them. Changing a value here without recompiling those classes
     * leaves them using the old id.
     */
    public static final int _fsecond = 0x7f120000;
    /**
     * Entries are listed in name order and their ids rise in the same order. Ids are not
     * contiguous, so no code may compute one id from another by adding an offset.
     */
    public static final int abc_action_bar_home_description = 0x7f120004;
    public static final int abc_action_bar_up_description = 0x7f120005;
    public static final int abc_action_menu_overflow_description = 0x7f120006;
    public static final int abc_action_mode_done = 0x7f120007;
    public static final int abc_activity_chooser_view_see_all = 0x7f120008;
    public static final int abc_activitychooserview_choose_application = 0x7f120009;
    public static final int abc_capital_off = 0x7f12000a;
    public static final int abc_capital_on = 0x7f12000b;
    public static final int abc_menu_alt_shortcut_label = 0x7f12000c;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12000d;
    public static final int abc_menu_delete_shortcut_label = 0x7f12000e;
    public static final int abc_menu_enter_shortcut_label = 0x7f12000f;
    public static final int abc_menu_function_shortcut_label = 0x7f120010;
    public static final int abc_menu_meta_shortcut_label = 0x7f120011;
    public static final int abc_menu_shift_shortcut_label = 0x7f120012;
    public static final int abc_menu_space_shortcut_label = 0x7f120013;
    public static final int abc_menu_sym_shortcut_label = 0x7f120014;
    public static final int abc_prepend_shortcut_label = 0x7f120015;
    public static final int abc_search_hint = 0x7f120016;
    public static final int abc_searchview_description_clear = 0x7f120017;
    public static final int abc_searchview_description_query = 0x7f120018;
    public static final int abc_searchview_description_search = 0x7f120019;
    public static final int abc_searchview_description_submit = 0x7f12001a;
    public static final int abc_searchview_description_voice = 0x7f12001b;
    public static final int abc_shareactionprovider_share_with = 0x7f12001c;
    public static final int abc_shareactionprovider_share_with_application = 0x7f12001d;
    public static final int abc_toolbar_collapse_description = 0x7f12001e;
    /**
     * Resources bundled from libraries and the app's own strings share this one id space and this
     * one class. A name therefore has to be unique across all of them, or the resource merge will
     * fail.
     */
    public static final int add_friends = 0x7f120026;
    public static final int add_new_ringtone = 0x7f120028;
    public static final int add_to_favorites = 0x7f120029;
    public static final int added = 0x7f12002b;
    public static final int agree_privacy = 0x7f12006d;
    public static final int all_friends_can_use_the_walkie_talkie = 0x7f120071;
    public static final int allow_access_to_photos = 0x7f120075;
    public static final int allow_background_running = 0x7f120076;
    public static final int allow_background_usage = 0x7f120077;
    public static final int allow_microphone_access_in_device_settings = 0x7f120078;
    public static final int allow_notification_access = 0x7f120079;
    public static final int androidx_startup = 0x7f120080;
    public static final int app_launch_manage_manually = 0x7f120082;
    /**
     * 0x7f120083 splits into package 0x7f, type 0x12 and entry 0x0083. Lookups such as
     * getString(R.string.app_name) pass this whole int, not just the entry part.
     */
    public static final int app_name = 0x7f120083;
    public static final int appbar_scrolling_view_behavior = 0x7f120085;
    public static final int appear_on_top = 0x7f120086;
    public static final int application_not_found = 0x7f120087;
    /**
     * The field holds only the resource id. The text itself lives in the resource table and is
     * read at run time through Resources.getString.
     */
    public static final int apps_flyer_dev_key = 0x7f120088;
    public static final int are_you_sure_you_want_to_delete_this_ringtone = 0x7f12008a;
    public static final int audio_processing_is_abnormal = 0x7f12008b;
    public static final int authsdk_app_name = 0x7f12008d;
    public static final int auto_register = 0x7f120091;
    public static final int autostart = 0x7f120092;
    public static final int background_no_restrictions = 0x7f120094;
    public static final int background_usage_is_on_now = 0x7f120095;
    public static final int bottom_sheet_behavior = 0x7f1200a1;
    public static final int bottomsheet_action_expand_halfway = 0x7f1200a2;
    public static final int btn_go_open = 0x7f1200a4;
    /**
     * This id is separate from close, exit and other names with similar meanings. Code that
     * compares ids has to use the exact field the resource was looked up with.
     */
    public static final int cancel = 0x7f1200a8;
    public static final int cancel_account = 0x7f1200a9;
    public static final int cancel_anytime = 0x7f1200aa;
    public static final int cancellation_agreement = 0x7f1200ac;
    public static final int cant_send_messages_to_yourself = 0x7f1200af;
    public static final int change_phone = 0x7f1200b5;
    public static final int change_successful = 0x7f1200b8;
    /**
     * change_successful and change_successfully are two distinct ids with two distinct entries.
     * Swapping one for the other changes which text is shown.
     */
    public static final int change_successfully = 0x7f1200b9;
    public static final int character_counter_content_description = 0x7f1200bb;
    public static final int character_counter_overflowed_content_description = 0x7f1200bc;
    public static final int character_counter_pattern = 0x7f1200bd;
    public static final int check_you_email = 0x7f1200bf;
    public static final int chip_text = 0x7f1200c0;
    public static final int clear_text_end_icon_content_description = 0x7f1200c3;
    public static final int click_app_launch = 0x7f1200c4;
    public static final int click_high_background_power_consumption = 0x7f1200c5;
    public static final int click_on_battery = 0x7f1200c7;
    public static final int click_power_saver = 0x7f1200c8;
    public static final int click_privacy_permissions = 0x7f1200c9;
    public static final int click_refresh = 0x7f1200ca;
    public static final int click_startup_manager = 0x7f1200cb;
    public static final int click_to_stop_playing_sound = 0x7f1200cc;
    public static final int close = 0x7f1200cd;
    public static final int code_send = 0x7f1200cf;
    public static final int common_feedback = 0x7f1200d3;
    public static final int complete_profile = 0x7f1200d4;
    public static final int complete_your_profile = 0x7f1200d5;
    public static final int confirm = 0x7f1200d6;
    public static final int connecting = 0x7f1200da;
    public static final int continue_next = 0x7f1200dd;
    public static final int continue_with_facebook = 0x7f1200de;
    public static final int continue_with_google = 0x7f1200df;
    public static final int copied = 0x7f1200e0;
    public static final int copy = 0x7f1200e1;
    public static final int copy_link = 0x7f1200e2;
    public static final int create_your_account = 0x7f1200e8;
    public static final int d_hour = 0x7f1200ea;
    public static final int d_hour_ago = 0x7f1200eb;
    public static final int d_minutes_ago = 0x7f1200ed;
    public static final int d_new_messages = 0x7f1200ee;
    public static final int d_seconds_ago = 0x7f1200ef;
    public static final int default_ringtone = 0x7f1200f1;
    public static final int delete = 0x7f1200f2;
    public static final int delete_account = 0x7f1200f3;
    public static final int delete_account_dialog_content = 0x7f1200f4;
    public static final int didn_t_receive_email = 0x7f120101;
    public static final int display_over_other_apps = 0x7f120104;
    public static final int dissolve = 0x7f120106;
    public static final int draw_over_other_apps = 0x7f120109;
    public static final int drop_down_to_view_records = 0x7f12010a;
    public static final int edit_done = 0x7f12010c;
    public static final int email = 0x7f12010e;
    public static final int email_sent = 0x7f12010f;
    public static final int empty_str = 0x7f120111;
    public static final int empty_string = 0x7f120112;
    public static final int enable_all_3_in_the_popup_menu_and_click_ok = 0x7f120113;
    public static final int enable_allow_display_over_other_apps = 0x7f120114;
    public static final int enable_allow_notification_access = 0x7f120115;
    public static final int enable_camera_and_recording_access = 0x7f120116;
    public static final int enable_draw_over_other_apps = 0x7f120117;
    public static final int enable_hipal = 0x7f120118;
    public static final int enter_it_below_to_verify_x = 0x7f12011e;
    public static final int enter_your_code = 0x7f120120;
    public static final int enter_your_email = 0x7f120121;
    public static final int error = 0x7f120122;
    public static final int error_icon_content_description = 0x7f120123;
    public static final int exit = 0x7f120124;
    public static final int exo_controls_cc_disabled_description = 0x7f120126;
    public static final int exo_controls_cc_enabled_description = 0x7f120127;
    public static final int exo_controls_custom_playback_speed = 0x7f120128;
    public static final int exo_controls_fastforward_description = 0x7f120129;
    public static final int exo_controls_fullscreen_enter_description = 0x7f12012a;
    public static final int exo_controls_fullscreen_exit_description = 0x7f12012b;
    public static final int exo_controls_hide = 0x7f12012c;
    public static final int exo_controls_next_description = 0x7f12012d;
    public static final int exo_controls_overflow_hide_description = 0x7f12012e;
    public static final int exo_controls_overflow_show_description = 0x7f12012f;
    public static final int exo_controls_pause_description = 0x7f120130;
    public static final int exo_controls_play_description = 0x7f120131;
    public static final int exo_controls_playback_speed = 0x7f120132;
    public static final int exo_controls_previous_description = 0x7f120133;
    public static final int exo_controls_repeat_all_description = 0x7f120134;
    public static final int exo_controls_repeat_off_description = 0x7f120135;
    public static final int exo_controls_repeat_one_description = 0x7f120136;
    public static final int exo_controls_rewind_description = 0x7f120137;
    public static final int exo_controls_seek_bar_description = 0x7f120138;
    public static final int exo_controls_settings_description = 0x7f120139;
    public static final int exo_controls_show = 0x7f12013a;
    public static final int exo_controls_shuffle_off_description = 0x7f12013b;
    public static final int exo_controls_shuffle_on_description = 0x7f12013c;
    public static final int exo_controls_stop_description = 0x7f12013d;
    public static final int exo_controls_time_placeholder = 0x7f12013e;
    public static final int exo_controls_vr_description = 0x7f12013f;
    public static final int exo_download_completed = 0x7f120140;
    public static final int exo_download_description = 0x7f120141;
    public static final int exo_download_downloading = 0x7f120142;
    public static final int exo_download_failed = 0x7f120143;
    public static final int exo_download_notification_channel_name = 0x7f120144;
    public static final int exo_download_paused = 0x7f120145;
    public static final int exo_download_paused_for_network = 0x7f120146;
    public static final int exo_download_paused_for_wifi = 0x7f120147;
    public static final int exo_download_removing = 0x7f120148;
    public static final int exo_item_list = 0x7f120149;
    public static final int exo_track_bitrate = 0x7f12014a;
    public static final int exo_track_mono = 0x7f12014b;
    public static final int exo_track_resolution = 0x7f12014c;
    public static final int exo_track_role_alternate = 0x7f12014d;
    public static final int exo_track_role_closed_captions = 0x7f12014e;
    public static final int exo_track_role_commentary = 0x7f12014f;
    public static final int exo_track_role_supplementary = 0x7f120150;
    public static final int exo_track_selection_auto = 0x7f120151;
    public static final int exo_track_selection_none = 0x7f120152;
    public static final int exo_track_selection_title_audio = 0x7f120153;
    public static final int exo_track_selection_title_text = 0x7f120154;
    public static final int exo_track_selection_title_video = 0x7f120155;
    public static final int exo_track_stereo = 0x7f120156;
    public static final int exo_track_surround = 0x7f120157;
    public static final int exo_track_surround_5_point_1 = 0x7f120158;
    public static final int exo_track_surround_7_point_1 = 0x7f120159;
    public static final int exo_track_unknown = 0x7f12015a;
    public static final int exposed_dropdown_menu_content_description = 0x7f12015b;
    public static final int extract_from_video = 0x7f12015c;
    public static final int extracting_sound_please_wait = 0x7f12015d;
    public static final int fab_transformation_scrim_behavior = 0x7f12015e;
    public static final int fab_transformation_sheet_behavior = 0x7f12015f;
    /**
     * Like every field here this is an int id, not the value it names. Library code that wants the
     * text has to resolve it through the resource table.
     */
    public static final int facebook_app_id = 0x7f120160;
    /**
     * This is an id only; reading the field yields 0x7f120161, not the token text.
     */
    public static final int facebook_client_token = 0x7f120161;
    public static final int failed_to_add = 0x7f120162;
    public static final int failed_to_copy_please_try_again_later = 0x7f120163;
    public static final int failed_to_download = 0x7f120164;
    public static final int failed_to_enable_permission = 0x7f120165;
    public static final int failed_to_get_the_cover = 0x7f120166;
    public static final int failed_to_load = 0x7f120167;
    public static final int failed_to_play_please_try_again = 0x7f120168;
    public static final int failed_to_rename = 0x7f12016a;
    public static final int failed_to_save = 0x7f12016b;
    public static final int failed_to_send_please_try_again_later = 0x7f12016e;
    public static final int fb_login_protocol_scheme = 0x7f120170;
    public static final int file_does_not_exist = 0x7f120173;
    public static final int find_and_click = 0x7f120174;
    public static final int find_and_disable_hipal = 0x7f120175;
    public static final int find_and_enable_hipal = 0x7f120176;
    public static final int five_s_ago = 0x7f120177;
    public static final int floating_window_manager = 0x7f12017a;
    public static final int fnv_just = 0x7f12017b;
    public static final int forgot_password = 0x7f12017d;
    public static final int get_unlimited_uses = 0x7f12018e;
    public static final int get_vl_code = 0x7f12018f;
    public static final int go_to_settings = 0x7f120193;
    /**
     * This is a blank final, so it is not a compile-time constant. Its value is set in the static
     * block below and is read from this class at run time, never inlined into callers. For the
     * same reason it cannot appear as a switch case label; code that branches on it must use
     * if/else.
     */
    public static final int got_it;
    public static final int group_messages = 0x7f12019d;
    public static final int guaranteed_to_function_properly = 0x7f1201a1;
    public static final int have_an_account_already = 0x7f1201a5;
    public static final int herbert_have_hipal_premium = 0x7f1201aa;
    public static final int hi_user_name = 0x7f1201ab;
    public static final int hide = 0x7f1201ac;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1201ad;
    public static final int high_background_power_consumption = 0x7f1201ae;
    public static final int high_outdoor = 0x7f1201af;
    public static final int hipal_app_name = 0x7f1201b0;
    public static final int hipal_diamond_member = 0x7f1201b1;
    public static final int hipal_premium = 0x7f1201b3;
    public static final int hipal_will_be_operating_continuously = 0x7f1201b4;
    public static final int hms_apk_not_installed_hints = 0x7f1201b5;
    public static final int hms_bindfaildlg_message = 0x7f1201b6;
    public static final int hms_bindfaildlg_title = 0x7f1201b7;
    public static final int hms_confirm = 0x7f1201b8;
    public static final int hms_is_spoof = 0x7f1201b9;
    public static final int hms_push_channel = 0x7f1201ba;
    public static final int hms_spoof_hints = 0x7f1201bb;
    public static final int home_renew = 0x7f1201ce;
    public static final int i_know = 0x7f1201cf;
    public static final int i_known = 0x7f1201d0;
    public static final int icon_content_description = 0x7f1201d1;
    public static final int if_you_did_not_receive_the_code_please_check_the_spam = 0x7f1201d2;
    public static final int ignore_battery_optimisations = 0x7f1201d3;
    public static final int ijkplayer_dummy = 0x7f1201d4;
    public static final int input_text_message = 0x7f1201d9;
    /**
     * This is a blank final, assigned once in the static block below. It reads as 0 until this
     * class has finished initializing.
     */
    public static final int intercom_room_base_string;
    public static final int invitation_new_member = 0x7f1201dd;
    public static final int item_add_friends = 0x7f1201e5;
    public static final int item_view_role_description = 0x7f1201e6;
    public static final int join = 0x7f1201e7;
    public static final int jump_ad = 0x7f1201eb;
    public static final int leave = 0x7f1201ee;
    public static final int let_app_always_run_in_background = 0x7f1201f1;
    public static final int loaded = 0x7f1201f5;
    public static final int loading = 0x7f1201f6;
    public static final int loading_go_auth = 0x7f1201f7;
    public static final int loading_go_pay = 0x7f1201f8;
    public static final int lock_hipal_in_the_background_to_make_walkie_talkie_more_stable = 0x7f1201fa;
    public static final int log_in = 0x7f1201fb;
    public static final int login = 0x7f1201fc;
    public static final int login_create_account = 0x7f1201fd;
    public static final int login_dialog_privacy_desc_1 = 0x7f1201fe;
    public static final int login_dialog_privacy_desc_and = 0x7f1201ff;
    public static final int login_to_hipal = 0x7f120202;
    public static final int loging_message_1 = 0x7f120203;
    public static final int loging_message_2 = 0x7f120204;
    public static final int loging_message_3 = 0x7f120205;
    public static final int logout_successful = 0x7f120207;
    public static final int low_quiet = 0x7f120208;
    public static final int make_a_ringtone = 0x7f120209;
    public static final int material_clock_display_divider = 0x7f12020b;
    public static final int material_clock_toggle_content_description = 0x7f12020c;
    public static final int material_hour_selection = 0x7f12020d;
    public static final int material_hour_suffix = 0x7f12020e;
    public static final int material_minute_selection = 0x7f12020f;
    public static final int material_minute_suffix = 0x7f120210;
    public static final int material_slider_range_end = 0x7f120211;
    public static final int material_slider_range_start = 0x7f120212;
    public static final int material_timepicker_am = 0x7f120213;
    public static final int material_timepicker_clock_mode_description = 0x7f120214;
    public static final int material_timepicker_hour = 0x7f120215;
    public static final int material_timepicker_minute = 0x7f120216;
    public static final int material_timepicker_pm = 0x7f120217;
    public static final int material_timepicker_select_time = 0x7f120218;
    public static final int material_timepicker_text_input_mode_description = 0x7f120219;
    public static final int maximum_of_40_characters = 0x7f12021a;
    public static final int medium_indoor = 0x7f12021b;
    public static final int message_bubbles_will_appear_normally = 0x7f12021e;
    public static final int minimum_support_3_seconds = 0x7f120224;
    public static final int more = 0x7f120226;
    public static final int mtrl_badge_numberless_content_description = 0x7f120227;
    public static final int mtrl_chip_close_icon_content_description = 0x7f120228;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120229;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f12022a;
    public static final int mtrl_picker_a11y_next_month = 0x7f12022b;
    public static final int mtrl_picker_a11y_prev_month = 0x7f12022c;
    public static final int mtrl_picker_announce_current_selection = 0x7f12022d;
    public static final int mtrl_picker_cancel = 0x7f12022e;
    public static final int mtrl_picker_confirm = 0x7f12022f;
    public static final int mtrl_picker_date_header_selected = 0x7f120230;
    public static final int mtrl_picker_date_header_title = 0x7f120231;
    public static final int mtrl_picker_date_header_unselected = 0x7f120232;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f120233;
    public static final int mtrl_picker_invalid_format = 0x7f120234;
    public static final int mtrl_picker_invalid_format_example = 0x7f120235;
    public static final int mtrl_picker_invalid_format_use = 0x7f120236;
    public static final int mtrl_picker_invalid_range = 0x7f120237;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f120238;
    public static final int mtrl_picker_out_of_range = 0x7f120239;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f12023a;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f12023b;
    public static final int mtrl_picker_range_header_selected = 0x7f12023c;
    public static final int mtrl_picker_range_header_title = 0x7f12023d;
    public static final int mtrl_picker_range_header_unselected = 0x7f12023e;
    public static final int mtrl_picker_save = 0x7f12023f;
    public static final int mtrl_picker_text_input_date_hint = 0x7f120240;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120241;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120242;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f120243;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f120244;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f120245;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120246;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f120247;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120248;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f120249;
    public static final int mute = 0x7f12024b;
    public static final int mute_enabled = 0x7f12024e;
    public static final int mute_switch = 0x7f12024f;
    public static final int my_ringtones = 0x7f120255;
    public static final int nav_app_bar_navigate_up_description = 0x7f120256;
    public static final int nav_app_bar_open_drawer_description = 0x7f120257;
    public static final int net_error = 0x7f120258;
    public static final int network_connection_error = 0x7f120259;
    public static final int new_password = 0x7f12025c;
    public static final int next = 0x7f12025e;
    public static final int nickname_cannot_be_empty = 0x7f120260;
    public static final int no_message_here_yet = 0x7f120267;
    public static final int no_net = 0x7f12026a;
    public static final int no_permission_to_save = 0x7f12026b;
    public static final int no_url = 0x7f12026e;
    public static final int no_voicemail = 0x7f12026f;
    public static final int not_hipal_premium = 0x7f120271;
    public static final int notification = 0x7f120273;
    public static final int notification_access = 0x7f120274;
    public static final int notifications_will_be_operating = 0x7f120277;
    /**
     * ok and okay have different ids, 0x7f120279 and 0x7f12027a. A lookup with one never returns
     * the other's text.
     */
    public static final int ok = 0x7f120279;
    public static final int okay = 0x7f12027a;
    public static final int one_s_ago = 0x7f12027c;
    public static final int open = 0x7f12027f;
    public static final int or = 0x7f120281;
    public static final int password = 0x7f120287;
    public static final int password_toggle_content_description = 0x7f12028a;
    public static final int path_password_eye = 0x7f12028b;
    public static final int path_password_eye_mask_strike_through = 0x7f12028c;
    public static final int path_password_eye_mask_visible = 0x7f12028d;
    public static final int path_password_strike_through = 0x7f12028e;
    public static final int payment_cancellation = 0x7f12028f;
    public static final int permission_associated_start = 0x7f120293;
    public static final int permission_go_check = 0x7f12029b;
    public static final int permission_go_open = 0x7f12029c;
    public static final int permission_go_to_enable = 0x7f12029d;
    public static final int permission_has_open = 0x7f12029e;
    public static final int permission_no_find = 0x7f1202a0;
    public static final int permission_not_open = 0x7f1202a1;
    public static final int permission_open = 0x7f1202a2;
    public static final int permission_open_title_three = 0x7f1202a3;
    public static final int phone_quick_login = 0x7f1202a8;
    public static final int pinned_successfully = 0x7f1202a9;
    public static final int placed_a_voice_call = 0x7f1202aa;
    /**
     * This is a blank final, so it cannot serve as a case label. Its id 0x7f1202ab lies between
     * the constant entries on either side of it, which keeps the name order.
     */
    public static final int please_add_friends_first;
    public static final int please_allow_access_to_the_camera = 0x7f1202ac;
    public static final int please_allow_access_to_the_camera_ = 0x7f1202ad;
    public static final int please_allow_to_access_to_record = 0x7f1202af;
    public static final int please_allow_to_the_recording = 0x7f1202b0;
    public static final int please_cut_to_less_than_60_seconds = 0x7f1202b2;
    public static final int please_enable_permissions_first = 0x7f1202b3;
    public static final int please_enter_keywords = 0x7f1202b5;
    public static final int please_enter_name = 0x7f1202b6;
    public static final int please_grant_storage_permission_first = 0x7f1202b9;
    /**
     * This is a blank final, assigned in the static block below. Its value 0x7f1202bc sits between
     * 0x7f1202b9 and 0x7f1202bd, matching the name order.
     */
    public static final int please_select_a_friend;
    public static final int please_select_what_you_want_to_send = 0x7f1202bd;
    public static final int please_take_a_screenshot_and_save = 0x7f1202be;
    public static final int please_try_again_later = 0x7f1202bf;
    public static final int pls_check_privacy = 0x7f1202c0;
    public static final int pls_input_code = 0x7f1202c1;
    public static final int pls_input_new_phone = 0x7f1202c2;
    public static final int pls_input_phone = 0x7f1202c3;
    public static final int pls_input_pic_code = 0x7f1202c4;
    public static final int post_messages = 0x7f1202c5;
    public static final int premium = 0x7f1202c7;
    public static final int premium_benefits = 0x7f1202c8;
    public static final int privacy_1 = 0x7f1202cb;
    public static final int privacy_agreement = 0x7f1202cc;
    public static final int privacy_policy = 0x7f1202cd;
    public static final int pull_up_to_return_to_the_home_page = 0x7f1202d2;
    public static final int push_cat_body = 0x7f1202d5;
    public static final int push_cat_head = 0x7f1202d6;
    public static final int re_send = 0x7f1202d8;
    public static final int read_and_agree = 0x7f1202d9;
    public static final int read_and_agree_cancellation_agreement = 0x7f1202da;
    public static final int read_app_notifications = 0x7f1202db;
    public static final int recording_time_is_too_short_please_re_record = 0x7f1202dd;
    public static final int reminder_ringtone = 0x7f1202df;
    public static final int remove_member = 0x7f1202e0;
    public static final int rename = 0x7f1202e2;
    public static final int replacement_failed = 0x7f1202e4;
    public static final int replacement_success = 0x7f1202e5;
    public static final int reply_to_xx = 0x7f1202e7;
    public static final int reply_to_xx_xx = 0x7f1202e8;
    public static final int report = 0x7f1202e9;
    public static final int resend_email = 0x7f1202eb;
    public static final int reset_password = 0x7f1202ec;
    public static final int ringtone_limit_reached_please_delete_some_before_adding_more = 0x7f1202f0;
    public static final int ringtonne = 0x7f1202f1;
    /**
     * This is a blank final, assigned 0x7f1202f2 in the static block below, just after 0x7f1202f1
     * for the preceding entry.
     */
    public static final int roger_that;
    public static final int save_image = 0x7f1202f5;
    public static final int save_to_my_ringtones = 0x7f1202f6;
    public static final int save_video = 0x7f1202f7;
    public static final int saved_successfully = 0x7f1202f8;
    public static final int saved_the_picture_to_the_album = 0x7f1202f9;
    public static final int search_menu_title = 0x7f120302;
    public static final int second = 0x7f120303;
    public static final int select_a_ringtone = 0x7f120304;
    public static final int select_allow = 0x7f120305;
    public static final int select_allow_background_running = 0x7f120306;
    public static final int select_hipal = 0x7f120308;
    public static final int select_no_restrictions = 0x7f120309;
    public static final int select_up_to_1_minutes_of_video = 0x7f12030a;
    public static final int select_volume = 0x7f12030b;
    public static final int send = 0x7f12030c;
    public static final int send_a_reminder_ringtone = 0x7f12030d;
    public static final int send_an_invite_for_this_channel_ = 0x7f12030e;
    public static final int send_code_again = 0x7f12030f;
    public static final int sending = 0x7f120311;
    public static final int sending_empty_content_is_not_supported = 0x7f120312;
    public static final int set_ringtone_name = 0x7f120315;
    public static final int share = 0x7f12031a;
    public static final int share_fail = 0x7f12031b;
    public static final int share_success = 0x7f12031d;
    public static final int share_to = 0x7f12031e;
    public static final int side_decorations = 0x7f120321;
    public static final int sign_out_success = 0x7f120322;
    public static final int signed_in_as = 0x7f120323;
    public static final int skip = 0x7f120326;
    public static final int someone_else_is_talking = 0x7f12032b;
    public static final int sound_is_uploading_please_wait = 0x7f12032c;
    public static final int srl_component_falsify = 0x7f12032d;
    public static final int srl_content_empty = 0x7f12032e;
    public static final int srl_footer_failed = 0x7f12032f;
    public static final int srl_footer_finish = 0x7f120330;
    public static final int srl_footer_loading = 0x7f120331;
    public static final int srl_footer_nothing = 0x7f120332;
    public static final int srl_footer_pulling = 0x7f120333;
    public static final int srl_footer_refreshing = 0x7f120334;
    public static final int srl_footer_release = 0x7f120335;
    public static final int srl_header_failed = 0x7f120336;
    public static final int srl_header_finish = 0x7f120337;
    public static final int srl_header_loading = 0x7f120338;
    public static final int srl_header_pulling = 0x7f120339;
    public static final int srl_header_refreshing = 0x7f12033a;
    public static final int srl_header_release = 0x7f12033b;
    public static final int srl_header_secondary = 0x7f12033c;
    public static final int srl_header_update = 0x7f12033d;
    public static final int ss_secound_selected = 0x7f12033e;
    public static final int start_a_conversation_before_using_walkie_talkie = 0x7f120341;
    public static final int start_chatting_to_become_friends = 0x7f120342;
    public static final int startup_on_boot = 0x7f120345;
    public static final int status_bar_notification_info_overflow = 0x7f120346;
    public static final int step_cancel_subscription = 0x7f120347;
    public static final int stop = 0x7f120348;
    public static final int stop_optimizing_battery_usage = 0x7f120349;
    public static final int submit_cancellation_application = 0x7f12034a;
    public static final int submitting = 0x7f12034b;
    public static final int successful_payment = 0x7f120356;
    public static final int sure = 0x7f120357;
    public static final int sureAccountLogout = 0x7f120358;
    public static final int system_default_channel = 0x7f120361;
    public static final int terms_1 = 0x7f12036d;
    public static final int terms_of_service = 0x7f12036e;
    public static final int the_content_cannot_be_empty = 0x7f120372;
    public static final int the_content_is_empty = 0x7f120373;
    public static final int the_content_sent_cannot_be_empty = 0x7f120374;
    public static final int the_group_has_been_disbanded = 0x7f120375;
    public static final int the_group_is_full = 0x7f120376;
    /**
     * This is a blank final, assigned 0x7f120377 in the static block below, which falls between
     * its neighbours 0x7f120376 and 0x7f120378.
     */
    public static final int the_group_owner_has_disbanded_the_group_chat;
    public static final int the_owner_removed_you = 0x7f120378;
    public static final int the_password_consists_of_8_16_digits_and_letters = 0x7f120379;
    public static final int the_recipient_is_using_a_custom_ringtone = 0x7f12037a;
    public static final int the_video_is_invalid_please_try_again = 0x7f12037b;
    public static final int this_message_doesnt_support_quick_reply = 0x7f12037e;
    public static final int three_s_ago = 0x7f120380;
    public static final int tips_not_wifi = 0x7f120381;
    public static final int tips_not_wifi_cancel = 0x7f120382;
    public static final int tips_not_wifi_confirm = 0x7f120383;
    public static final int to_hold_to_talk_please_allow_access_to_your_microphone = 0x7f120386;
    public static final int turn_on_the_intercom_bg_permission = 0x7f12038f;
    public static final int tv_cancel_account = 0x7f120392;
    public static final int tv_cancel_account_hint = 0x7f120393;
    public static final int tv_cancel_account_info = 0x7f120394;
    public static final int tv_function_need_permissions = 0x7f120396;
    public static final int tv_permiss_open = 0x7f120398;
    public static final int tv_show_replacement_success = 0x7f120399;
    public static final int umeng_p_btn_detail = 0x7f1203a2;
    public static final int unable_to_recognize_the_code = 0x7f1203a3;
    public static final int unable_to_select_album_without_storage_permission = 0x7f1203a4;
    public static final int unpinned_successfully = 0x7f1203a9;
    public static final int upload_failed_please_try_again_later = 0x7f1203ad;
    public static final int v_code_login = 0x7f1203b8;
    public static final int verification_code = 0x7f1203b9;
    public static final int verify = 0x7f1203ba;
    public static final int verify_login_phone = 0x7f1203bb;
    public static final int video_loading_failed = 0x7f1203bd;
    public static final int video_mirroring_failure = 0x7f1203be;
    public static final int video_recording_failed_please_try_again_later = 0x7f1203c0;
    public static final int view_more_vip_benefits = 0x7f1203c3;
    public static final int voicemail = 0x7f1203c8;
    /**
     * This is a blank final. It is read at run time, so changing its value in the static block
     * reaches callers without recompiling them.
     */
    public static final int wait_a_bit_longer;
    public static final int we_sent_an_email_to_chris_gmail_com_with_a_code_to_reset_your_password = 0x7f1203cb;
    public static final int we_sent_you_a_code = 0x7f1203cc;
    public static final int who_can_see_this = 0x7f1203cd;
    public static final int will_display_messages_sent_by_friends = 0x7f1203d0;
    public static final int will_operate_normally_after_reboot = 0x7f1203d1;
    public static final int wt_enable_permissions = 0x7f1203d4;
    public static final int yesterday = 0x7f1203d8;
    public static final int you = 0x7f1203d9;
    public static final int you_are_no_longer_in_the_group = 0x7f1203dc;
    /**
     * This is a blank final, assigned 0x7f1203dd below. Like the others of its kind it cannot be
     * used in a switch case.
     */
    public static final int you_are_speaking;
    public static final int you_have_hipal_premium = 0x7f1203e1;
    public static final int you_ll_receive_a_code_to_verify_here_so_you_can_reset_your_account_password = 0x7f1203e3;
    /**
     * This is a blank final, assigned 0x7f1203e5 in the static block below.
     */
    public static final int you_there;
    /**
     * This is a blank final, assigned 0x7f1203e6 below. It is the last of the fields assigned in
     * the static block.
     */
    public static final int you_were_removed_from_group_by_owner;
    public static final int your_friends_post = 0x7f1203e9;
    public static final int your_walkie_talkie_is_ready_now = 0x7f1203ea;
    public static final int youre_no_longer_friends = 0x7f1203eb;

    static {
        // Java requires each blank final static field to be assigned exactly once, here in the
        // class initializer. Dropping or duplicating any of these lines stops the class from
        // compiling. None of the assignments reads another field, so their order does not matter.
        // Code running during this class's own initialization, before this block, would still see
        // 0 for these ten fields.
        got_it = 0x7f120196;
        intercom_room_base_string = 0x7f1201db;
        please_add_friends_first = 0x7f1202ab;
        please_select_a_friend = 0x7f1202bc;
        roger_that = 0x7f1202f2;
        the_group_owner_has_disbanded_the_group_chat = 0x7f120377;
        wait_a_bit_longer = 0x7f1203c9;
        you_are_speaking = 0x7f1203dd;
        you_there = 0x7f1203e5;
        you_were_removed_from_group_by_owner = 0x7f1203e6;
    }
}
