package com.zalvelin.loginmodule;

public final class R {

    public static final class drawable {
        /**
         * Worked split: 0x7f080007 is package 0x7f, type 0x08 and entry 0x0007, which is 7. The
         * first entry is 7, not 0, so a position in this list is not the entry number.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
        public static final int abc_action_bar_item_background_material = 0x7f080008;
        public static final int abc_btn_borderless_material = 0x7f080009;
        public static final int abc_btn_check_material = 0x7f08000a;
        public static final int abc_btn_check_material_anim = 0x7f08000b;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
        public static final int abc_btn_colored_material = 0x7f08000e;
        public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
        public static final int abc_btn_radio_material = 0x7f080010;
        public static final int abc_btn_radio_material_anim = 0x7f080011;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
        public static final int abc_cab_background_internal_bg = 0x7f080016;
        public static final int abc_cab_background_top_material = 0x7f080017;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
        public static final int abc_control_background_material = 0x7f080019;
        public static final int abc_dialog_material_background = 0x7f08001a;
        public static final int abc_edit_text_material = 0x7f08001b;
        public static final int abc_ic_ab_back_material = 0x7f08001c;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
        public static final int abc_ic_clear_material = 0x7f08001e;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
        public static final int abc_ic_go_search_api_material = 0x7f080020;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
        public static final int abc_ic_menu_overflow_material = 0x7f080023;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
        public static final int abc_ic_search_api_material = 0x7f080027;
        public static final int abc_ic_voice_search_api_material = 0x7f080028;
        public static final int abc_item_background_holo_dark = 0x7f080029;
        public static final int abc_item_background_holo_light = 0x7f08002a;
        public static final int abc_list_divider_material = 0x7f08002b;
        public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
        public static final int abc_list_focused_holo = 0x7f08002d;
        public static final int abc_list_longpressed_holo = 0x7f08002e;
        public static final int abc_list_pressed_holo_dark = 0x7f08002f;
        public static final int abc_list_pressed_holo_light = 0x7f080030;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
        public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
        public static final int abc_list_selector_holo_dark = 0x7f080035;
        public static final int abc_list_selector_holo_light = 0x7f080036;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
        public static final int abc_popup_background_mtrl_mult = 0x7f080038;
        public static final int abc_ratingbar_indicator_material = 0x7f080039;
        public static final int abc_ratingbar_material = 0x7f08003a;
        public static final int abc_ratingbar_small_material = 0x7f08003b;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
        public static final int abc_seekbar_thumb_material = 0x7f080041;
        public static final int abc_seekbar_tick_mark_material = 0x7f080042;
        public static final int abc_seekbar_track_material = 0x7f080043;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
        public static final int abc_spinner_textfield_background_material = 0x7f080045;
        public static final int abc_star_black_48dp = 0x7f080046;
        public static final int abc_star_half_black_48dp = 0x7f080047;
        public static final int abc_switch_thumb_material = 0x7f080048;
        public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
        public static final int abc_tab_indicator_material = 0x7f08004a;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
        public static final int abc_text_cursor_material = 0x7f08004c;
        public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
        public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
        public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
        public static final int abc_textfield_search_material = 0x7f080054;
        public static final int abc_vector_test = 0x7f080055;
        /**
         * The sequence jumps from entry 0x0055 (85) on the line above to 0x0058 (88) here, and
         * entries 86 and 87 have no name in this class. An ID cannot be worked out by adding an
         * offset to its neighbour, and the entries do not form a dense table that can be walked by
         * index.
         */
        public static final int agree_account_logout = 0x7f080058;
        public static final int authsdk_bg_loading_dialog = 0x7f08005a;
        public static final int authsdk_checkbox_checked_bg = 0x7f08005b;
        public static final int authsdk_checkbox_uncheck_bg = 0x7f08005c;
        public static final int authsdk_dialog_login_btn_bg = 0x7f08005d;
        public static final int authsdk_dialog_shape_corner = 0x7f08005e;
        public static final int authsdk_load_dot_white = 0x7f08005f;
        public static final int authsdk_privacy_btn = 0x7f080060;
        public static final int authsdk_privacy_btn_normal = 0x7f080061;
        public static final int authsdk_privacy_btn_press = 0x7f080062;
        public static final int authsdk_privacyclose_bg = 0x7f080063;
        public static final int authsdk_return_bg = 0x7f080064;
        public static final int authsdk_waiting_icon = 0x7f080065;
        public static final int avd_hide_password = 0x7f080068;
        public static final int avd_show_password = 0x7f080069;
        public static final int background_border_979797 = 0x7f08006b;
        public static final int bg_dialog_permission = 0x7f08006d;
        /**
         * Gaps can be wide. From bg_dialog_permission at entry 0x006d (109) to this one at 0x0085
         * (133) is 24 steps, and no name here falls between them.
         */
        public static final int bkg_login_dialog = 0x7f080085;
        public static final int bkg_person_home_more = 0x7f080089;
        public static final int bkg_toast_dialog = 0x7f08008c;
        public static final int border_round_12dp = 0x7f080091;
        public static final int border_round_16dp = 0x7f080092;
        public static final int btn_checkbox_checked_mtrl = 0x7f080093;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080094;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f080095;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080096;
        public static final int btn_good_close = 0x7f080098;
        public static final int btn_negative_permission_bg = 0x7f08009a;
        public static final int btn_positive_permission_bg = 0x7f08009d;
        public static final int btn_radio_off_mtrl = 0x7f0800a0;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a1;
        public static final int btn_radio_on_mtrl = 0x7f0800a2;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a3;
        public static final int card_bg = 0x7f0800b2;
        public static final int card_bg2 = 0x7f0800b3;
        public static final int circle_pint = 0x7f0800b4;
        public static final int cm_icon_back = 0x7f0800b6;
        public static final int cm_icon_topbar_back = 0x7f0800b8;
        public static final int common_blue_round_bt_select = 0x7f0800b9;
        public static final int common_confirm_dialog_cancel_bt = 0x7f0800ba;
        public static final int common_confirm_dialog_done_bt = 0x7f0800bb;
        public static final int common_danger_dialog_bg = 0x7f0800bc;
        public static final int common_icon_input_clear = 0x7f0800bd;
        public static final int common_input_dialog_bg = 0x7f0800be;
        public static final int common_input_dialog_edit_text_bg = 0x7f0800bf;
        public static final int common_loading = 0x7f0800c0;
        public static final int common_loading_dialog_bg = 0x7f0800c1;
        public static final int common_select_blue_bt_12_round = 0x7f0800c2;
        public static final int common_shape_439cfc_corner_24 = 0x7f0800c3;
        public static final int common_shape_eeeeee_corner_25 = 0x7f0800c4;
        public static final int common_shape_input_dialog_cancel_bt_bg = 0x7f0800c5;
        public static final int common_shape_input_dialog_done_bt_bg = 0x7f0800c6;
        public static final int danger_dialog_negative_bt_bg = 0x7f0800c9;
        public static final int danger_dialog_positive_bt_bg = 0x7f0800ca;
        public static final int dark_edit_text_bg = 0x7f0800cb;
        public static final int design_bottom_navigation_item_background = 0x7f0800cc;
        public static final int design_fab_background = 0x7f0800cd;
        public static final int design_ic_visibility = 0x7f0800ce;
        public static final int design_ic_visibility_off = 0x7f0800cf;
        public static final int design_password_eye = 0x7f0800d0;
        public static final int design_snackbar_background = 0x7f0800d1;
        public static final int dialog_permission_bg = 0x7f0800d5;
        public static final int empty_drawable = 0x7f0800e2;
        public static final int exo_controls_fastforward = 0x7f0800e4;
        public static final int exo_controls_fullscreen_enter = 0x7f0800e5;
        public static final int exo_controls_fullscreen_exit = 0x7f0800e6;
        public static final int exo_controls_next = 0x7f0800e7;
        public static final int exo_controls_pause = 0x7f0800e8;
        public static final int exo_controls_play = 0x7f0800e9;
        public static final int exo_controls_previous = 0x7f0800ea;
        public static final int exo_controls_repeat_all = 0x7f0800eb;
        public static final int exo_controls_repeat_off = 0x7f0800ec;
        public static final int exo_controls_repeat_one = 0x7f0800ed;
        public static final int exo_controls_rewind = 0x7f0800ee;
        public static final int exo_controls_shuffle_off = 0x7f0800ef;
        public static final int exo_controls_shuffle_on = 0x7f0800f0;
        public static final int exo_controls_vr = 0x7f0800f1;
        public static final int exo_edit_mode_logo = 0x7f0800f2;
        public static final int exo_ic_audiotrack = 0x7f0800f3;
        public static final int exo_ic_check = 0x7f0800f4;
        public static final int exo_ic_chevron_left = 0x7f0800f5;
        public static final int exo_ic_chevron_right = 0x7f0800f6;
        public static final int exo_ic_default_album_image = 0x7f0800f7;
        public static final int exo_ic_forward = 0x7f0800f8;
        public static final int exo_ic_fullscreen_enter = 0x7f0800f9;
        public static final int exo_ic_fullscreen_exit = 0x7f0800fa;
        public static final int exo_ic_pause_circle_filled = 0x7f0800fb;
        public static final int exo_ic_play_circle_filled = 0x7f0800fc;
        public static final int exo_ic_rewind = 0x7f0800fd;
        public static final int exo_ic_settings = 0x7f0800fe;
        public static final int exo_ic_skip_next = 0x7f0800ff;
        public static final int exo_ic_skip_previous = 0x7f080100;
        public static final int exo_ic_speed = 0x7f080101;
        public static final int exo_ic_subtitle_off = 0x7f080102;
        public static final int exo_ic_subtitle_on = 0x7f080103;
        public static final int exo_icon_circular_play = 0x7f080104;
        public static final int exo_icon_fastforward = 0x7f080105;
        public static final int exo_icon_fullscreen_enter = 0x7f080106;
        public static final int exo_icon_fullscreen_exit = 0x7f080107;
        public static final int exo_icon_next = 0x7f080108;
        public static final int exo_icon_pause = 0x7f080109;
        public static final int exo_icon_play = 0x7f08010a;
        public static final int exo_icon_previous = 0x7f08010b;
        public static final int exo_icon_repeat_all = 0x7f08010c;
        public static final int exo_icon_repeat_off = 0x7f08010d;
        public static final int exo_icon_repeat_one = 0x7f08010e;
        public static final int exo_icon_rewind = 0x7f08010f;
        public static final int exo_icon_shuffle_off = 0x7f080110;
        public static final int exo_icon_shuffle_on = 0x7f080111;
        public static final int exo_icon_stop = 0x7f080112;
        public static final int exo_icon_vr = 0x7f080113;
        public static final int exo_notification_fastforward = 0x7f080114;
        public static final int exo_notification_next = 0x7f080115;
        public static final int exo_notification_pause = 0x7f080116;
        public static final int exo_notification_play = 0x7f080117;
        public static final int exo_notification_previous = 0x7f080118;
        public static final int exo_notification_rewind = 0x7f080119;
        public static final int exo_notification_small_icon = 0x7f08011a;
        public static final int exo_notification_stop = 0x7f08011b;
        public static final int exo_rounded_rectangle = 0x7f08011c;
        public static final int exo_styled_controls_audiotrack = 0x7f08011d;
        public static final int exo_styled_controls_check = 0x7f08011e;
        public static final int exo_styled_controls_fastforward = 0x7f08011f;
        public static final int exo_styled_controls_fullscreen_enter = 0x7f080120;
        public static final int exo_styled_controls_fullscreen_exit = 0x7f080121;
        public static final int exo_styled_controls_next = 0x7f080122;
        public static final int exo_styled_controls_overflow_hide = 0x7f080123;
        public static final int exo_styled_controls_overflow_show = 0x7f080124;
        public static final int exo_styled_controls_pause = 0x7f080125;
        public static final int exo_styled_controls_play = 0x7f080126;
        public static final int exo_styled_controls_previous = 0x7f080127;
        public static final int exo_styled_controls_repeat_all = 0x7f080128;
        public static final int exo_styled_controls_repeat_off = 0x7f080129;
        public static final int exo_styled_controls_repeat_one = 0x7f08012a;
        public static final int exo_styled_controls_rewind = 0x7f08012b;
        public static final int exo_styled_controls_settings = 0x7f08012c;
        public static final int exo_styled_controls_shuffle_off = 0x7f08012d;
        public static final int exo_styled_controls_shuffle_on = 0x7f08012e;
        public static final int exo_styled_controls_speed = 0x7f08012f;
        public static final int exo_styled_controls_subtitle_off = 0x7f080130;
        public static final int exo_styled_controls_subtitle_on = 0x7f080131;
        public static final int exo_styled_controls_vr = 0x7f080132;
        public static final int float_toast_bg = 0x7f080133;
        public static final int game_home = 0x7f08013a;
        public static final int game_square = 0x7f08013b;
        public static final int ic_circle_close = 0x7f080152;
        public static final int ic_clock_black_24dp = 0x7f080153;
        public static final int ic_keyboard_black_24dp = 0x7f080154;
        public static final int ic_launcher_background = 0x7f080155;
        public static final int ic_launcher_foreground = 0x7f080156;
        public static final int ic_mtrl_checked_circle = 0x7f080157;
        public static final int ic_mtrl_chip_checked_black = 0x7f080158;
        public static final int ic_mtrl_chip_checked_circle = 0x7f080159;
        public static final int ic_mtrl_chip_close_circle = 0x7f08015a;
        public static final int icon_back = 0x7f08016e;
        public static final int icon_bp_next = 0x7f080175;
        public static final int icon_circle_failure = 0x7f08017c;
        public static final int icon_circle_succeed = 0x7f08017d;
        public static final int icon_close_groupcreate = 0x7f080182;
        public static final int icon_copylink_share = 0x7f080189;
        public static final int icon_dele_fenxiang = 0x7f08018c;
        public static final int icon_display_pwd = 0x7f08018f;
        public static final int icon_email_register = 0x7f080197;
        public static final int icon_groupmem_selected = 0x7f0801b4;
        public static final int icon_haoyou_shanchu = 0x7f0801b7;
        public static final int icon_hide_pwd = 0x7f0801b8;
        public static final int icon_login_default_avatar = 0x7f0801ca;
        public static final int icon_photo_avatar = 0x7f0801e8;
        public static final int icon_pyq_share = 0x7f0801f9;
        public static final int icon_qq_share = 0x7f0801fb;
        public static final int icon_qzone_share = 0x7f080208;
        public static final int icon_share_explore = 0x7f080220;
        public static final int icon_share_fanwei = 0x7f080221;
        public static final int icon_share_report = 0x7f080223;
        public static final int icon_succeed = 0x7f080235;
        public static final int icon_wechat_share = 0x7f080265;
        public static final int icon_wxz = 0x7f080275;
        public static final int icon_xz = 0x7f08027d;
        public static final int icon_yzm = 0x7f080280;
        public static final int icon_zfxy_xz = 0x7f080286;
        public static final int icon_zfxy_yxz = 0x7f080287;
        public static final int img_notification = 0x7f0802af;
        public static final int lock = 0x7f0802e7;
        public static final int login_bkg_btn_red = 0x7f0802ee;
        public static final int login_btn_bg = 0x7f0802ef;
        public static final int login_btn_normal = 0x7f0802f0;
        public static final int login_btn_press = 0x7f0802f1;
        public static final int login_btn_unable = 0x7f0802f2;
        public static final int login_dialog_bg = 0x7f0802f3;
        public static final int login_edit_text_bg = 0x7f0802f4;
        public static final int login_icon_phone = 0x7f0802f5;
        public static final int login_icon_wechat = 0x7f0802f6;
        public static final int login_selector_show_password_src = 0x7f0802f7;
        public static final int map_bottom_sheet_bg = 0x7f0802fb;
        public static final int material_cursor_drawable = 0x7f0802fd;
        public static final int material_ic_calendar_black_24dp = 0x7f0802fe;
        public static final int material_ic_clear_black_24dp = 0x7f0802ff;
        public static final int material_ic_edit_black_24dp = 0x7f080300;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080301;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080302;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080303;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080304;
        public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080305;
        public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080306;
        public static final int mtrl_dialog_background = 0x7f08031a;
        public static final int mtrl_dropdown_arrow = 0x7f08031b;
        public static final int mtrl_ic_arrow_drop_down = 0x7f08031c;
        public static final int mtrl_ic_arrow_drop_up = 0x7f08031d;
        public static final int mtrl_ic_cancel = 0x7f08031e;
        public static final int mtrl_ic_error = 0x7f08031f;
        public static final int mtrl_popupmenu_background = 0x7f080320;
        public static final int mtrl_popupmenu_background_dark = 0x7f080321;
        public static final int mtrl_tabs_default_indicator = 0x7f080322;
        public static final int navigation_empty_icon = 0x7f080323;
        public static final int notification_action_background = 0x7f080326;
        public static final int notification_bg = 0x7f080327;
        public static final int notification_bg_low = 0x7f080328;
        public static final int notification_bg_low_normal = 0x7f080329;
        public static final int notification_bg_low_pressed = 0x7f08032a;
        public static final int notification_bg_normal = 0x7f08032b;
        public static final int notification_bg_normal_pressed = 0x7f08032c;
        public static final int notification_icon_background = 0x7f08032d;
        public static final int notification_template_icon_bg = 0x7f08032e;
        public static final int notification_template_icon_low_bg = 0x7f08032f;
        public static final int notification_tile_bg = 0x7f080330;
        public static final int notify_panel_notification_icon_bg = 0x7f080331;
        public static final int red_round_rect_bg = 0x7f080352;
        public static final int round_close_24 = 0x7f080354;
        public static final int selector_checkbox_privacy_bg = 0x7f080366;
        public static final int selector_google_sign_bt_bg = 0x7f08036f;
        public static final int selector_login_bt_bg = 0x7f080379;
        public static final int selector_primary_round_15_bt_bg = 0x7f08037e;
        public static final int selector_primary_round_22_bt_bg = 0x7f08037f;
        public static final int selector_rb_hide_bg = 0x7f080380;
        public static final int selector_red_round_22_bt_bg = 0x7f080383;
        public static final int selector_switch_track = 0x7f080387;
        public static final int selector_topbar_bt_bg = 0x7f080388;
        public static final int shape_439cfc_corner_22 = 0x7f08038f;
        public static final int shape_439cfc_corner_4 = 0x7f080391;
        public static final int shape_56cd2d_corner_5 = 0x7f080394;
        public static final int shape_app_list_bg = 0x7f080397;
        public static final int shape_black_corner_12 = 0x7f08039c;
        public static final int shape_black_corner_24 = 0x7f08039d;
        public static final int shape_bottom_options_dialog_bg = 0x7f08039f;
        public static final int shape_btn_login_bg = 0x7f0803a0;
        public static final int shape_code_item_bg = 0x7f0803a4;
        public static final int shape_dialog_bg = 0x7f0803a6;
        public static final int shape_et_login_bg = 0x7f0803ac;
        public static final int shape_f0f0f0_corner_12 = 0x7f0803ad;
        public static final int shape_f0f0f0_corner_24 = 0x7f0803ae;
        public static final int shape_rg_hide_bg = 0x7f0803c9;
        public static final int shape_switch_thumb = 0x7f0803ca;
        public static final int shape_switch_track_off = 0x7f0803cb;
        public static final int shape_switch_track_on = 0x7f0803cc;
        public static final int shape_white_corner_16_top = 0x7f0803dc;
        public static final int shape_white_corner_20 = 0x7f0803dd;
        public static final int shape_white_corner_26 = 0x7f0803df;
        public static final int test_custom_background = 0x7f0803ed;
        public static final int test_level_drawable = 0x7f0803ee;
        public static final int third_login_app_logo = 0x7f0803f0;
        public static final int tooltip_frame_dark = 0x7f0803f2;
        public static final int tooltip_frame_light = 0x7f0803f3;
        public static final int top_drag_line_bg = 0x7f0803f5;
        public static final int unlock = 0x7f080411;
        public static final int verify_app_logo = 0x7f080412;
        public static final int video_back = 0x7f080413;
        public static final int video_backward_icon = 0x7f080414;
        public static final int video_brightness_6_white_36dp = 0x7f080415;
        public static final int video_click_error_selector = 0x7f080416;
        public static final int video_click_pause_selector = 0x7f080417;
        public static final int video_click_play_selector = 0x7f080418;
        public static final int video_dialog_progress = 0x7f080419;
        public static final int video_dialog_progress_bg = 0x7f08041a;
        public static final int video_enlarge = 0x7f08041b;
        public static final int video_error_normal = 0x7f08041c;
        public static final int video_error_pressed = 0x7f08041d;
        public static final int video_forward_icon = 0x7f08041e;
        public static final int video_jump_btn_bg = 0x7f08041f;
        public static final int video_loading = 0x7f080420;
        public static final int video_loading_bg = 0x7f080421;
        public static final int video_pause_normal = 0x7f080422;
        public static final int video_pause_pressed = 0x7f080423;
        public static final int video_play_normal = 0x7f080424;
        public static final int video_play_pressed = 0x7f080425;
        public static final int video_progress = 0x7f080426;
        public static final int video_seek_progress = 0x7f080427;
        public static final int video_seek_thumb = 0x7f080428;
        public static final int video_seek_thumb_normal = 0x7f080429;
        public static final int video_seek_thumb_pressed = 0x7f08042a;
        public static final int video_shrink = 0x7f08042b;
        public static final int video_small_close = 0x7f08042c;
        public static final int video_title_bg = 0x7f08042d;
        public static final int video_volume_icon = 0x7f08042e;
        public static final int video_volume_progress_bg = 0x7f08042f;
        /**
         * The highest entry here is 0x0445, which is 1093. That is far below the 16-bit limit of
         * 0xFFFF (65535). The class names only 374 drawables, so the number of constants says
         * nothing about the largest entry.
         */
        public static final int webp_tips_circle = 0x7f080445;
    }

