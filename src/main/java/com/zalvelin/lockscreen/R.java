package com.zalvelin.lockscreen;

public final class R {

    public static final class anim {
        public static final int abc_fade_in = 2130771968;
        public static final int abc_fade_out = 2130771969;
        public static final int abc_grow_fade_in_from_bottom = 2130771970;
        public static final int abc_popup_enter = 2130771971;
        public static final int abc_popup_exit = 2130771972;
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;
        public static final int abc_slide_in_bottom = 2130771974;
        public static final int abc_slide_in_top = 2130771975;
        public static final int abc_slide_out_bottom = 2130771976;
        public static final int abc_slide_out_top = 2130771977;
        public static final int abc_tooltip_enter = 2130771978;
        public static final int abc_tooltip_exit = 2130771979;
        public static final int authsdk_anim_loading = 2130771980;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771983;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771984;
        public static final int btn_checkbox_to_checked_icon_null_animation = 2130771985;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771986;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771987;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771988;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771989;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771990;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771991;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771992;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771993;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771994;
        public static final int design_bottom_sheet_slide_in = 2130771995;
        public static final int design_bottom_sheet_slide_out = 2130771996;
        public static final int design_snackbar_in = 2130771997;
        public static final int design_snackbar_out = 2130771998;
        public static final int enter_from_bottom = 2130772001;
        public static final int exit_from_top = 2130772005;
        public static final int fragment_fast_out_extra_slow_in = 2130772006;
        public static final int mtrl_bottom_sheet_slide_in = 2130772007;
        public static final int mtrl_bottom_sheet_slide_out = 2130772008;
        public static final int mtrl_card_lowers_interpolator = 2130772009;
        public static final int nav_default_enter_anim = 2130772010;
        public static final int nav_default_exit_anim = 2130772011;
        public static final int nav_default_pop_enter_anim = 2130772012;
        public static final int nav_default_pop_exit_anim = 2130772013;
        public static final int slide_in_bottom = 2130772017;
        public static final int slide_out_top = 2130772018;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;
        public static final int abc_config_actionMenuItemAllCaps = 2131034113;
        public static final int mtrl_btn_textappearance_all_caps = 2131034114;
    }

    public static final class animator {
        public static final int design_appbar_state_list_animator = 2130837504;
        public static final int design_fab_hide_motion_spec = 2130837505;
        public static final int design_fab_show_motion_spec = 2130837506;
        public static final int fragment_close_enter = 2130837507;
        public static final int fragment_close_exit = 2130837508;
        public static final int fragment_fade_enter = 2130837509;
        public static final int fragment_fade_exit = 2130837510;
        public static final int fragment_open_enter = 2130837511;
        public static final int fragment_open_exit = 2130837512;
        public static final int linear_indeterminate_line1_head_interpolator = 2130837513;
        public static final int linear_indeterminate_line1_tail_interpolator = 2130837514;
        public static final int linear_indeterminate_line2_head_interpolator = 2130837515;
        public static final int linear_indeterminate_line2_tail_interpolator = 2130837516;
        public static final int mtrl_btn_state_list_anim = 2130837517;
        public static final int mtrl_btn_unelevated_state_list_anim = 2130837518;
        public static final int mtrl_card_state_list_anim = 2130837519;
        public static final int mtrl_chip_state_list_anim = 2130837520;
        public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837521;
        public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837522;
        public static final int mtrl_extended_fab_hide_motion_spec = 2130837523;
        public static final int mtrl_extended_fab_show_motion_spec = 2130837524;
        public static final int mtrl_extended_fab_state_list_animator = 2130837525;
        public static final int mtrl_fab_hide_motion_spec = 2130837526;
        public static final int mtrl_fab_show_motion_spec = 2130837527;
        public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837528;
        public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837529;
        public static final int nav_default_enter_anim = 2130837530;
        public static final int nav_default_exit_anim = 2130837531;
        public static final int nav_default_pop_enter_anim = 2130837532;
        public static final int nav_default_pop_exit_anim = 2130837533;
        public static final int pressed_alpha_state_list = 2130837534;
        public static final int view_scale_state_list_anim = 2130837535;
    }

    public static final class array {
        public static final int exo_controls_playback_speeds = 2130903040;
    }

    /**
     * This class holds one int id per drawable name. Every id shares the top byte 0x7f and the next
     * byte 0x08; only the low 16 bits differ, e.g. 0x7f080007 differs from 0x7f08044a only in 0x0007
     * versus 0x044a. The top byte keeps the sign bit clear, so every id is positive and none is 0.
     */
    public static final class drawable {
      /**
       * Each field with a constant initializer is a compile-time constant, so javac copies the number
       * into every class that reads it. If the value here changes, classes compiled against the old
       * value keep the old number until they are recompiled.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

      /**
       * Values rise strictly in the order the names are listed, so no two names share an id. That
       * ordering also holds for the fields assigned in the static block.
       */
      public static final int abc_action_bar_item_background_material = 0x7f080008;

