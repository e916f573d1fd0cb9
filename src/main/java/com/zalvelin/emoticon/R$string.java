package com.zalvelin.emoticon;

/**
 * Ids for string resources, held in the nested class R.string (the file name uses the binary name
 * R$string). Each value must equal the id of the same-named entry in the packaged resource table.
 * Change a number here without the table and Resources.getString or getText resolves a different
 * string, or throws Resources.NotFoundException if no entry has that id. These are static final
 * int compile-time constants, so javac copies the literal into every class that reads them. A
 * class compiled against an older value keeps that value until it is recompiled.
 */
public final class R$string {
    /**
     * Ids follow the Android 0xPPTTEEEE layout: package byte, type byte, 16-bit entry index.
     * 2131886080 is 0x7F120000: package 0x7F, type 0x12, entry 0. Every field in this class shares
     * the 0x7F12 prefix, so all of them fall between 2131886080 and 2131951615 (0x7F12FFFF).
     */
    public static final int _fsecond = 2131886080;
    /**
     * 2131886081 is 0x7F120001, entry 1. Entry indexes rise in step with the names' sort order, so
     * a field's place in this list matches its place in the table.
     */
    public static final int a_new_friend = 2131886081;
    /**
     * This jumps from entry 1 to entry 3 (0x7F120003). Values are not packed to the field list, so
     * do not renumber fields to close such gaps. An id is only valid if the resource table holds
     * an entry at it.
     */
    public static final int a_reply_to_your_message = 2131886083;
    /**
     * Names with a library prefix such as abc_, exo_, mtrl_, material_, srl_, hms_ or umeng_ use
     * the same 0x7F12 space as the app's own strings. A name clash between them is not possible
     * here, because each name holds exactly one id.
     */
    public static final int abc_action_bar_home_description = 2131886084;
    public static final int abc_action_bar_up_description = 2131886085;
    public static final int abc_action_menu_overflow_description = 2131886086;
    public static final int abc_action_mode_done = 2131886087;
    public static final int abc_activity_chooser_view_see_all = 2131886088;
    public static final int abc_activitychooserview_choose_application = 2131886089;
    public static final int abc_capital_off = 2131886090;
    public static final int abc_capital_on = 2131886091;
    public static final int abc_menu_alt_shortcut_label = 2131886092;
    public static final int abc_menu_ctrl_shortcut_label = 2131886093;
    public static final int abc_menu_delete_shortcut_label = 2131886094;
    public static final int abc_menu_enter_shortcut_label = 2131886095;
    public static final int abc_menu_function_shortcut_label = 2131886096;
    public static final int abc_menu_meta_shortcut_label = 2131886097;
    public static final int abc_menu_shift_shortcut_label = 2131886098;
    public static final int abc_menu_space_shortcut_label = 2131886099;
    public static final int abc_menu_sym_shortcut_label = 2131886100;
    public static final int abc_prepend_shortcut_label = 2131886101;
    public static final int abc_search_hint = 2131886102;
    public static final int abc_searchview_description_clear = 2131886103;
    public static final int abc_searchview_description_query = 2131886104;
    public static final int abc_searchview_description_search = 2131886105;
    public static final int abc_searchview_description_submit = 2131886106;
    public static final int abc_searchview_description_voice = 2131886107;
    public static final int abc_shareactionprovider_share_with = 2131886108;
    public static final int abc_shareactionprovider_share_with_application = 2131886109;
    public static final int abc_toolbar_collapse_description = 2131886110;
    /**
     * The previous field is entry 0x1E (2131886110); this one is 0x26 (2131886118). A jump of 8
     * within one type is another non-contiguous stretch, not an error in this list.
     */
    public static final int add_friends = 2131886118;
    public static final int add_new_ringtone = 2131886120;
    public static final int add_to_favorites = 2131886121;
    public static final int added = 2131886123;
    public static final int agree_privacy = 2131886189;
    public static final int all_friends_can_use_the_walkie_talkie = 2131886193;
    public static final int all_photos = 2131886195;
    public static final int allow_access_to_enter_the_camera_studio = 2131886196;
    public static final int allow_access_to_photos = 2131886197;
    public static final int allow_background_running = 2131886198;
    public static final int allow_background_usage = 2131886199;
    public static final int allow_microphone_access_in_device_settings = 2131886200;
    public static final int allow_notification_access = 2131886201;
    public static final int androidx_startup = 2131886208;
    public static final int app_launch_manage_manually = 2131886210;
    public static final int app_name = 2131886211;
    public static final int appbar_scrolling_view_behavior = 2131886213;
    public static final int appear_on_top = 2131886214;
    public static final int application_not_found = 2131886215;
    /**
     * Only the resource id is stored here. The string itself lives in the resource table and is
     * read at runtime, so this number does not reveal or change the text it points to.
     */
    public static final int apps_flyer_dev_key = 2131886216;
    public static final int are_you_sure_you_want_to_delete_this_ringtone = 2131886218;
    public static final int audio_processing_is_abnormal = 2131886219;
    public static final int authsdk_app_name = 2131886221;
    public static final int auto_register = 2131886225;
    public static final int autostart = 2131886226;
    public static final int background_no_restrictions = 2131886228;
    public static final int background_usage_is_on_now = 2131886229;
    public static final int bottom_sheet_behavior = 2131886241;
    public static final int bottomsheet_action_expand_halfway = 2131886242;
    public static final int btn_go_open = 2131886244;
    public static final int cancel = 2131886248;
    public static final int cancel_account = 2131886249;
    public static final int cancel_anytime = 2131886250;
    public static final int cancellation_agreement = 2131886252;
    public static final int cant_send_messages_to_yourself = 2131886255;
    public static final int change_phone = 2131886261;
    public static final int change_successful = 2131886264;
    public static final int change_successfully = 2131886265;
    public static final int character_counter_content_description = 2131886267;
    public static final int character_counter_overflowed_content_description = 2131886268;
    public static final int character_counter_pattern = 2131886269;
    public static final int check_you_email = 2131886271;
    public static final int chip_text = 2131886272;
    public static final int clear_text_end_icon_content_description = 2131886275;
    public static final int click_app_launch = 2131886276;
    public static final int click_high_background_power_consumption = 2131886277;
    public static final int click_num_clear_all = 2131886278;
    public static final int click_on_battery = 2131886279;
    public static final int click_power_saver = 2131886280;
    public static final int click_privacy_permissions = 2131886281;
    public static final int click_refresh = 2131886282;
    public static final int click_startup_manager = 2131886283;
    public static final int click_to_stop_playing_sound = 2131886284;
    public static final int close = 2131886285;
    public static final int code_send = 2131886287;
    public static final int common_feedback = 2131886291;
    public static final int complete_profile = 2131886292;
    public static final int complete_your_profile = 2131886293;
    public static final int confirm = 2131886294;
    public static final int connecting = 2131886298;
    public static final int continue_next = 2131886301;
    public static final int continue_with_facebook = 2131886302;
    public static final int continue_with_google = 2131886303;
    public static final int copied = 2131886304;
    public static final int copy = 2131886305;
    public static final int copy_link = 2131886306;
    public static final int create_your_account = 2131886312;
    public static final int d_hour = 2131886314;
    public static final int d_hour_ago = 2131886315;
    public static final int d_minutes_ago = 2131886317;
    public static final int d_new_messages = 2131886318;
    public static final int d_seconds_ago = 2131886319;
    public static final int default_ringtone = 2131886321;
    public static final int delete = 2131886322;
    public static final int delete_account = 2131886323;
    public static final int delete_account_dialog_content = 2131886324;
    public static final int deletion_successful = 2131886330;
    public static final int didn_t_receive_email = 2131886337;
    public static final int display_over_other_apps = 2131886340;
    public static final int dissolve = 2131886342;
    public static final int draw_over_other_apps = 2131886345;
    public static final int drop_down_to_view_records = 2131886346;
    public static final int edit_done = 2131886348;
    public static final int email = 2131886350;
    public static final int email_sent = 2131886351;
    /**
     * empty_str (2131886353) and empty_string (2131886354) are two separate entries with adjacent
     * ids. Code that refers to one does not read the other, even if both resolve to the same text.
     */
    public static final int empty_str = 2131886353;
    /**
     * Adjacent to empty_str by exactly one entry index, 0x7F120111 against 0x7F120112.
     */
    public static final int empty_string = 2131886354;
    public static final int enable_all_3_in_the_popup_menu_and_click_ok = 2131886355;
    public static final int enable_allow_display_over_other_apps = 2131886356;
    public static final int enable_allow_notification_access = 2131886357;
    public static final int enable_camera_and_recording_access = 2131886358;
    public static final int enable_draw_over_other_apps = 2131886359;
    public static final int enable_hipal = 2131886360;
    public static final int enter_it_below_to_verify_x = 2131886366;
    public static final int enter_your_code = 2131886368;
    public static final int enter_your_email = 2131886369;
    public static final int error = 2131886370;
    public static final int error_icon_content_description = 2131886371;
    public static final int exit = 2131886372;
    public static final int exo_controls_cc_disabled_description = 2131886374;
    public static final int exo_controls_cc_enabled_description = 2131886375;
    public static final int exo_controls_custom_playback_speed = 2131886376;
    public static final int exo_controls_fastforward_description = 2131886377;
    public static final int exo_controls_fullscreen_enter_description = 2131886378;
    public static final int exo_controls_fullscreen_exit_description = 2131886379;
    public static final int exo_controls_hide = 2131886380;
    public static final int exo_controls_next_description = 2131886381;
    public static final int exo_controls_overflow_hide_description = 2131886382;
    public static final int exo_controls_overflow_show_description = 2131886383;
    public static final int exo_controls_pause_description = 2131886384;
    public static final int exo_controls_play_description = 2131886385;
    public static final int exo_controls_playback_speed = 2131886386;
    public static final int exo_controls_previous_description = 2131886387;
    public static final int exo_controls_repeat_all_description = 2131886388;
    public static final int exo_controls_repeat_off_description = 2131886389;
    public static final int exo_controls_repeat_one_description = 2131886390;
    public static final int exo_controls_rewind_description = 2131886391;
    public static final int exo_controls_seek_bar_description = 2131886392;
    public static final int exo_controls_settings_description = 2131886393;
    public static final int exo_controls_show = 2131886394;
    public static final int exo_controls_shuffle_off_description = 2131886395;
    public static final int exo_controls_shuffle_on_description = 2131886396;
    public static final int exo_controls_stop_description = 2131886397;
    public static final int exo_controls_time_placeholder = 2131886398;
    public static final int exo_controls_vr_description = 2131886399;
    public static final int exo_download_completed = 2131886400;
    public static final int exo_download_description = 2131886401;
    public static final int exo_download_downloading = 2131886402;
    public static final int exo_download_failed = 2131886403;
    public static final int exo_download_notification_channel_name = 2131886404;
    public static final int exo_download_paused = 2131886405;
    public static final int exo_download_paused_for_network = 2131886406;
    public static final int exo_download_paused_for_wifi = 2131886407;
    public static final int exo_download_removing = 2131886408;
    public static final int exo_item_list = 2131886409;
    public static final int exo_track_bitrate = 2131886410;
    public static final int exo_track_mono = 2131886411;
    public static final int exo_track_resolution = 2131886412;
    public static final int exo_track_role_alternate = 2131886413;
    public static final int exo_track_role_closed_captions = 2131886414;
    public static final int exo_track_role_commentary = 2131886415;
    public static final int exo_track_role_supplementary = 2131886416;
    public static final int exo_track_selection_auto = 2131886417;
    public static final int exo_track_selection_none = 2131886418;
    public static final int exo_track_selection_title_audio = 2131886419;
    public static final int exo_track_selection_title_text = 2131886420;
    public static final int exo_track_selection_title_video = 2131886421;
    public static final int exo_track_stereo = 2131886422;
    public static final int exo_track_surround = 2131886423;
    public static final int exo_track_surround_5_point_1 = 2131886424;
    public static final int exo_track_surround_7_point_1 = 2131886425;
    public static final int exo_track_unknown = 2131886426;
    public static final int exposed_dropdown_menu_content_description = 2131886427;
    public static final int extract_from_video = 2131886428;
    public static final int extracting_sound_please_wait = 2131886429;
    public static final int fab_transformation_scrim_behavior = 2131886430;
    public static final int fab_transformation_sheet_behavior = 2131886431;
    /**
     * As with other keys, the field holds just the lookup id. The text is whatever the resource
     * table stores under this name.
     */
    public static final int facebook_app_id = 2131886432;
    public static final int facebook_client_token = 2131886433;
    public static final int failed_to_add = 2131886434;
    public static final int failed_to_copy_please_try_again_later = 2131886435;
    public static final int failed_to_download = 2131886436;
    public static final int failed_to_enable_permission = 2131886437;
    public static final int failed_to_get_the_cover = 2131886438;
    public static final int failed_to_load = 2131886439;
    public static final int failed_to_play_please_try_again = 2131886440;
    public static final int failed_to_rename = 2131886442;
    public static final int failed_to_save = 2131886443;
    public static final int failed_to_send = 2131886445;
    public static final int failed_to_send_please_try_again_later = 2131886446;
    public static final int fb_login_protocol_scheme = 2131886448;
    public static final int file_does_not_exist = 2131886451;
    public static final int find_and_click = 2131886452;
    public static final int find_and_disable_hipal = 2131886453;
    public static final int find_and_enable_hipal = 2131886454;
    public static final int five_s_ago = 2131886455;
    public static final int floating_window_manager = 2131886458;
    public static final int fnv_just = 2131886459;
    public static final int forgot_password = 2131886461;
    public static final int get_unlimited_uses = 2131886478;
    public static final int get_vl_code = 2131886479;
    public static final int go_to_settings = 2131886483;
    public static final int good_bye = 2131886485;
    public static final int got_it = 2131886486;
    public static final int group_messages = 2131886493;
    public static final int guaranteed_to_function_properly = 2131886497;
    public static final int have_an_account_already = 2131886501;
    public static final int herbert_have_hipal_premium = 2131886506;
    public static final int hi_user_name = 2131886507;
    public static final int hide = 2131886508;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886509;
    public static final int high_background_power_consumption = 2131886510;
    public static final int high_outdoor = 2131886511;
    public static final int hipal_app_name = 2131886512;
    public static final int hipal_diamond_member = 2131886513;
    public static final int hipal_premium = 2131886515;
    public static final int hipal_will_be_operating_continuously = 2131886516;
    public static final int hms_apk_not_installed_hints = 2131886517;
    public static final int hms_bindfaildlg_message = 2131886518;
    public static final int hms_bindfaildlg_title = 2131886519;
    public static final int hms_confirm = 2131886520;
    public static final int hms_is_spoof = 2131886521;
    public static final int hms_push_channel = 2131886522;
    public static final int hms_spoof_hints = 2131886523;
    public static final int home_renew = 2131886542;
    public static final int i_know = 2131886543;
    public static final int i_known = 2131886544;
    public static final int icon_content_description = 2131886545;
    public static final int if_you_did_not_receive_the_code_please_check_the_spam = 2131886546;
    public static final int ignore_battery_optimisations = 2131886547;
    public static final int ijkplayer_dummy = 2131886548;
    public static final int input_text_message = 2131886553;
    public static final int intercom_room_base_string = 2131886555;
    public static final int invitation_new_member = 2131886557;
    public static final int item_add_friends = 2131886565;
    public static final int item_view_role_description = 2131886566;
    public static final int join = 2131886567;
    public static final int join_me_in_walkie_talkie = 2131886569;
    public static final int jump_ad = 2131886571;
    public static final int leave = 2131886574;
    public static final int let_app_always_run_in_background = 2131886577;
    public static final int loaded = 2131886581;
    public static final int loading = 2131886582;
    public static final int loading_go_auth = 2131886583;
    public static final int loading_go_pay = 2131886584;
    public static final int lock_hipal_in_the_background_to_make_walkie_talkie_more_stable = 2131886586;
    public static final int log_in = 2131886587;
    /**
     * login (2131886588) and log_in (2131886587) are distinct entries. Swapping one for the other
     * in code selects a different resource, not an alias.
     */
    public static final int login = 2131886588;
    public static final int login_create_account = 2131886589;
    public static final int login_dialog_privacy_desc_1 = 2131886590;
    public static final int login_dialog_privacy_desc_and = 2131886591;
    public static final int login_to_hipal = 2131886594;
    public static final int loging_message_1 = 2131886595;
    public static final int loging_message_2 = 2131886596;
    public static final int loging_message_3 = 2131886597;
    public static final int logout_successful = 2131886599;
    public static final int low_quiet = 2131886600;
    public static final int make_a_ringtone = 2131886601;
    public static final int material_clock_display_divider = 2131886603;
    public static final int material_clock_toggle_content_description = 2131886604;
    public static final int material_hour_selection = 2131886605;
    public static final int material_hour_suffix = 2131886606;
    public static final int material_minute_selection = 2131886607;
    public static final int material_minute_suffix = 2131886608;
    public static final int material_slider_range_end = 2131886609;
    public static final int material_slider_range_start = 2131886610;
    public static final int material_timepicker_am = 2131886611;
    public static final int material_timepicker_clock_mode_description = 2131886612;
    public static final int material_timepicker_hour = 2131886613;
    public static final int material_timepicker_minute = 2131886614;
    public static final int material_timepicker_pm = 2131886615;
    public static final int material_timepicker_select_time = 2131886616;
    public static final int material_timepicker_text_input_mode_description = 2131886617;
    public static final int maximum_of_40_characters = 2131886618;
    public static final int medium_indoor = 2131886619;
    public static final int message_bubbles_will_appear_normally = 2131886622;
    public static final int minimum_support_3_seconds = 2131886628;
    public static final int more = 2131886630;
    public static final int mtrl_badge_numberless_content_description = 2131886631;
    public static final int mtrl_chip_close_icon_content_description = 2131886632;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886633;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886634;
    public static final int mtrl_picker_a11y_next_month = 2131886635;
    public static final int mtrl_picker_a11y_prev_month = 2131886636;
    public static final int mtrl_picker_announce_current_selection = 2131886637;
    public static final int mtrl_picker_cancel = 2131886638;
    public static final int mtrl_picker_confirm = 2131886639;
    public static final int mtrl_picker_date_header_selected = 2131886640;
    public static final int mtrl_picker_date_header_title = 2131886641;
    public static final int mtrl_picker_date_header_unselected = 2131886642;
    public static final int mtrl_picker_day_of_week_column_header = 2131886643;
    public static final int mtrl_picker_invalid_format = 2131886644;
    public static final int mtrl_picker_invalid_format_example = 2131886645;
    public static final int mtrl_picker_invalid_format_use = 2131886646;
    public static final int mtrl_picker_invalid_range = 2131886647;
    public static final int mtrl_picker_navigate_to_year_description = 2131886648;
    public static final int mtrl_picker_out_of_range = 2131886649;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886650;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886651;
    public static final int mtrl_picker_range_header_selected = 2131886652;
    public static final int mtrl_picker_range_header_title = 2131886653;
    public static final int mtrl_picker_range_header_unselected = 2131886654;
    public static final int mtrl_picker_save = 2131886655;
    public static final int mtrl_picker_text_input_date_hint = 2131886656;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886657;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886658;
    public static final int mtrl_picker_text_input_day_abbr = 2131886659;
    public static final int mtrl_picker_text_input_month_abbr = 2131886660;
    public static final int mtrl_picker_text_input_year_abbr = 2131886661;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886662;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886663;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886664;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886665;
    public static final int mute = 2131886667;
    public static final int mute_enabled = 2131886670;
    public static final int mute_switch = 2131886671;
    public static final int my_ringtones = 2131886677;
    public static final int nav_app_bar_navigate_up_description = 2131886678;
    public static final int nav_app_bar_open_drawer_description = 2131886679;
    public static final int net_error = 2131886680;
    public static final int network_connection_error = 2131886681;
    public static final int new_password = 2131886684;
    public static final int new_picture = 2131886685;
    public static final int next = 2131886686;
    public static final int nickname_cannot_be_empty = 2131886688;
    public static final int no_join = 2131886694;
    public static final int no_message_here_yet = 2131886695;
    public static final int no_net = 2131886698;
    public static final int no_permission_to_save = 2131886699;
    public static final int no_related_gifs_please_change_your_keyword = 2131886701;
    public static final int no_url = 2131886702;
    public static final int no_voicemail = 2131886703;
    public static final int not_hipal_premium = 2131886705;
    public static final int not_supported_send_for_yourself = 2131886706;
    public static final int notification = 2131886707;
    public static final int notification_access = 2131886708;
    public static final int notifications_will_be_operating = 2131886711;
    /**
     * ok (2131886713) and okay (2131886714) are separate ids. The same applies to i_know and
     * i_known, and to change_successful and change_successfully.
     */
    public static final int ok = 2131886713;
    public static final int okay = 2131886714;
    public static final int okay_goodbye = 2131886715;
    public static final int one_s_ago = 2131886716;
    public static final int open = 2131886719;
    public static final int or = 2131886721;
    public static final int password = 2131886727;
    public static final int password_toggle_content_description = 2131886730;
    public static final int path_password_eye = 2131886731;
    public static final int path_password_eye_mask_strike_through = 2131886732;
    public static final int path_password_eye_mask_visible = 2131886733;
    public static final int path_password_strike_through = 2131886734;
    public static final int payment_cancellation = 2131886735;
    public static final int permission_associated_start = 2131886739;
    public static final int permission_go_check = 2131886747;
    public static final int permission_go_open = 2131886748;
    public static final int permission_go_to_enable = 2131886749;
    public static final int permission_has_open = 2131886750;
    public static final int permission_no_find = 2131886752;
    public static final int permission_not_open = 2131886753;
    public static final int permission_open = 2131886754;
    public static final int permission_open_title_three = 2131886755;
    public static final int phone_quick_login = 2131886760;
    public static final int pinned_successfully = 2131886761;
    public static final int placed_a_voice_call = 2131886762;
    public static final int please_add_friends_first = 2131886763;
    public static final int please_allow_access_to_the_camera = 2131886764;
    public static final int please_allow_access_to_the_camera_ = 2131886765;
    public static final int please_allow_access_to_your_storage = 2131886766;
    public static final int please_allow_to_access_to_record = 2131886767;
    public static final int please_allow_to_the_recording = 2131886768;
    public static final int please_cut_to_less_than_60_seconds = 2131886770;
    public static final int please_enable_permissions_first = 2131886771;
    public static final int please_enter_keywords = 2131886773;
    public static final int please_enter_name = 2131886774;
    public static final int please_grant_storage_permission_first = 2131886777;
    public static final int please_select_a_friend = 2131886780;
    public static final int please_select_what_you_want_to_send = 2131886781;
    public static final int please_take_a_screenshot_and_save = 2131886782;
    public static final int please_try_again_later = 2131886783;
    public static final int pls_check_privacy = 2131886784;
    public static final int pls_input_code = 2131886785;
    public static final int pls_input_new_phone = 2131886786;
    public static final int pls_input_phone = 2131886787;
    public static final int pls_input_pic_code = 2131886788;
    public static final int post_messages = 2131886789;
    public static final int premium = 2131886791;
    public static final int premium_benefits = 2131886792;
    public static final int press_record_audio = 2131886793;
    public static final int preview = 2131886794;
    public static final int privacy_1 = 2131886795;
    public static final int privacy_agreement = 2131886796;
    public static final int privacy_policy = 2131886797;
    public static final int pull_up_to_return_to_the_home_page = 2131886802;
    public static final int push_cat_body = 2131886805;
    public static final int push_cat_head = 2131886806;
    public static final int re_send = 2131886808;
    public static final int read_and_agree = 2131886809;
    public static final int read_and_agree_cancellation_agreement = 2131886810;
    public static final int read_app_notifications = 2131886811;
    public static final int record_audioing = 2131886812;
    public static final int recording_time_is_too_short_please_re_record = 2131886813;
    public static final int reminder_ringtone = 2131886815;
    public static final int remove_member = 2131886816;
    public static final int rename = 2131886818;
    public static final int replacement_failed = 2131886820;
    public static final int replacement_success = 2131886821;
    public static final int reply_to_xx = 2131886823;
    public static final int reply_to_xx_xx = 2131886824;
    public static final int report = 2131886825;
    public static final int resend_email = 2131886827;
    public static final int reset_password = 2131886828;
    public static final int ringtone_limit_reached_please_delete_some_before_adding_more = 2131886832;
    public static final int ringtonne = 2131886833;
    public static final int roger_that = 2131886834;
    public static final int save_image = 2131886837;
    public static final int save_to_my_ringtones = 2131886838;
    public static final int save_video = 2131886839;
    public static final int saved_successfully = 2131886840;
    public static final int saved_the_picture_to_the_album = 2131886841;
    public static final int say_hi = 2131886842;
    public static final int se_chat_history = 2131886848;
    public static final int search_gifs_send_a_message = 2131886849;
    public static final int search_menu_title = 2131886850;
    public static final int second = 2131886851;
    public static final int select_a_ringtone = 2131886852;
    public static final int select_allow = 2131886853;
    public static final int select_allow_background_running = 2131886854;
    public static final int select_hipal = 2131886856;
    public static final int select_no_restrictions = 2131886857;
    public static final int select_up_to_1_minutes_of_video = 2131886858;
    public static final int select_volume = 2131886859;
    public static final int send = 2131886860;
    public static final int send_a_reminder_ringtone = 2131886861;
    public static final int send_an_invite_for_this_channel_ = 2131886862;
    public static final int send_code_again = 2131886863;
    public static final int sending = 2131886865;
    public static final int sending_empty_content_is_not_supported = 2131886866;
    public static final int sent_successfully = 2131886868;
    public static final int set_ringtone_name = 2131886869;
    public static final int share = 2131886874;
    public static final int share_fail = 2131886875;
    public static final int share_success = 2131886877;
    public static final int share_to = 2131886878;
    public static final int side_decorations = 2131886881;
    public static final int sign_out_success = 2131886882;
    public static final int signed_in_as = 2131886883;
    public static final int skip = 2131886886;
    public static final int someone_else_is_talking = 2131886891;
    public static final int sound_is_uploading_please_wait = 2131886892;
    public static final int srl_component_falsify = 2131886893;
    public static final int srl_content_empty = 2131886894;
    public static final int srl_footer_failed = 2131886895;
    public static final int srl_footer_finish = 2131886896;
    public static final int srl_footer_loading = 2131886897;
    public static final int srl_footer_nothing = 2131886898;
    public static final int srl_footer_pulling = 2131886899;
    public static final int srl_footer_refreshing = 2131886900;
    public static final int srl_footer_release = 2131886901;
    public static final int srl_header_failed = 2131886902;
    public static final int srl_header_finish = 2131886903;
    public static final int srl_header_loading = 2131886904;
    public static final int srl_header_pulling = 2131886905;
    public static final int srl_header_refreshing = 2131886906;
    public static final int srl_header_release = 2131886907;
    public static final int srl_header_secondary = 2131886908;
    public static final int srl_header_update = 2131886909;
    public static final int ss_secound_selected = 2131886910;
    public static final int start_a_conversation_before_using_walkie_talkie = 2131886913;
    public static final int start_chatting_to_become_friends = 2131886914;
    public static final int startup_on_boot = 2131886917;
    public static final int status_bar_notification_info_overflow = 2131886918;
    public static final int step_cancel_subscription = 2131886919;
    public static final int stop = 2131886920;
    public static final int stop_optimizing_battery_usage = 2131886921;
    public static final int submit_cancellation_application = 2131886922;
    public static final int submitting = 2131886923;
    public static final int successful_payment = 2131886934;
    public static final int sure = 2131886935;
    /**
     * Names sort by character code, so this camelCase name sorts right after "sure". sure is
     * 2131886935 and sureAccountLogout is 2131886936, one entry apart. A rename that changes sort
     * position also changes the id on the next build of the table.
     */
    public static final int sureAccountLogout = 2131886936;
    public static final int system_default_channel = 2131886945;
    public static final int terms_1 = 2131886957;
    public static final int terms_of_service = 2131886958;
    public static final int the_content_cannot_be_empty = 2131886962;
    public static final int the_content_is_empty = 2131886963;
    public static final int the_content_sent_cannot_be_empty = 2131886964;
    public static final int the_group_has_been_disbanded = 2131886965;
    public static final int the_group_is_full = 2131886966;
    public static final int the_group_owner_has_disbanded_the_group_chat = 2131886967;
    public static final int the_owner_removed_you = 2131886968;
    public static final int the_password_consists_of_8_16_digits_and_letters = 2131886969;
    public static final int the_recipient_is_using_a_custom_ringtone = 2131886970;
    public static final int the_video_is_invalid_please_try_again = 2131886971;
    public static final int this_message_doesnt_support_quick_reply = 2131886974;
    public static final int three_s_ago = 2131886976;
    public static final int tips_not_wifi = 2131886977;
    public static final int tips_not_wifi_cancel = 2131886978;
    public static final int tips_not_wifi_confirm = 2131886979;
    public static final int to_hold_to_talk_please_allow_access_to_your_microphone = 2131886982;
    public static final int turn_on_the_intercom_bg_permission = 2131886991;
    public static final int tv_cancel_account = 2131886994;
    public static final int tv_cancel_account_hint = 2131886995;
    public static final int tv_cancel_account_info = 2131886996;
    public static final int tv_function_need_permissions = 2131886998;
    public static final int tv_permiss_open = 2131887000;
    public static final int tv_show_replacement_success = 2131887001;
    public static final int umeng_p_btn_detail = 2131887010;
    public static final int unable_to_recognize_the_code = 2131887011;
    public static final int unable_to_select_album_without_storage_permission = 2131887012;
    public static final int unpinned_successfully = 2131887017;
    public static final int upload_failed_please_try_again_later = 2131887021;
    public static final int v_code_login = 2131887032;
    public static final int verification_code = 2131887033;
    public static final int verify = 2131887034;
    public static final int verify_login_phone = 2131887035;
    public static final int video_loading_failed = 2131887037;
    public static final int video_mirroring_failure = 2131887038;
    public static final int video_recording_failed_please_try_again_later = 2131887040;
    public static final int view_more_vip_benefits = 2131887043;
    public static final int voicemail = 2131887048;
    public static final int wait_a_bit_longer = 2131887049;
    public static final int we_sent_an_email_to_chris_gmail_com_with_a_code_to_reset_your_password = 2131887051;
    public static final int we_sent_you_a_code = 2131887052;
    public static final int who_can_see_this = 2131887053;
    public static final int will_display_messages_sent_by_friends = 2131887056;
    public static final int will_operate_normally_after_reboot = 2131887057;
    public static final int wt_call = 2131887059;
    public static final int wt_enable_permissions = 2131887060;
    public static final int xx_changed_the_group_name = 2131887061;
    public static final int xx_left_the_group = 2131887062;
    public static final int yesterday = 2131887064;
    public static final int you = 2131887065;
    public static final int you_are_in_a_new_group = 2131887066;
    public static final int you_are_no_longer_friends = 2131887067;
    public static final int you_are_no_longer_in_the_group = 2131887068;
    public static final int you_are_speaking = 2131887069;
    public static final int you_changed_the_group_name = 2131887070;
    public static final int you_created_a_group = 2131887071;
    public static final int you_have_hipal_premium = 2131887073;
    public static final int you_left_the_group = 2131887074;
    public static final int you_ll_receive_a_code_to_verify_here_so_you_can_reset_your_account_password = 2131887075;
    public static final int you_there = 2131887077;
    public static final int you_were_removed_from_group_by_owner = 2131887078;
    public static final int your_friends_new_picture = 2131887080;
    public static final int your_friends_post = 2131887081;
    public static final int your_walkie_talkie_is_ready_now = 2131887082;
    /**
     * This is the highest id here: 2131887083 is 0x7F1203EB, entry 1003. The span from 2131886080
     * is 1003 entries, while this class has fewer fields than that, which matches the skipped
     * indexes seen above.
     */
    public static final int youre_no_longer_friends = 2131887083;
}
