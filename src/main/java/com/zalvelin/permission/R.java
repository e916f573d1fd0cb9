package com.zalvelin.permission;

public final class R {

    /**
     * Holds the int IDs the Android resource system uses to look up drawables in this package. Each
     * value packs three fields as 0xPPTTEEEE: a package byte, a type byte and a 16-bit entry index.
     * For example, 0x7f080007 splits into package 0x7f, type 0x08 and entry 0x0007 = 7. Every field
     * here shares the 0x7f08 prefix, so only the low 16 bits tell one drawable from another. No two
     * fields in this class may share a value, or a lookup through one name would return the other's
     * drawable.
     */
    public static final class drawable {
    /**
     * Fields are listed in ascending ID order, which here is also alphabetical name order. Code
     * that keeps these IDs in sorted tables or binary searches over them relies on that ordering.
     * A new entry must fit into both orders.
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
     * The entry index jumps here from 0x0055 to 0x0058. Jumps like this recur throughout the
     * class, so no code should step from one ID to the next by adding 1 or assume the entries are
     * contiguous.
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
    /**
     * The 979797 suffix is part of the resource name as given. Nothing in this class gives it a
     * value, so this field must be looked up by its exact name.
     */
    public static final int background_border_979797 = 0x7f08006b;
    public static final int bg_dialog_permission = 0x7f08006d;
    public static final int bg_green_permission = 0x7f08006f;
    public static final int big_show_text = 0x7f080078;
    public static final int big_show_text_0 = 0x7f080079;
    public static final int bkg_item_call_permission = 0x7f080084;
    public static final int bkg_login_dialog = 0x7f080085;
    public static final int bkg_permission_guide = 0x7f080087;
    public static final int bkg_permission_help = 0x7f080088;
    public static final int bkg_person_home_more = 0x7f080089;
    public static final int bkg_toast_dialog = 0x7f08008c;
    /**
     * The 12dp and 16dp in these names are only part of the identifiers. The int values do not
     * encode any size.
     */
    public static final int border_round_12dp = 0x7f080091;
    public static final int border_round_16dp = 0x7f080092;
    public static final int btn_checkbox_checked_mtrl = 0x7f080093;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080094;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080095;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080096;
    public static final int btn_good_close = 0x7f080098;
    public static final int btn_negative_permission_bg = 0x7f08009a;
    public static final int btn_positive_permission_bg = 0x7f08009d;
    public static final int btn_qx_wxkf = 0x7f08009f;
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
    public static final int dialog_error = 0x7f0800d4;
    public static final int dialog_permission_bg = 0x7f0800d5;
    /**
     * Code that needs a drawable ID that is never 0 can use this field. Android treats ID 0 as "no
     * resource" in many APIs, and every field here is non-zero.
     */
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
    /**
     * Entries that differ only by a trailing _1 or _2 are separate resources with separate IDs,
     * two apart here. Swapping them changes which image is shown but still compiles.
     */
    public static final int google_floatwindow_1 = 0x7f080142;
    public static final int google_floatwindow_2 = 0x7f080143;
    public static final int google_notification_1 = 0x7f080144;
    public static final int google_notification_2 = 0x7f080145;
    public static final int home_icon_jianyi_close = 0x7f080148;
    public static final int huawei_floatwindow = 0x7f08014c;
    public static final int huawei_notification = 0x7f08014d;
    public static final int huawei_start_1 = 0x7f08014e;
    public static final int huawei_start_2 = 0x7f08014f;
    public static final int huawei_start_3 = 0x7f080150;
    public static final int huawei_start_4 = 0x7f080151;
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
    public static final int icon_ldbz_qq = 0x7f0801c2;
    public static final int icon_login_default_avatar = 0x7f0801ca;
    public static final int icon_photo_avatar = 0x7f0801e8;
    public static final int icon_pyq_share = 0x7f0801f9;
    public static final int icon_qq_share = 0x7f0801fb;
    public static final int icon_qx_ht = 0x7f080202;
    public static final int icon_qx_play = 0x7f080203;
    public static final int icon_qx_tzl = 0x7f080204;
    public static final int icon_qx_xfc = 0x7f080205;
    public static final int icon_qx_zanting = 0x7f080206;
    public static final int icon_qx_zqd = 0x7f080207;
    public static final int icon_qzone_share = 0x7f080208;
    public static final int icon_send = 0x7f08021c;
    public static final int icon_share_explore = 0x7f080220;
    public static final int icon_share_fanwei = 0x7f080221;
    public static final int icon_share_report = 0x7f080223;
    public static final int icon_succeed = 0x7f080235;
    public static final int icon_wechat_share = 0x7f080265;
    public static final int icon_wxz = 0x7f080275;
    public static final int icon_xz = 0x7f08027d;
    public static final int icon_yulan_gb = 0x7f08027f;
    public static final int icon_yzm = 0x7f080280;
    public static final int icon_zfxy_xz = 0x7f080286;
    public static final int icon_zfxy_yxz = 0x7f080287;
    /**
     * Names in this img_ group carry the suffixes "2" and "_all" exactly as written. A lookup by
     * name with Resources.getIdentifier must use the same spelling, including any misspellings, or
     * it returns 0.
     */
    public static final int img_background1_mi2 = 0x7f08028c;
    public static final int img_background1_oppo2 = 0x7f08028d;
    public static final int img_battery1_vivo2 = 0x7f08028e;
    public static final int img_battery2_vivo = 0x7f08028f;
    public static final int img_battery2_vivo2 = 0x7f080290;
    public static final int img_battery3_vivo = 0x7f080291;
    public static final int img_battery3_vivo2 = 0x7f080292;
    public static final int img_float1_huawei2 = 0x7f08029d;
    public static final int img_float1_mi2 = 0x7f08029e;
    public static final int img_float1_oppo2 = 0x7f08029f;
    public static final int img_float1_other2 = 0x7f0802a0;
    public static final int img_float2_huawei2 = 0x7f0802a1;
    public static final int img_float2_mi2 = 0x7f0802a2;
    public static final int img_float2_oppo2 = 0x7f0802a3;
    public static final int img_float_vivo2 = 0x7f0802a4;
    public static final int img_notification = 0x7f0802af;
    public static final int img_notification1_huawei2 = 0x7f0802b0;
    public static final int img_notification1_mi2 = 0x7f0802b1;
    public static final int img_notification1_oppo2 = 0x7f0802b2;
    public static final int img_notification1_other2 = 0x7f0802b3;
    public static final int img_notification1_vivo = 0x7f0802b4;
    public static final int img_notification1_vivo2 = 0x7f0802b5;
    public static final int img_notification2_mi2 = 0x7f0802b6;
    public static final int img_notification2_oppo2 = 0x7f0802b7;
    public static final int img_notification2_vivo2 = 0x7f0802b8;
    public static final int img_notification_all = 0x7f0802b9;
    /**
     * This field has no initializer, so it is a blank final and the static block below must assign
     * it exactly once. Because of that it is not a compile-time constant. It cannot be used as a
     * case label in a switch, and every read goes to this field at run time instead of being
     * copied into the calling class.
     */
    public static final int img_notificaton_wpp;
    public static final int img_position1_huawei2 = 0x7f0802be;
    public static final int img_position1_mi2 = 0x7f0802bf;
    public static final int img_position1_oppo2 = 0x7f0802c0;
    public static final int img_position1_vivo2 = 0x7f0802c1;
    /**
     * This is the same kind of blank final as img_notificaton_wpp. It is assigned only in the
     * static block and shares the same limits on switch labels and constant inlining.
     */
    public static final int img_power_oppo;
    public static final int img_self0_honor = 0x7f0802c4;
    public static final int img_self1_honor = 0x7f0802c5;
    public static final int img_self1_huawei2 = 0x7f0802c6;
    public static final int img_self1_vivo2 = 0x7f0802c7;
    public static final int img_self2_honor = 0x7f0802c8;
    public static final int img_self2_huawei2 = 0x7f0802c9;
    public static final int img_self2_vivo2 = 0x7f0802ca;
    public static final int img_self3_honor = 0x7f0802cb;
    public static final int img_self3_huawei2 = 0x7f0802cc;
    public static final int img_self3_vivo2 = 0x7f0802cd;
    public static final int img_selfstart1_mi2 = 0x7f0802ce;
    public static final int img_selfstart1_oppo = 0x7f0802cf;
    public static final int img_selfstart2_oppo2 = 0x7f0802d0;
    public static final int img_vivo_close = 0x7f0802dd;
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
    public static final int mi_background = 0x7f080316;
    public static final int mi_floatwindow = 0x7f080317;
    public static final int mi_notification = 0x7f080318;
    public static final int mi_start = 0x7f080319;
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
    public static final int no_permission_tv_bg = 0x7f080325;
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
    public static final int oppo_background_1 = 0x7f080333;
    public static final int oppo_background_2 = 0x7f080334;
    public static final int oppo_floatwindow = 0x7f080335;
    public static final int oppo_notification_1 = 0x7f080336;
    public static final int oppo_notification_2 = 0x7f080337;
    public static final int oppo_start_1 = 0x7f080338;
    public static final int oppo_start_2 = 0x7f080339;
    public static final int oppo_start_3 = 0x7f08033a;
    public static final int permission_acquired_tv_bg = 0x7f080345;
    public static final int permission_card_bg = 0x7f080346;
    public static final int permission_icon_back = 0x7f080347;
    public static final int push_small = 0x7f080350;
    public static final int red_round_rect_bg = 0x7f080352;
    public static final int round_close_24 = 0x7f080354;
    public static final int samsung_floatwindow = 0x7f080357;
    public static final int samsung_notification = 0x7f080358;
    public static final int selector_checkbox_privacy_bg = 0x7f080366;
    public static final int selector_google_sign_bt_bg = 0x7f08036f;
    public static final int selector_login_bt_bg = 0x7f080379;
    public static final int selector_open_permission_bt = 0x7f08037c;
    public static final int selector_primary_round_15_bt_bg = 0x7f08037e;
    public static final int selector_primary_round_22_bt_bg = 0x7f08037f;
    public static final int selector_rb_hide_bg = 0x7f080380;
    public static final int selector_red_round_22_bt_bg = 0x7f080383;
    public static final int selector_start_img = 0x7f080385;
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
    public static final int shape_callshow_permission = 0x7f0803a1;
    public static final int shape_callshow_permission_button = 0x7f0803a2;
    public static final int shape_code_item_bg = 0x7f0803a4;
    public static final int shape_dialog_bg = 0x7f0803a6;
    public static final int shape_et_login_bg = 0x7f0803ac;
    public static final int shape_f0f0f0_corner_12 = 0x7f0803ad;
    public static final int shape_f0f0f0_corner_24 = 0x7f0803ae;
    public static final int shape_permission_bt_bg = 0x7f0803c3;
    public static final int shape_rg_hide_bg = 0x7f0803c9;
    public static final int shape_switch_thumb = 0x7f0803ca;
    public static final int shape_switch_track_off = 0x7f0803cb;
    public static final int shape_switch_track_on = 0x7f0803cc;
    public static final int shape_white_corner_16_top = 0x7f0803dc;
    public static final int shape_white_corner_20 = 0x7f0803dd;
    public static final int shape_white_corner_26 = 0x7f0803df;
    /**
     * The test_ entries are ordinary resources with IDs in the same range as the rest. Nothing in
     * this class sets them apart from production drawables.
     */
    public static final int test_custom_background = 0x7f0803ed;
    public static final int test_level_drawable = 0x7f0803ee;
    public static final int third_login_app_logo = 0x7f0803f0;
    public static final int tooltip_frame_dark = 0x7f0803f2;
    public static final int tooltip_frame_light = 0x7f0803f3;
    public static final int top_drag_line_bg = 0x7f0803f5;
    /**
     * This group uses the same 0x7f08 prefix as the rest, so these drawables share the package and
     * type bytes with the app's own. Only the entry index keeps them apart.
     */
    public static final int umeng_p_btn_blue = 0x7f080409;
    public static final int umeng_p_fb_close = 0x7f08040a;
    public static final int umeng_p_fb_mark = 0x7f08040b;
    public static final int umeng_p_fi_close = 0x7f08040c;
    public static final int umeng_p_fi_mark = 0x7f08040d;
    public static final int umeng_p_interstitial_mark = 0x7f08040e;
    public static final int umeng_p_sound_off = 0x7f08040f;
    public static final int umeng_p_sound_on = 0x7f080410;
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
    public static final int vivo_background_1 = 0x7f08043a;
    public static final int vivo_background_2 = 0x7f08043b;
    public static final int vivo_floatwindow = 0x7f08043c;
    public static final int vivo_notification = 0x7f08043d;
    public static final int vivo_start = 0x7f08043e;
    /**
     * This is the highest ID in the class, entry 0x0445 = 1093. The 16-bit entry field allows at
     * most 0xFFFF = 65535, so there is still plenty of room for more.
     */
    public static final int webp_tips_circle = 0x7f080445;