      public static final int abc_btn_borderless_material = 0x7f080009;

      public static final int abc_btn_check_material = 0x7f08000a;

      public static final int abc_btn_check_material_anim = 0x7f08000b;

      /**
       * Names that differ only by a numeric suffix are separate entries with separate ids: _000 is
       * 0x7f08000c and _015 is 0x7f08000d.
       */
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

      public static final int ads_btn_over_stroke_bg = 0x7f080056;

      public static final int ads_btn_stroke_bg = 0x7f080057;

      public static final int agree_account_logout = 0x7f080058;

      /**
       * The ids are not dense: 0x7f080058 above is followed by 0x7f08005a here. Never derive one
       * drawable's id by adding an offset to another's; always name the field.
       */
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

      public static final int auto_send_tips_bg = 0x7f080066;

      public static final int avd_hide_password = 0x7f080068;

      public static final int avd_show_password = 0x7f080069;

      public static final int awkward = 0x7f08006a;

      public static final int background_border_979797 = 0x7f08006b;

      public static final int base_activity_sheet_bg = 0x7f08006c;

      public static final int bg_dialog_permission = 0x7f08006d;

      public static final int bg_donead_popup = 0x7f08006e;

      public static final int bg_green_permission = 0x7f08006f;

      public static final int bg_ringtone_normal = 0x7f080070;

      public static final int bg_ringtone_selected = 0x7f080071;

      public static final int bg_text_white_end = 0x7f080073;

      public static final int bg_text_white_start = 0x7f080074;

      public static final int bg_wt_bp_out = 0x7f080076;

      public static final int bg_wt_guide1 = 0x7f080077;

      public static final int big_show_text = 0x7f080078;

      public static final int big_show_text_0 = 0x7f080079;

      public static final int bkg_item_call_permission = 0x7f080084;

      public static final int bkg_login_dialog = 0x7f080085;

      public static final int bkg_permission_guide = 0x7f080087;

      public static final int bkg_permission_help = 0x7f080088;

      public static final int bkg_person_home_more = 0x7f080089;

      public static final int bkg_toast_dialog = 0x7f08008c;

      /**
       * This is a blank final, assigned only in the static block at the end of the class. Reading it
       * from another class runs that block first, and the value is not copied into the reader at
       * compile time. It cannot serve as a switch case label or an annotation value.
       */
      public static final int bolang;

      public static final int border_round_12dp = 0x7f080091;

      public static final int border_round_16dp = 0x7f080092;

      public static final int btn_checkbox_checked_mtrl = 0x7f080093;

      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080094;

      public static final int btn_checkbox_unchecked_mtrl = 0x7f080095;

      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080096;

      public static final int btn_done_record = 0x7f080097;

      public static final int btn_good_close = 0x7f080098;

      public static final int btn_ljkt = 0x7f080099;

      public static final int btn_negative_permission_bg = 0x7f08009a;

      public static final int btn_normal_sos = 0x7f08009b;

      public static final int btn_play_record = 0x7f08009c;

      public static final int btn_positive_permission_bg = 0x7f08009d;

      public static final int btn_press_sos = 0x7f08009e;

      public static final int btn_qx_wxkf = 0x7f08009f;

      public static final int btn_radio_off_mtrl = 0x7f0800a0;

      public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a1;

      public static final int btn_radio_on_mtrl = 0x7f0800a2;

      public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a3;

      public static final int btn_recording_record = 0x7f0800a4;

      public static final int btn_sending_sos = 0x7f0800a5;

      /**
       * These three ids are assigned in the static block and are consecutive there, 0x7f0800a6 to
       * 0x7f0800a8. They are still not compile-time constants, so switch labels must use the other
       * fields or if-chains.
       */
      public static final int btn_sp_01;

      public static final int btn_sp_02;

      public static final int btn_sp_03;

      public static final int btn_start_record = 0x7f0800a9;

      public static final int btn_talk_sos = 0x7f0800aa;

      public static final int btn_talk_sos_gif = 0x7f0800ab;

      public static final int btn_wt_busy = 0x7f0800ae;

      public static final int btn_wt_connect = 0x7f0800af;

      public static final int btn_wt_connected = 0x7f0800b0;

      public static final int btn_wt_normal = 0x7f0800b1;

      public static final int card_bg = 0x7f0800b2;

      public static final int card_bg2 = 0x7f0800b3;

      public static final int circle_pint = 0x7f0800b4;