    /**
     * Font IDs use type byte 0x09. Entries run 0 to 6, and entry 5 has no name.
     */
    public static final class font {
        public static final int centra_no2_bold = 0x7f090000;
        public static final int centra_no2_medium = 0x7f090001;
        public static final int centra_no2_normal = 0x7f090002;
        public static final int centrano2 = 0x7f090003;
        public static final int centrano2_extrabold = 0x7f090004;
        public static final int roboto_medium_numbers = 0x7f090006;
    }

    // ---- aliases of the app's generated R (not in the given table) ----

    /**
     * Not in the given table: these alias the R that aapt generates for the app.
     */
    public static final class anim {
        public static final int exit_from_top = com.zalvelin.smallbubble.R.anim.exit_from_top;
    }

    /**
     * Not in the given table: these alias the R that aapt generates for the app.
     */
    public static final class color {
        public static final int color_ff453a = com.zalvelin.smallbubble.R.color.color_ff453a;
        public static final int dark_page_background_color = com.zalvelin.smallbubble.R.color.dark_page_background_color;
        public static final int transparent = com.zalvelin.smallbubble.R.color.transparent;
        public static final int white = com.zalvelin.smallbubble.R.color.white;
    }

    /**
     * Not in the given table: these alias the R that aapt generates for the app.
     */
    public static final class id {
        public static final int agree_account_logout = com.zalvelin.smallbubble.R.id.agree_account_logout;
        public static final int agree_button = com.zalvelin.smallbubble.R.id.agree_button;
        public static final int agreement_text = com.zalvelin.smallbubble.R.id.agreement_text;
        public static final int agreement_view = com.zalvelin.smallbubble.R.id.agreement_view;
        public static final int btn_account_logout = com.zalvelin.smallbubble.R.id.btn_account_logout;
        public static final int btn_close = com.zalvelin.smallbubble.R.id.btn_close;
        public static final int btn_get_code = com.zalvelin.smallbubble.R.id.btn_get_code;
        public static final int btn_get_vl_code = com.zalvelin.smallbubble.R.id.btn_get_vl_code;
        public static final int btn_login = com.zalvelin.smallbubble.R.id.btn_login;
        public static final int btn_reset = com.zalvelin.smallbubble.R.id.btn_reset;
        public static final int btn_submit = com.zalvelin.smallbubble.R.id.btn_submit;
        public static final int btn_verify = com.zalvelin.smallbubble.R.id.btn_verify;
        public static final int cancel_button = com.zalvelin.smallbubble.R.id.cancel_button;
        public static final int captcha_image = com.zalvelin.smallbubble.R.id.captcha_image;
        public static final int captcha_loading = com.zalvelin.smallbubble.R.id.captcha_loading;
        public static final int cb_privacy = com.zalvelin.smallbubble.R.id.cb_privacy;
        public static final int close = com.zalvelin.smallbubble.R.id.close;
        public static final int close_button = com.zalvelin.smallbubble.R.id.close_button;
        public static final int confirm_button = com.zalvelin.smallbubble.R.id.confirm_button;
        public static final int et_code = com.zalvelin.smallbubble.R.id.et_code;
        public static final int et_email = com.zalvelin.smallbubble.R.id.et_email;
        public static final int et_name = com.zalvelin.smallbubble.R.id.et_name;
        public static final int et_password = com.zalvelin.smallbubble.R.id.et_password;
        public static final int et_phone = com.zalvelin.smallbubble.R.id.et_phone;
        public static final int fl_container = com.zalvelin.smallbubble.R.id.fl_container;
        public static final int fl_content = com.zalvelin.smallbubble.R.id.fl_content;
        public static final int fragment_container_view = com.zalvelin.smallbubble.R.id.fragment_container_view;
        public static final int input_edit = com.zalvelin.smallbubble.R.id.input_edit;
        public static final int iv_back = com.zalvelin.smallbubble.R.id.iv_back;
        public static final int iv_clear = com.zalvelin.smallbubble.R.id.iv_clear;
        public static final int iv_password_toggle = com.zalvelin.smallbubble.R.id.iv_password_toggle;
        public static final int iv_user_avatar = com.zalvelin.smallbubble.R.id.iv_user_avatar;
        public static final int line = com.zalvelin.smallbubble.R.id.line;
        public static final int ll_phone_login_container = com.zalvelin.smallbubble.R.id.ll_phone_login_container;
        public static final int loading = com.zalvelin.smallbubble.R.id.loading;
        public static final int phone_login_button = com.zalvelin.smallbubble.R.id.phone_login_button;
        public static final int progress = com.zalvelin.smallbubble.R.id.progress;
        public static final int rb_agree_account_logout = com.zalvelin.smallbubble.R.id.rb_agree_account_logout;
        public static final int tip_text = com.zalvelin.smallbubble.R.id.tip_text;
        public static final int tv_confirm = com.zalvelin.smallbubble.R.id.tv_confirm;
        public static final int tv_desc = com.zalvelin.smallbubble.R.id.tv_desc;
        public static final int tv_desc1 = com.zalvelin.smallbubble.R.id.tv_desc1;
        public static final int tv_did_not_receive = com.zalvelin.smallbubble.R.id.tv_did_not_receive;
        public static final int tv_first = com.zalvelin.smallbubble.R.id.tv_first;
        public static final int tv_help = com.zalvelin.smallbubble.R.id.tv_help;
        public static final int tv_privacy = com.zalvelin.smallbubble.R.id.tv_privacy;
        public static final int tv_remain_time = com.zalvelin.smallbubble.R.id.tv_remain_time;
        public static final int tv_remark = com.zalvelin.smallbubble.R.id.tv_remark;
        public static final int tv_second = com.zalvelin.smallbubble.R.id.tv_second;
        public static final int tv_skip = com.zalvelin.smallbubble.R.id.tv_skip;
        public static final int tv_submit = com.zalvelin.smallbubble.R.id.tv_submit;
        public static final int tv_third = com.zalvelin.smallbubble.R.id.tv_third;
        public static final int tv_tip = com.zalvelin.smallbubble.R.id.tv_tip;
        public static final int tv_title = com.zalvelin.smallbubble.R.id.tv_title;
        public static final int tv_unsubscribe_help = com.zalvelin.smallbubble.R.id.tv_unsubscribe_help;
        public static final int tv_verify = com.zalvelin.smallbubble.R.id.tv_verify;
        public static final int verify_code_login = com.zalvelin.smallbubble.R.id.verify_code_login;
        public static final int view_first = com.zalvelin.smallbubble.R.id.view_first;
        public static final int view_second = com.zalvelin.smallbubble.R.id.view_second;
        public static final int wechat_button = com.zalvelin.smallbubble.R.id.wechat_button;
    }