    static {
        // These two assignments run once, when the class is initialized, and before any code reads
        // either field. The values keep the ascending order of the list above. 0x7f0802ba falls
        // between 0x7f0802b9 and 0x7f0802be, and 0x7f0802c2 falls between 0x7f0802c1 and
        // 0x7f0802c4. Removing either line is a compile error, because a blank static final must
        // be definitely assigned. Adding a second assignment to the same field is also an error.
        img_notificaton_wpp = 0x7f0802ba;
        // If this value changes, keep it distinct from every other field. A collision would make
        // img_power_oppo resolve to another drawable at run time, and nothing would flag it at
        // build time.
        img_power_oppo = 0x7f0802c2;
    }
    }

    /**
     * Not in the given table: these alias the R that aapt generates for the app.
     */
    public static final class layout {
        public static final int activity_vivo_nls_permission = com.zalvelin.smallbubble.R.layout.activity_vivo_nls_permission;
        public static final int cn_activity_permission_open = com.zalvelin.smallbubble.R.layout.cn_activity_permission_open;
        public static final int include_wechat_customer_service = com.zalvelin.smallbubble.R.layout.include_wechat_customer_service;
        public static final int permission_video_view = com.zalvelin.smallbubble.R.layout.permission_video_view;
        public static final int dialog_confirm = com.zalvelin.smallbubble.R.layout.dialog_confirm;
    }

    /**
     * Not in the given table: these alias the R that aapt generates for the app.
     */
    public static final class color {
        public static final int white = com.zalvelin.smallbubble.R.color.white;
    }

    /**
     * Not in the given table: these alias the R that aapt generates for the app.
     */
    public static final class id {
        public static final int iv_start = com.zalvelin.smallbubble.R.id.iv_start;
        public static final int thumb_image = com.zalvelin.smallbubble.R.id.thumb_image;
    }
}