      public static final int classic_icon_remind_wt = 0x7f0800b5;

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

      public static final int custom = 0x7f0800c7;

      public static final int cut_view_count_bt_bg = 0x7f0800c8;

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
       * These are two distinct ids, 0x7f0800e1 and 0x7f0800e2. Neither is 0, and neither should be
       * confused with a "no drawable" value.
       */
      public static final int empty = 0x7f0800e1;

      public static final int empty_drawable = 0x7f0800e2;

      public static final int error = 0x7f0800e3;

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

      public static final int force_sound_select_background = 0x7f080134;

      public static final int force_tips_edittext_container = 0x7f080135;

      public static final int force_tips_input_container = 0x7f080136;

      public static final int force_tips_permission_bg = 0x7f080137;

      public static final int game_home = 0x7f08013a;

      public static final int game_square = 0x7f08013b;

      public static final int gif_avatar_mask = 0x7f08013d;

      public static final int gif_group_sos_bg = 0x7f08013e;

      public static final int gif_sos_bg = 0x7f08013f;

      public static final int google_floatwindow_1 = 0x7f080142;

      public static final int google_floatwindow_2 = 0x7f080143;

      public static final int google_notification_1 = 0x7f080144;

      public static final int google_notification_2 = 0x7f080145;

      public static final int home_icon_jianyi_close = 0x7f080148;

      public static final int home_selected_big_avatar_forground = 0x7f080149;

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

      public static final int ic_notification_1 = 0x7f08015b;

      public static final int ic_tips_error = 0x7f08015e;

      public static final int icon_add_sos = 0x7f080162;

      public static final int icon_arrow_left_float = 0x7f080169;

      public static final int icon_arrow_lockscreen = 0x7f08016a;

      public static final int icon_arrow_right = 0x7f08016b;

      public static final int icon_arrow_right_float = 0x7f08016c;

      public static final int icon_avatar_null = 0x7f08016d;

      public static final int icon_back = 0x7f08016e;

      public static final int icon_benefits_dui = 0x7f080174;

      public static final int icon_bp_next = 0x7f080175;

      public static final int icon_bs_zhiding = 0x7f080176;

      public static final int icon_circle_failure = 0x7f08017c;

      public static final int icon_circle_succeed = 0x7f08017d;

      public static final int icon_cl_wt = 0x7f08017e;

      public static final int icon_close_getvip = 0x7f080181;

      public static final int icon_close_groupcreate = 0x7f080182;

      public static final int icon_close_more_home = 0x7f080183;

      public static final int icon_close_popup = 0x7f080184;

      public static final int icon_close_ringtone = 0x7f080185;

      public static final int icon_copylink_share = 0x7f080189;

      public static final int icon_customer = 0x7f08018b;

      public static final int icon_dele_fenxiang = 0x7f08018c;

      public static final int icon_diamond = 0x7f08018e;

      public static final int icon_display_pwd = 0x7f08018f;

      public static final int icon_done_get = 0x7f080193;

      public static final int icon_edit_tips = 0x7f080196;

      public static final int icon_email_register = 0x7f080197;

      public static final int icon_ff_vip = 0x7f08019b;

      public static final int icon_frame_selected_price = 0x7f08019e;

      public static final int icon_frame_unselected_price = 0x7f0801a0;

      public static final int icon_frame_wt_selected = 0x7f0801a1;

      public static final int icon_frame_wt_unselected = 0x7f0801a2;

      public static final int icon_friend_list = 0x7f0801a3;

      public static final int icon_get_more = 0x7f0801a6;

      public static final int icon_get_sos = 0x7f0801a7;

      public static final int icon_gm_num = 0x7f0801ab;

      public static final int icon_group_home = 0x7f0801ae;

      /**
       * This id is assigned at class initialization, not inline, with 0x7f0801af, which sits between
       * 0x7f0801ae and 0x7f0801b4.
       */
      public static final int icon_group_mute_status;

      public static final int icon_groupmem_selected = 0x7f0801b4;

      public static final int icon_haoyou_shanchu = 0x7f0801b7;

      public static final int icon_hide_pwd = 0x7f0801b8;

      public static final int icon_history_home = 0x7f0801b9;

      public static final int icon_hj_tk_close = 0x7f0801ba;

      public static final int icon_hj_tsy = 0x7f0801bb;

      public static final int icon_item_pop = 0x7f0801be;

      public static final int icon_kktx = 0x7f0801c1;

      public static final int icon_ldbz_qq = 0x7f0801c2;

      public static final int icon_line_close = 0x7f0801c5;

      public static final int icon_list_arr = 0x7f0801c6;

      public static final int icon_login_default_avatar = 0x7f0801ca;