    /**
     * Not in the given table: these alias the R that aapt generates for the app.
     */
    public static final class layout {
        public static final int activity_account_logout = com.zalvelin.smallbubble.R.layout.activity_account_logout;
        public static final int activity_change_phone_num = com.zalvelin.smallbubble.R.layout.activity_change_phone_num;
        public static final int activity_login_stub = com.zalvelin.smallbubble.R.layout.activity_login_stub;
        public static final int activity_phone_code_login = com.zalvelin.smallbubble.R.layout.activity_phone_code_login;
        public static final int activity_third_login = com.zalvelin.smallbubble.R.layout.activity_third_login;
        public static final int dialog_confirm = com.zalvelin.smallbubble.R.layout.dialog_confirm;
        public static final int dialog_delete_account = com.zalvelin.smallbubble.R.layout.dialog_delete_account;
        public static final int dialog_hint = com.zalvelin.smallbubble.R.layout.dialog_hint;
        public static final int dialog_login = com.zalvelin.smallbubble.R.layout.dialog_login;
        public static final int dialog_login_agree = com.zalvelin.smallbubble.R.layout.dialog_login_agree;
        public static final int dialog_pic_code = com.zalvelin.smallbubble.R.layout.dialog_pic_code;
        public static final int dialog_verify_custom = com.zalvelin.smallbubble.R.layout.dialog_verify_custom;
        public static final int fragment_complete_profile = com.zalvelin.smallbubble.R.layout.fragment_complete_profile;
        public static final int fragment_create_account = com.zalvelin.smallbubble.R.layout.fragment_create_account;
        public static final int fragment_delete_email_account = com.zalvelin.smallbubble.R.layout.fragment_delete_email_account;
        public static final int fragment_forget_password = com.zalvelin.smallbubble.R.layout.fragment_forget_password;
        public static final int fragment_log_in = com.zalvelin.smallbubble.R.layout.fragment_log_in;
        public static final int fragment_reset_password = com.zalvelin.smallbubble.R.layout.fragment_reset_password;
        public static final int fragment_sent_code = com.zalvelin.smallbubble.R.layout.fragment_sent_code;
    }