      public static final int icon_map_ceng = 0x7f0801cb;

      public static final int icon_map_fd_2 = 0x7f0801cc;

      public static final int icon_menu_wt = 0x7f0801cd;

      public static final int icon_more_home = 0x7f0801cf;

      public static final int icon_more_wk = 0x7f0801d0;

      public static final int icon_music_tips = 0x7f0801d1;

      public static final int icon_mute_wt = 0x7f0801d3;

      public static final int icon_mute_wt_old = 0x7f0801d4;

      public static final int icon_mute_wt_w = 0x7f0801d5;

      public static final int icon_new_ringtone = 0x7f0801d6;

      public static final int icon_next_disable = 0x7f0801d8;

      public static final int icon_next_usable = 0x7f0801d9;

      public static final int icon_none_message = 0x7f0801da;

      public static final int icon_notification_float_window = 0x7f0801db;

      public static final int icon_ok_wk = 0x7f0801dd;

      public static final int icon_ok_wt = 0x7f0801de;

      public static final int icon_ok_wt_tips = 0x7f0801df;

      public static final int icon_ok_wt_w = 0x7f0801e0;

      public static final int icon_pay_alipay = 0x7f0801e1;

      public static final int icon_pay_wechat = 0x7f0801e2;

      public static final int icon_photo_avatar = 0x7f0801e8;

      public static final int icon_playing_mine = 0x7f0801ec;

      public static final int icon_playing_other = 0x7f0801ed;

      public static final int icon_playing_voice = 0x7f0801ee;

      public static final int icon_playing_voice_gif = 0x7f0801ef;

      public static final int icon_playing_voice_mine_gif = 0x7f0801f0;

      public static final int icon_plus_tips = 0x7f0801f1;

      public static final int icon_poke_wt = 0x7f0801f2;

      public static final int icon_poke_wt_tips = 0x7f0801f3;

      public static final int icon_poke_wt_w = 0x7f0801f4;

      public static final int icon_pre_disable = 0x7f0801f6;

      /**
       * The name is spelled as it stands here. Code referring to it must use this exact spelling, not
       * the "usable" form used by icon_next_usable.
       */
      public static final int icon_pre_ussable = 0x7f0801f7;

      public static final int icon_pyq_share = 0x7f0801f9;

      public static final int icon_qq_share = 0x7f0801fb;

      public static final int icon_qx_01 = 0x7f0801fe;

      public static final int icon_qx_02 = 0x7f0801ff;

      public static final int icon_qx_03 = 0x7f080200;

      public static final int icon_qx_04 = 0x7f080201;

      public static final int icon_qx_ht = 0x7f080202;

      public static final int icon_qx_play = 0x7f080203;

      public static final int icon_qx_tzl = 0x7f080204;

      public static final int icon_qx_xfc = 0x7f080205;

      public static final int icon_qx_zanting = 0x7f080206;

      public static final int icon_qx_zqd = 0x7f080207;

      public static final int icon_qzone_share = 0x7f080208;

      public static final int icon_remind_sos = 0x7f08020b;

      public static final int icon_remind_wt = 0x7f08020c;

      public static final int icon_remind_wt_w = 0x7f08020d;

      public static final int icon_reminder_wt_tips = 0x7f08020e;

      public static final int icon_ringtone_diy = 0x7f080211;

      public static final int icon_ringtone_more = 0x7f080212;

      public static final int icon_ringtone_tips = 0x7f080213;

      public static final int icon_rule = 0x7f080216;

      public static final int icon_selected_voice = 0x7f08021b;

      public static final int icon_send = 0x7f08021c;

      public static final int icon_send_sos = 0x7f08021d;

      public static final int icon_share_explore = 0x7f080220;

      public static final int icon_share_fanwei = 0x7f080221;

      public static final int icon_share_report = 0x7f080223;

      /**
       * This id is set in the static block. Its neighbour icon_sp_ok below is inlined, so the two
       * behave differently in switch statements.
       */
      public static final int icon_sp_mkf;

      public static final int icon_sp_ok = 0x7f08022a;

      public static final int icon_sp_ok_s = 0x7f08022b;

      /**
       * This id is set in the static block, not inline, so it cannot be used as a case label.
       */
      public static final int icon_sp_qun;

      public static final int icon_sp_ren = 0x7f08022d;

      /**
       * This id is set in the static block. The gif variant that follows gets the next id, 0x7f08022f
       * against 0x7f08022e, but that adjacency is not a rule to rely on.
       */
      public static final int icon_sp_sydt;

      public static final int icon_sp_sydt_gif;

      public static final int icon_sp_tixing = 0x7f080230;

      public static final int icon_sp_tixing_s = 0x7f080231;

      public static final int icon_speaking_wt_tips = 0x7f080232;

      public static final int icon_succeed = 0x7f080235;

      public static final int icon_tehui = 0x7f080237;

      public static final int icon_there_more = 0x7f080238;

      public static final int icon_tip_wk = 0x7f08023b;

      public static final int icon_tips_remind_warn = 0x7f08023c;

      public static final int icon_tips_remind_warn_2 = 0x7f08023d;

      public static final int icon_tips_send = 0x7f08023e;

      public static final int icon_tips_sos = 0x7f08023f;

      public static final int icon_tips_voice_menu = 0x7f080240;

      public static final int icon_tips_wt = 0x7f080241;

      public static final int icon_top_pay = 0x7f080244;

      public static final int icon_unlock_lockscreen = 0x7f080245;

      public static final int icon_user_list = 0x7f080248;

      public static final int icon_vip_avatar = 0x7f080253;

      public static final int icon_vip_l2 = 0x7f080254;

      public static final int icon_vip_list = 0x7f080255;

      public static final int icon_vip_setting = 0x7f080259;

      public static final int icon_vip_v2 = 0x7f08025a;

      public static final int icon_voice_arr = 0x7f08025c;

      public static final int icon_voice_big = 0x7f08025d;

      public static final int icon_voice_middle = 0x7f08025e;

      public static final int icon_voice_mute = 0x7f08025f;

      public static final int icon_voice_small = 0x7f080260;

      public static final int icon_voice_wt = 0x7f080262;

      public static final int icon_voice_wt_w = 0x7f080263;

      public static final int icon_wechat_share = 0x7f080265;

      public static final int icon_wt_chat = 0x7f080267;

      public static final int icon_wt_exit = 0x7f080268;

      public static final int icon_wt_free = 0x7f080269;

      public static final int icon_wt_minimize = 0x7f08026a;

      public static final int icon_wt_mute = 0x7f08026b;

      public static final int icon_wt_next = 0x7f08026c;

      public static final int icon_wt_next_unable = 0x7f08026d;

      public static final int icon_wt_ok = 0x7f08026e;

      public static final int icon_wt_pr_unable = 0x7f08026f;

      public static final int icon_wt_pre = 0x7f080270;

      public static final int icon_wt_reminder = 0x7f080271;

      public static final int icon_wt_speaker = 0x7f080272;

      public static final int icon_wx_wt = 0x7f080274;

      public static final int icon_wxz = 0x7f080275;

      public static final int icon_xx_arr = 0x7f08027b;

      public static final int icon_xx_arr2 = 0x7f08027c;

      public static final int icon_xz = 0x7f08027d;

      public static final int icon_yulan_gb = 0x7f08027f;

      public static final int icon_yzm = 0x7f080280;

      public static final int icon_zf_alipay = 0x7f080281;

      public static final int icon_zf_success = 0x7f080282;

      public static final int icon_zf_wx = 0x7f080283;

      public static final int icon_zf_wxz = 0x7f080284;

      public static final int icon_zf_xz = 0x7f080285;

      public static final int icon_zfxy_xz = 0x7f080286;

      public static final int icon_zfxy_yxz = 0x7f080287;

      public static final int img_avatar_normal = 0x7f080289;

      public static final int img_background1_mi2 = 0x7f08028c;

      public static final int img_background1_oppo2 = 0x7f08028d;

      public static final int img_battery1_vivo2 = 0x7f08028e;

      public static final int img_battery2_vivo = 0x7f08028f;

      public static final int img_battery2_vivo2 = 0x7f080290;

      public static final int img_battery3_vivo = 0x7f080291;

      public static final int img_battery3_vivo2 = 0x7f080292;

      public static final int img_bg_speak_busy = 0x7f080293;

      public static final int img_bg_speak_connection = 0x7f080294;

      public static final int img_bg_speak_normal = 0x7f080295;

      public static final int img_bg_speak_speaking = 0x7f080296;

      public static final int img_bg_wk = 0x7f080297;

      /**
       * A trailing digit makes a distinct drawable: img_bg_wk is 0x7f080297 and img_bg_wk3 is
       * 0x7f080298. Picking the wrong one compiles fine and only shows at runtime.
       */
      public static final int img_bg_wk3 = 0x7f080298;

      public static final int img_bg_wt = 0x7f080299;

      public static final int img_bg_wt_font = 0x7f08029a;

      public static final int img_bg_wt_out = 0x7f08029b;

      public static final int img_details_sos = 0x7f08029c;

      public static final int img_float1_huawei2 = 0x7f08029d;

      public static final int img_float1_mi2 = 0x7f08029e;

      public static final int img_float1_oppo2 = 0x7f08029f;

      public static final int img_float1_other2 = 0x7f0802a0;