    /**
     * Not in the given table: these alias the R that aapt generates for the app.
     */
    public static final class string {
        public static final int cancel = com.zalvelin.smallbubble.R.string.cancel;
        public static final int cancel_account = com.zalvelin.smallbubble.R.string.cancel_account;
        public static final int cancellation_agreement = com.zalvelin.smallbubble.R.string.cancellation_agreement;
        public static final int code_send = com.zalvelin.smallbubble.R.string.code_send;
        public static final int confirm = com.zalvelin.smallbubble.R.string.confirm;
        public static final int delete_account = com.zalvelin.smallbubble.R.string.delete_account;
        public static final int delete_account_dialog_content = com.zalvelin.smallbubble.R.string.delete_account_dialog_content;
        public static final int didn_t_receive_email = com.zalvelin.smallbubble.R.string.didn_t_receive_email;
        public static final int email_sent = com.zalvelin.smallbubble.R.string.email_sent;
        public static final int enter_it_below_to_verify_x = com.zalvelin.smallbubble.R.string.enter_it_below_to_verify_x;
        public static final int i_know = com.zalvelin.smallbubble.R.string.i_know;
        public static final int if_you_did_not_receive_the_code_please_check_the_spam = com.zalvelin.smallbubble.R.string.if_you_did_not_receive_the_code_please_check_the_spam;
        public static final int login = com.zalvelin.smallbubble.R.string.login;
        public static final int login_dialog_privacy_desc_1 = com.zalvelin.smallbubble.R.string.login_dialog_privacy_desc_1;
        public static final int login_dialog_privacy_desc_and = com.zalvelin.smallbubble.R.string.login_dialog_privacy_desc_and;
        public static final int loging_message_2 = com.zalvelin.smallbubble.R.string.loging_message_2;
        public static final int loging_message_3 = com.zalvelin.smallbubble.R.string.loging_message_3;
        public static final int logout_successful = com.zalvelin.smallbubble.R.string.logout_successful;
        public static final int ok = com.zalvelin.smallbubble.R.string.ok;
        public static final int pls_check_privacy = com.zalvelin.smallbubble.R.string.pls_check_privacy;
        public static final int privacy_agreement = com.zalvelin.smallbubble.R.string.privacy_agreement;
        public static final int re_send = com.zalvelin.smallbubble.R.string.re_send;
        public static final int read_and_agree = com.zalvelin.smallbubble.R.string.read_and_agree;
        public static final int replacement_failed = com.zalvelin.smallbubble.R.string.replacement_failed;
        public static final int replacement_success = com.zalvelin.smallbubble.R.string.replacement_success;
        public static final int resend_email = com.zalvelin.smallbubble.R.string.resend_email;
        public static final int sign_out_success = com.zalvelin.smallbubble.R.string.sign_out_success;
        public static final int submitting = com.zalvelin.smallbubble.R.string.submitting;
        public static final int sureAccountLogout = com.zalvelin.smallbubble.R.string.sureAccountLogout;
        public static final int terms_of_service = com.zalvelin.smallbubble.R.string.terms_of_service;
        public static final int tv_cancel_account = com.zalvelin.smallbubble.R.string.tv_cancel_account;
        public static final int tv_show_replacement_success = com.zalvelin.smallbubble.R.string.tv_show_replacement_success;
        public static final int verify_login_phone = com.zalvelin.smallbubble.R.string.verify_login_phone;
        public static final int we_sent_an_email_to_chris_gmail_com_with_a_code_to_reset_your_password = com.zalvelin.smallbubble.R.string.we_sent_an_email_to_chris_gmail_com_with_a_code_to_reset_your_password;
    }

    /**
     * Not in the given table: these alias the R that aapt generates for the app.
     */
    public static final class style {
        public static final int dialog_soft_input = com.zalvelin.smallbubble.R.style.dialog_soft_input;
    }
}