      public static final int img_float2_huawei2 = 0x7f0802a1;

      public static final int img_float2_mi2 = 0x7f0802a2;

      public static final int img_float2_oppo2 = 0x7f0802a3;

      public static final int img_float_vivo2 = 0x7f0802a4;

      public static final int img_mask_avatar = 0x7f0802aa;

      public static final int img_new_pay_top = 0x7f0802ad;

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

      public static final int img_notificaton_wpp = 0x7f0802ba;

      public static final int img_position1_huawei2 = 0x7f0802be;

      public static final int img_position1_mi2 = 0x7f0802bf;

      public static final int img_position1_oppo2 = 0x7f0802c0;

      public static final int img_position1_vivo2 = 0x7f0802c1;

      public static final int img_power_oppo = 0x7f0802c2;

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

      public static final int img_sp_bj_02 = 0x7f0802d1;

      public static final int img_sp_hdjs = 0x7f0802d2;

      public static final int img_sp_pm = 0x7f0802d3;

      public static final int img_sp_slt = 0x7f0802d4;

      /**
       * This and the next field are set in the static block, with ids 0x7f0802d5 and 0x7f0802d6.
       */
      public static final int img_sp_txbk_01;

      public static final int img_sp_txbk_02;

      public static final int img_viptab_01 = 0x7f0802db;

      public static final int img_viptab_02 = 0x7f0802dc;

      public static final int img_vivo_close = 0x7f0802dd;

      /**
       * This id is set in the static block, with 0x7f0802de.
       */
      public static final int img_voice;

      public static final int img_wt_tips = 0x7f0802e0;

      public static final int img_wt_voice = 0x7f0802e1;

      /**
       * This id is distinct from unlock further down, 0x7f0802e7 against 0x7f080411.
       */
      public static final int lock = 0x7f0802e7;

      public static final int lockscreen_msg_clear_bg = 0x7f0802e8;

      public static final int lockscreen_msg_item_bg = 0x7f0802e9;

      public static final int lockscreen_ok = 0x7f0802ea;

      public static final int lockscreen_permission_open_bt_bg = 0x7f0802eb;

      public static final int lockscreen_ringtone = 0x7f0802ec;

      public static final int lockscreen_set_item_bg = 0x7f0802ed;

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

      public static final int mail_group_name_bg = 0x7f0802fa;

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

      public static final int new_sign_radio_selected = 0x7f080324;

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

      public static final int pay_alert_dialog_bg = 0x7f08033b;

      public static final int pay_confirm_dialog_bg = 0x7f08033c;

      public static final int pay_dialog_bt_cancel = 0x7f08033d;

      public static final int pay_dialog_bt_done = 0x7f08033e;

      public static final int pay_icon_close = 0x7f08033f;

      public static final int pay_icon_newuser = 0x7f080340;

      public static final int pay_icon_select = 0x7f080341;

      public static final int pay_loading_dialog_bg = 0x7f080342;

      public static final int pay_platform_select_bg = 0x7f080343;

      public static final int pay_shape_ff1b1b_corner_6 = 0x7f080344;

      public static final int permission_acquired_tv_bg = 0x7f080345;

      public static final int permission_card_bg = 0x7f080346;

      public static final int permission_icon_back = 0x7f080347;

      public static final int permission_open_bg = 0x7f080348;

      public static final int permission_unopen_bg = 0x7f080349;

      public static final int point = 0x7f08034a;

      public static final int privacy_checkbox_icon = 0x7f08034f;

      public static final int push_small = 0x7f080350;

      public static final int recycler_view_round_bg = 0x7f080351;

      public static final int red_round_rect_bg = 0x7f080352;

      public static final int round_circle_bg = 0x7f080353;

      public static final int round_close_24 = 0x7f080354;

      public static final int samsung_floatwindow = 0x7f080357;

      public static final int samsung_notification = 0x7f080358;

      public static final int selector_checkbox_privacy_bg = 0x7f080366;

      public static final int selector_for_send_bt_bg = 0x7f08036d;

      public static final int selector_google_sign_bt_bg = 0x7f08036f;

      public static final int selector_horizontal_price_bg = 0x7f080371;

      public static final int selector_ic_next = 0x7f080372;

      public static final int selector_ic_pre = 0x7f080373;

      public static final int selector_intercom_room = 0x7f080374;

      public static final int selector_login_bt_bg = 0x7f080379;

      public static final int selector_new_intercom_text_bg = 0x7f08037b;

      public static final int selector_open_permission_bt = 0x7f08037c;

      public static final int selector_primary_round_15_bt_bg = 0x7f08037e;

      public static final int selector_primary_round_22_bt_bg = 0x7f08037f;

      public static final int selector_rb_hide_bg = 0x7f080380;

      public static final int selector_rb_intercom = 0x7f080381;

      public static final int selector_receive_button_bg = 0x7f080382;

      public static final int selector_red_round_22_bt_bg = 0x7f080383;

      public static final int selector_send_done_button_bg = 0x7f080384;

      public static final int selector_start_img = 0x7f080385;

      public static final int selector_subs_price_bg = 0x7f080386;

      public static final int selector_switch_track = 0x7f080387;

      public static final int selector_topbar_bt_bg = 0x7f080388;

      public static final int set_volume_bg = 0x7f08038a;

      public static final int shape_222222_end_corner_20 = 0x7f08038b;

      public static final int shape_434343_corner_2 = 0x7f08038c;

      public static final int shape_434343_corner_4 = 0x7f08038d;

      public static final int shape_439cfc_corner_12 = 0x7f08038e;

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

      public static final int shape_capsule_bg = 0x7f0803a3;

      public static final int shape_code_item_bg = 0x7f0803a4;

      public static final int shape_dialog_bg = 0x7f0803a6;

      public static final int shape_et_login_bg = 0x7f0803ac;

      public static final int shape_f0f0f0_corner_12 = 0x7f0803ad;

      public static final int shape_f0f0f0_corner_24 = 0x7f0803ae;

      public static final int shape_f8f8f7_corner_25 = 0x7f0803af;

      public static final int shape_f9f9f9_corner_20 = 0x7f0803b0;

      public static final int shape_ff3737_corner_25 = 0x7f0803b3;

      public static final int shape_ffcb20_corner_2 = 0x7f0803b4;

      public static final int shape_ffcb20_corner_4 = 0x7f0803b5;

      public static final int shape_friend_stroke = 0x7f0803b6;

      public static final int shape_group_stroke = 0x7f0803b8;

      public static final int shape_input_round_8 = 0x7f0803b9;

      public static final int shape_intercom_console_user = 0x7f0803ba;

      public static final int shape_intercom_name = 0x7f0803bb;

      public static final int shape_intercom_name_16 = 0x7f0803bc;

      public static final int shape_intercom_name_small = 0x7f0803bd;

      public static final int shape_intercom_point = 0x7f0803be;

      public static final int shape_intercom_small_40dp_bg = 0x7f0803bf;

      public static final int shape_intercom_toast = 0x7f0803c0;

      public static final int shape_membership_bg = 0x7f0803c1;

      public static final int shape_pay_bt_bg = 0x7f0803c2;

      public static final int shape_permission_bt_bg = 0x7f0803c3;

      public static final int shape_permission_list_bg = 0x7f0803c5;

      public static final int shape_privilege_item_bg = 0x7f0803c6;

      public static final int shape_rg_hide_bg = 0x7f0803c9;

      public static final int shape_switch_thumb = 0x7f0803ca;

      public static final int shape_switch_track_off = 0x7f0803cb;

      public static final int shape_switch_track_on = 0x7f0803cc;

      public static final int shape_tip_bg = 0x7f0803cd;

      public static final int shape_tips_text_input_border = 0x7f0803ce;

      public static final int shape_top_tip_bg = 0x7f0803cf;

      public static final int shape_vip_card_gradient_bg = 0x7f0803d4;

      public static final int shape_white_circle = 0x7f0803da;

      public static final int shape_white_corner_16_top = 0x7f0803dc;

      public static final int shape_white_corner_20 = 0x7f0803dd;

      public static final int shape_white_corner_20_border = 0x7f0803de;

      public static final int shape_white_corner_26 = 0x7f0803df;

      public static final int shape_white_corner_30 = 0x7f0803e0;

      public static final int sheet_team_pay_bg = 0x7f0803e4;

      public static final int sos_icon_send_chat = 0x7f0803e5;

      public static final int sound_container_background = 0x7f0803e6;

      public static final int sound_item_background = 0x7f0803e7;

      public static final int sound_record_bg = 0x7f0803e8;

      public static final int sound_select_with_album_bg = 0x7f0803e9;

      public static final int test_custom_background = 0x7f0803ed;

      public static final int test_level_drawable = 0x7f0803ee;

      public static final int text_cursor = 0x7f0803ef;

      public static final int third_login_app_logo = 0x7f0803f0;

      public static final int timeout = 0x7f0803f1;

      public static final int tooltip_frame_dark = 0x7f0803f2;

      public static final int tooltip_frame_light = 0x7f0803f3;

      public static final int top_drag_line_bg = 0x7f0803f5;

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

      public static final int vip_bg_circle = 0x7f080430;

      public static final int vivo_background_1 = 0x7f08043a;

      public static final int vivo_background_2 = 0x7f08043b;

      public static final int vivo_floatwindow = 0x7f08043c;

      public static final int vivo_notification = 0x7f08043d;

      public static final int vivo_start = 0x7f08043e;

      public static final int voice_mail_bg = 0x7f08043f;

      public static final int voice_mail_item_text_bg = 0x7f080440;

      public static final int voicemail_container_bg = 0x7f080441;

      public static final int web_bkg_btn_blue = 0x7f080442;

      public static final int web_bkg_cancel_btn = 0x7f080443;

      public static final int web_bkg_card_dialog = 0x7f080444;

      public static final int webp_tips_circle = 0x7f080445;

      public static final int wt_icon_permission = 0x7f080448;

      public static final int wt_red_point = 0x7f080449;

      /**
       * This is the largest id in the class, 0x7f08044a. Every other field is smaller, including the
       * ones set in the static block.
       */
      public static final int wtm_selector_439cfc_corner_22 = 0x7f08044a;

      // Assigned at class init, so these ids are not compile-time constants.
      static {
    // Java requires each blank final field above to be assigned exactly once in this block.
    // Leaving one out or assigning one twice fails to compile. Each value still sits between its
    // alphabetical neighbours, e.g. bolang = 0x7f080090 falls between 0x7f08008c and 0x7f080091.
    bolang = 0x7f080090;
    btn_sp_01 = 0x7f0800a6;
    btn_sp_02 = 0x7f0800a7;
    btn_sp_03 = 0x7f0800a8;
    icon_group_mute_status = 0x7f0801af;
    icon_sp_mkf = 0x7f080229;
    icon_sp_qun = 0x7f08022c;
    icon_sp_sydt = 0x7f08022e;
    icon_sp_sydt_gif = 0x7f08022f;
    img_sp_txbk_01 = 0x7f0802d5;
    img_sp_txbk_02 = 0x7f0802d6;
    img_voice = 0x7f0802de;
      }
    }

    /**
     * Maps each string resource name to the int id the resource table uses for it. Every value has the
     * form 0x7f12XXXX. The top byte 0x7f is the application package id, the next byte is the resource
     * type shared by every entry in this class, and the low 16 bits are the entry index. For example,
     * 0x7f120083 is entry 0x0083, which is 131. These values must match the compiled resource table
     * exactly. An id edited by hand resolves to a different string or fails lookup with
     * Resources.NotFoundException, so ids change only when the resources are rebuilt.
     */
    public static final class string {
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

    /**
     * Not in the given table: these alias the R that aapt generates for the app.
     */
    public static final class layout {
        public static final int activity_lock_screen = com.zalvelin.smallbubble.R.layout.activity_lock_screen;
        public static final int activity_lockscreen_permission_list = com.zalvelin.smallbubble.R.layout.activity_lockscreen_permission_list;
        public static final int activity_lockscreen_setting = com.zalvelin.smallbubble.R.layout.activity_lockscreen_setting;
        public static final int fragment_lock_screen = com.zalvelin.smallbubble.R.layout.fragment_lock_screen;
        public static final int item_lockscreen_friend_avatar = com.zalvelin.smallbubble.R.layout.item_lockscreen_friend_avatar;
        public static final int item_lockscreen_group_member = com.zalvelin.smallbubble.R.layout.item_lockscreen_group_member;
        public static final int item_lockscreen_member = com.zalvelin.smallbubble.R.layout.item_lockscreen_member;
        public static final int item_lockscreen_msg = com.zalvelin.smallbubble.R.layout.item_lockscreen_msg;
        public static final int item_lockscrren_permission = com.zalvelin.smallbubble.R.layout.item_lockscrren_permission;
        public static final int lock_sc_mask_wt_avatar = com.zalvelin.smallbubble.R.layout.lock_sc_mask_wt_avatar;
        public static final int view_lockscreen_last_content = com.zalvelin.smallbubble.R.layout.view_lockscreen_last_content;
    }

    /**
     * Not in the given table: these alias the R that aapt generates for the app.
     */
    public static final class id {
        public static final int iv_avatar = com.zalvelin.smallbubble.R.id.iv_avatar;
        public static final int iv_intercom_press_talk = com.zalvelin.smallbubble.R.id.iv_intercom_press_talk;
        public static final int iv_status = com.zalvelin.smallbubble.R.id.iv_status;
        public static final int ll_sound_container = com.zalvelin.smallbubble.R.id.ll_sound_container;
        public static final int tv_content = com.zalvelin.smallbubble.R.id.tv_content;
        public static final int tv_content2 = com.zalvelin.smallbubble.R.id.tv_content2;
        public static final int tv_name = com.zalvelin.smallbubble.R.id.tv_name;
    }
}
