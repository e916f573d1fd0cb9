package com.zalvelin.walkietalkie;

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

    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 2131034112;
        public static final int abc_config_actionMenuItemAllCaps = 2131034113;
        public static final int mtrl_btn_textappearance_all_caps = 2131034114;
    }

    /**
     * Holds the integer ids of drawable resources, one public static final int per drawable name.
     * The values must match the resource table packaged with the app. Lookups such as
     * Resources.getDrawable or Context.getDrawable take these numbers and throw
     * Resources.NotFoundException for an id that table does not contain. Every value in this class
     * is distinct, and the ids rise strictly in the same order as the alphabetically sorted names.
     * A new or changed entry has to keep both properties.
     */
    public static final class drawable {
        /**
         * Each id packs three parts as 0xPPTTEEEE: a package byte, a type byte shared by every
         * drawable in this class, and a 16-bit entry index. Here 0x7f080007 splits into package
         * 0x7f, type 0x08 and entry 0x0007 = 7. Because the top byte is 0x7f, every value is a
         * positive int, so a plain signed comparison keeps their order.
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
         * This field is declared without a value and assigned in the static block, so it is not a
         * compile-time constant. Callers read it from this class at run time, which initializes
         * the class on first use. It cannot appear as a switch case label or an annotation
         * argument, because Java requires a constant expression there. As a blank final it must be
         * assigned exactly once in the static block; leaving out the assignment or adding a second
         * one fails to compile.
         */
        public static final int ads_btn_over_stroke_bg;
        /**
         * This field gets 0x7f080057 in the static block, one past ads_btn_over_stroke_bg. That
         * keeps the run unbroken from abc_vector_test (0x7f080055) to agree_account_logout
         * (0x7f080058).
         */
        public static final int ads_btn_stroke_bg;
        public static final int agree_account_logout = 0x7f080058;
        /**
         * The step from 0x7f080058 to 0x7f08005a shows that neighbouring names need not hold
         * neighbouring ids. Always name the field instead of deriving one id by adding an offset
         * to another.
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
        /**
         * Like ads_btn_over_stroke_bg, this field is read at run time and cannot be a case label.
         * It gets 0x7f08009b, the only slot between btn_negative_permission_bg (0x7f08009a) and
         * btn_play_record (0x7f08009c).
         */
        public static final int btn_normal_sos;
        public static final int btn_play_record = 0x7f08009c;
        public static final int btn_positive_permission_bg = 0x7f08009d;
        /**
         * This field is read at run time and gets 0x7f08009e, between btn_positive_permission_bg
         * (0x7f08009d) and btn_qx_wxkf (0x7f08009f).
         */
        public static final int btn_press_sos;
        public static final int btn_qx_wxkf = 0x7f08009f;
        public static final int btn_radio_off_mtrl = 0x7f0800a0;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a1;
        public static final int btn_radio_on_mtrl = 0x7f0800a2;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a3;
        public static final int btn_recording_record = 0x7f0800a4;
        /**
         * This field is read at run time and gets 0x7f0800a5. The next declared id,
         * btn_start_record, is 0x7f0800a9, so the static-block fields follow the same gaps as the
         * constants.
         */
        public static final int btn_sending_sos;
        public static final int btn_start_record = 0x7f0800a9;
        /**
         * btn_talk_sos (0x7f0800aa) and btn_talk_sos_gif (0x7f0800ab) are two separate ids, both
         * set in the static block, so code choosing between them must name the field it wants.
         */
        public static final int btn_talk_sos;
        public static final int btn_talk_sos_gif;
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
        /**
         * These three fields are read at run time and take the consecutive ids 0x7f08013d,
         * 0x7f08013e and 0x7f08013f from the static block. They sit after game_square (0x7f08013b)
         * and before google_floatwindow_1 (0x7f080142).
         */
        public static final int gif_avatar_mask;
        public static final int gif_group_sos_bg;
        public static final int gif_sos_bg;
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
        /**
         * This field is read at run time and gets 0x7f08015b, directly after
         * ic_mtrl_chip_close_circle (0x7f08015a).
         */
        public static final int ic_notification_1;
        public static final int ic_tips_error = 0x7f08015e;
        /**
         * This field is read at run time and gets 0x7f080162. Because '_' sorts before 'o', every
         * ic_ name comes before every icon_ name, and the ids follow that order.
         */
        public static final int icon_add_sos;
        public static final int icon_arrow_left_float = 0x7f080169;
        public static final int icon_arrow_lockscreen = 0x7f08016a;
        public static final int icon_arrow_right = 0x7f08016b;
        public static final int icon_arrow_right_float = 0x7f08016c;
        /**
         * This field is read at run time and gets 0x7f08016d, directly before icon_back
         * (0x7f08016e).
         */
        public static final int icon_avatar_null;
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
        /**
         * icon_group_home (0x7f0801ae) and icon_group_mute_status (0x7f0801af) are read at run
         * time. They come before icon_groupmem_selected (0x7f0801b4) because '_' sorts before 'm'.
         */
        public static final int icon_group_home;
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
        /**
         * This field is read at run time and gets 0x7f0801d4, entry 0x01d4 = 468. That is the slot
         * between icon_mute_wt (0x7f0801d3) and icon_mute_wt_w (0x7f0801d5).
         */
        public static final int icon_mute_wt_old;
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
        /**
         * The five icon_playing_ fields are read at run time. They take the unbroken run
         * 0x7f0801ec to 0x7f0801f0 from the static block, ending just before icon_plus_tips
         * (0x7f0801f1).
         */
        public static final int icon_playing_mine;
        public static final int icon_playing_other;
        public static final int icon_playing_voice;
        public static final int icon_playing_voice_gif;
        public static final int icon_playing_voice_mine_gif;
        public static final int icon_plus_tips = 0x7f0801f1;
        public static final int icon_poke_wt = 0x7f0801f2;
        public static final int icon_poke_wt_tips = 0x7f0801f3;
        public static final int icon_poke_wt_w = 0x7f0801f4;
        public static final int icon_pre_disable = 0x7f0801f6;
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
        /**
         * This field is read at run time and gets 0x7f080211, directly before icon_ringtone_more
         * (0x7f080212).
         */
        public static final int icon_ringtone_diy;
        public static final int icon_ringtone_more = 0x7f080212;
        public static final int icon_ringtone_tips = 0x7f080213;
        public static final int icon_rule = 0x7f080216;
        public static final int icon_selected_voice = 0x7f08021b;
        public static final int icon_send = 0x7f08021c;
        public static final int icon_send_sos = 0x7f08021d;
        public static final int icon_share_explore = 0x7f080220;
        public static final int icon_share_fanwei = 0x7f080221;
        public static final int icon_share_report = 0x7f080223;
        public static final int icon_speaking_wt_tips = 0x7f080232;
        public static final int icon_succeed = 0x7f080235;
        public static final int icon_tehui = 0x7f080237;
        public static final int icon_there_more = 0x7f080238;
        /**
         * This field is read at run time and gets 0x7f08023b, directly before
         * icon_tips_remind_warn (0x7f08023c).
         */
        public static final int icon_tip_wk;
        public static final int icon_tips_remind_warn = 0x7f08023c;
        public static final int icon_tips_remind_warn_2 = 0x7f08023d;
        public static final int icon_tips_send = 0x7f08023e;
        public static final int icon_tips_sos = 0x7f08023f;
        public static final int icon_tips_voice_menu = 0x7f080240;
        public static final int icon_tips_wt = 0x7f080241;
        public static final int icon_top_pay = 0x7f080244;
        public static final int icon_unlock_lockscreen = 0x7f080245;
        public static final int icon_user_list = 0x7f080248;
        /**
         * This field is read at run time and gets 0x7f080253, directly before icon_vip_l2
         * (0x7f080254).
         */
        public static final int icon_vip_avatar;
        public static final int icon_vip_l2 = 0x7f080254;
        public static final int icon_vip_list = 0x7f080255;
        public static final int icon_vip_setting = 0x7f080259;
        public static final int icon_vip_v2 = 0x7f08025a;
        public static final int icon_voice_arr = 0x7f08025c;
        /**
         * The four icon_voice_ size and mute fields are read at run time. They hold the
         * consecutive ids 0x7f08025d to 0x7f080260, so none of them can serve as a case label.
         */
        public static final int icon_voice_big;
        public static final int icon_voice_middle;
        public static final int icon_voice_mute;
        public static final int icon_voice_small;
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
        /**
         * This field is read at run time and gets 0x7f080272. The next declared id, icon_wx_wt, is
         * 0x7f080274.
         */
        public static final int icon_wt_speaker;
        public static final int icon_wx_wt = 0x7f080274;
        public static final int icon_wxz = 0x7f080275;
        /**
         * icon_xx_arr (0x7f08027b) and icon_xx_arr2 (0x7f08027c) are read at run time and come
         * directly before icon_xz (0x7f08027d).
         */
        public static final int icon_xx_arr;
        public static final int icon_xx_arr2;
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
        public static final int img_viptab_01 = 0x7f0802db;
        public static final int img_viptab_02 = 0x7f0802dc;
        public static final int img_vivo_close = 0x7f0802dd;
        /**
         * This field is read at run time and gets 0x7f0802de. img_wt_voice below gets 0x7f0802e1,
         * one past img_wt_tips (0x7f0802e0).
         */
        public static final int img_voice;
        public static final int img_wt_tips = 0x7f0802e0;
        public static final int img_wt_voice;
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
        /**
         * shape_friend_stroke (0x7f0803b6) and shape_group_stroke (0x7f0803b8) are declared next
         * to each other, yet their ids are two apart. Code pairing them must name both fields.
         */
        public static final int shape_friend_stroke;
        public static final int shape_group_stroke;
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
         * This is the highest id in the class: 0x7f08044a, entry 0x044a = 1098. The 16-bit entry
         * field allows up to 0xffff = 65535 entries for this type.
         */
        public static final int wtm_selector_439cfc_corner_22 = 0x7f08044a;

        static {
            // This block runs once, when the class is initialized, and sets every blank final
            // declared above. Before it runs, those fields hold the default 0, which Android
            // treats as no resource. The JVM holds other threads back until initialization
            // finishes, and this block reads no other class, so no reader can observe the 0. Each
            // value must fit the ascending sequence between its alphabetical neighbours. For
            // example, ads_btn_over_stroke_bg = 0x7f080056 follows abc_vector_test at 0x7f080055.
            ads_btn_over_stroke_bg = 0x7f080056;
            ads_btn_stroke_bg = 0x7f080057;
            btn_normal_sos = 0x7f08009b;
            btn_press_sos = 0x7f08009e;
            btn_sending_sos = 0x7f0800a5;
            btn_talk_sos = 0x7f0800aa;
            btn_talk_sos_gif = 0x7f0800ab;
            gif_avatar_mask = 0x7f08013d;
            gif_group_sos_bg = 0x7f08013e;
            gif_sos_bg = 0x7f08013f;
            ic_notification_1 = 0x7f08015b;
            icon_add_sos = 0x7f080162;
            icon_avatar_null = 0x7f08016d;
            icon_group_home = 0x7f0801ae;
            icon_group_mute_status = 0x7f0801af;
            icon_mute_wt_old = 0x7f0801d4;
            icon_playing_mine = 0x7f0801ec;
            icon_playing_other = 0x7f0801ed;
            icon_playing_voice = 0x7f0801ee;
            icon_playing_voice_gif = 0x7f0801ef;
            icon_playing_voice_mine_gif = 0x7f0801f0;
            icon_ringtone_diy = 0x7f080211;
            icon_tip_wk = 0x7f08023b;
            icon_vip_avatar = 0x7f080253;
            icon_voice_big = 0x7f08025d;
            icon_voice_middle = 0x7f08025e;
            icon_voice_mute = 0x7f08025f;
            icon_voice_small = 0x7f080260;
            icon_wt_speaker = 0x7f080272;
            icon_xx_arr = 0x7f08027b;
            icon_xx_arr2 = 0x7f08027c;
            img_voice = 0x7f0802de;
            img_wt_voice = 0x7f0802e1;
            shape_friend_stroke = 0x7f0803b6;
            shape_group_stroke = 0x7f0803b8;
        }
    }

    /**
     * Each constant is the integer ID of one string resource, not the text itself. Code passes the ID
     * to a resources lookup such as getString at runtime to get the text for the current locale. Every
     * value here must match the ID of the same name in the resource table packaged with the app. If
     * they disagree, the lookup returns a different string or fails with Resources.NotFoundException.
     */
    public static final class string {
        public static final int d_vip_d = com.zalvelin.smallbubble.R.string.d_vip_d;
       /**
    * A value splits into bytes as 0xPPTTEEEE: package, type, then entry index. For example,
    * 2131886084 is 0x7F120004, which is package 0x7F, type 0x12 and entry 4. Every constant in
    * this class shares the 0x7F12 prefix, so only the low 16 bits differ between them.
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
    * The numbers jump from entry 30 on the line above to entry 38 here, so the values are not
    * contiguous. Never work out one ID by adding an offset to another. Always refer to the named
    * constant.
    */
       public static final int add_friends = 2131886118;
       public static final int add_new_ringtone = 2131886120;
       public static final int add_to_favorites = 2131886121;
       public static final int added = 2131886123;
       public static final int agree_privacy = 2131886189;
       public static final int all_friends_can_use_the_walkie_talkie = 2131886193;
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
    * This constant holds only a resource ID. Whatever text is stored under that name is read at
    * runtime through the ID, and nothing in this class holds it.
    */
       public static final int apps_flyer_dev_key = 2131886216;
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
       public static final int connecting = 2131886298;
       public static final int continue_next = 2131886301;
       public static final int continue_with_facebook = 2131886302;
       public static final int continue_with_google = 2131886303;
       public static final int copied = 2131886304;
       public static final int copy = 2131886305;
       public static final int copy_link = 2131886306;
       public static final int create_your_account = 2131886312;
       public static final int default_ringtone = 2131886321;
       public static final int delete = 2131886322;
       public static final int delete_account = 2131886323;
       public static final int delete_account_dialog_content = 2131886324;
       public static final int didn_t_receive_email = 2131886337;
       public static final int display_over_other_apps = 2131886340;
       public static final int dissolve = 2131886342;
       public static final int draw_over_other_apps = 2131886345;
       public static final int drop_down_to_view_records = 2131886346;
       public static final int edit_done = 2131886348;
       public static final int email = 2131886350;
       public static final int email_sent = 2131886351;
       /**
    * This entry and the next one have different IDs (2131886353 and 2131886354), so they are two
    * separate resources even if their text matches. Comparing IDs will never treat them as the
    * same entry.
    */
       public static final int empty_str = 2131886353;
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
       public static final int fab_transformation_scrim_behavior = 2131886430;
       public static final int fab_transformation_sheet_behavior = 2131886431;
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
       public static final int failed_to_send_please_try_again_later = 2131886446;
       public static final int fb_login_protocol_scheme = 2131886448;
       public static final int file_does_not_exist = 2131886451;
       public static final int find_and_click = 2131886452;
       public static final int find_and_disable_hipal = 2131886453;
       public static final int find_and_enable_hipal = 2131886454;
       public static final int five_s_ago = 2131886455;
       public static final int floating_window_manager = 2131886458;
       public static final int forgot_password = 2131886461;
       public static final int get_unlimited_uses = 2131886478;
       public static final int get_vl_code = 2131886479;
       public static final int go_to_settings = 2131886483;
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
       /**
    * This entry and the next have adjacent but different IDs, 2131886543 and 2131886544. Code that
    * checks for one of them by ID will not match the other.
    */
       public static final int i_know = 2131886543;
       public static final int i_known = 2131886544;
       public static final int icon_content_description = 2131886545;
       public static final int if_you_did_not_receive_the_code_please_check_the_spam = 2131886546;
       public static final int ignore_battery_optimisations = 2131886547;
       public static final int ijkplayer_dummy = 2131886548;
       public static final int input_text_message = 2131886553;
       public static final int invitation_new_member = 2131886557;
       public static final int item_view_role_description = 2131886566;
       public static final int join = 2131886567;
       public static final int jump_ad = 2131886571;
       public static final int leave = 2131886574;
       public static final int let_app_always_run_in_background = 2131886577;
       public static final int loaded = 2131886581;
       public static final int loading = 2131886582;
       public static final int loading_go_auth = 2131886583;
       public static final int loading_go_pay = 2131886584;
       public static final int lock_hipal_in_the_background_to_make_walkie_talkie_more_stable = 2131886586;
       /**
    * This entry and the next are separate resources with IDs 2131886587 and 2131886588. Pick the
    * one the layout or caller actually uses, because swapping them changes which text is shown.
    */
       public static final int log_in = 2131886587;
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
       public static final int medium_indoor = 2131886619;
       public static final int message_bubbles_will_appear_normally = 2131886622;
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
       public static final int mute_switch = 2131886671;
       public static final int my_ringtones = 2131886677;
       public static final int nav_app_bar_navigate_up_description = 2131886678;
       public static final int nav_app_bar_open_drawer_description = 2131886679;
       public static final int net_error = 2131886680;
       public static final int network_connection_error = 2131886681;
       public static final int new_password = 2131886684;
       public static final int next = 2131886686;
       public static final int nickname_cannot_be_empty = 2131886688;
       public static final int no_message_here_yet = 2131886695;
       public static final int no_net = 2131886698;
       public static final int no_permission_to_save = 2131886699;
       public static final int no_url = 2131886702;
       public static final int no_voicemail = 2131886703;
       public static final int not_hipal_premium = 2131886705;
       public static final int notification = 2131886707;
       public static final int notification_access = 2131886708;
       public static final int notifications_will_be_operating = 2131886711;
       /**
    * This entry and the next have distinct IDs, 2131886713 and 2131886714. Treat them as two
    * resources even though their names are close.
    */
       public static final int ok = 2131886713;
       public static final int okay = 2131886714;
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
       public static final int please_allow_access_to_the_camera = 2131886764;
       public static final int please_allow_access_to_the_camera_ = 2131886765;
       public static final int please_allow_to_access_to_record = 2131886767;
       public static final int please_allow_to_the_recording = 2131886768;
       public static final int please_enable_permissions_first = 2131886771;
       public static final int please_enter_keywords = 2131886773;
       public static final int please_grant_storage_permission_first = 2131886777;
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
       public static final int recording_time_is_too_short_please_re_record = 2131886813;
       public static final int remove_member = 2131886816;
       public static final int rename = 2131886818;
       public static final int replacement_failed = 2131886820;
       public static final int replacement_success = 2131886821;
       public static final int reply_to_xx = 2131886823;
       public static final int reply_to_xx_xx = 2131886824;
       public static final int report = 2131886825;
       public static final int resend_email = 2131886827;
       public static final int reset_password = 2131886828;
       public static final int ringtonne = 2131886833;
       public static final int save_image = 2131886837;
       public static final int save_to_my_ringtones = 2131886838;
       public static final int save_video = 2131886839;
       public static final int saved_the_picture_to_the_album = 2131886841;
       public static final int search_menu_title = 2131886850;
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
       public static final int sureAccountLogout = 2131886936;
       public static final int system_default_channel = 2131886945;
       public static final int terms_1 = 2131886957;
       public static final int terms_of_service = 2131886958;
       public static final int the_content_cannot_be_empty = 2131886962;
       public static final int the_content_is_empty = 2131886963;
       public static final int the_content_sent_cannot_be_empty = 2131886964;
       public static final int the_group_has_been_disbanded = 2131886965;
       public static final int the_group_is_full = 2131886966;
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
       public static final int we_sent_an_email_to_chris_gmail_com_with_a_code_to_reset_your_password = 2131887051;
       public static final int we_sent_you_a_code = 2131887052;
       public static final int who_can_see_this = 2131887053;
       public static final int will_display_messages_sent_by_friends = 2131887056;
       public static final int will_operate_normally_after_reboot = 2131887057;
       public static final int wt_enable_permissions = 2131887060;
       public static final int you = 2131887065;
       public static final int you_are_no_longer_in_the_group = 2131887068;
       public static final int you_are_speaking = 2131887069;
       public static final int you_have_hipal_premium = 2131887073;
       public static final int you_ll_receive_a_code_to_verify_here_so_you_can_reset_your_account_password = 2131887075;
       public static final int your_friends_post = 2131887081;
       public static final int your_walkie_talkie_is_ready_now = 2131887082;
       public static final int youre_no_longer_friends = 2131887083;
       /**
    * The constants from this line to the end of the class are not in alphabetical or numeric order
    * relative to the block above. This one, 2131886080 (0x7F120000, entry 0), is the lowest value
    * in the whole class and is lower than the first constant at the top. Declaration order has no
    * meaning here, so never rely on a constant's position to find its neighbour by ID.
    */
       public static final int _fsecond = 2131886080;
       public static final int are_you_sure_you_want_to_delete_this_ringtone = 2131886218;
       public static final int audio_processing_is_abnormal = 2131886219;
       public static final int confirm = 2131886294;
       public static final int d_hour = 2131886314;
       public static final int d_hour_ago = 2131886315;
       public static final int d_minutes_ago = 2131886317;
       public static final int d_new_messages = 2131886318;
       public static final int d_seconds_ago = 2131886319;
       public static final int extracting_sound_please_wait = 2131886429;
       public static final int fnv_just = 2131886459;
       public static final int got_it = 2131886486;
       public static final int intercom_room_base_string = 2131886555;
       public static final int item_add_friends = 2131886565;
       public static final int maximum_of_40_characters = 2131886618;
       public static final int minimum_support_3_seconds = 2131886628;
       public static final int mute_enabled = 2131886670;
       public static final int please_add_friends_first = 2131886763;
       public static final int please_cut_to_less_than_60_seconds = 2131886770;
       public static final int please_enter_name = 2131886774;
       public static final int please_select_a_friend = 2131886780;
       public static final int reminder_ringtone = 2131886815;
       public static final int ringtone_limit_reached_please_delete_some_before_adding_more = 2131886832;
       public static final int roger_that = 2131886834;
       public static final int saved_successfully = 2131886840;
       public static final int second = 2131886851;
       public static final int sending_empty_content_is_not_supported = 2131886866;
       public static final int sound_is_uploading_please_wait = 2131886892;
       public static final int ss_secound_selected = 2131886910;
       public static final int the_group_owner_has_disbanded_the_group_chat = 2131886967;
       public static final int voicemail = 2131887048;
       public static final int wait_a_bit_longer = 2131887049;
       public static final int yesterday = 2131887064;
       public static final int you_there = 2131887077;
       /**
    * 2131887078 is 0x7F1203E6, which is entry 998. The highest value in the class is 2131887083
    * (0x7F1203EB, entry 1003), declared earlier. Entries run from 0 to 1003, so they stay far
    * below the 16-bit limit of 65535.
    */
       public static final int you_were_removed_from_group_by_owner = 2131887078;
       // Not in the given table: these alias the R that aapt generates for the app.
       public static final int added_successfully = com.zalvelin.smallbubble.R.string.added_successfully;
       public static final int removal_successful = com.zalvelin.smallbubble.R.string.removal_successful;
    }

    /**
     * Not in the given table: these alias the R that aapt generates for the app.
     */
    public static final class id {
        public static final int tv_bt = com.zalvelin.smallbubble.R.id.tv_bt;
        public static final int guideline5 = com.zalvelin.smallbubble.R.id.guideline5;
        public static final int iv = com.zalvelin.smallbubble.R.id.iv;
        public static final int cl_container = com.zalvelin.smallbubble.R.id.cl_container;
        public static final int iv_app_icon = com.zalvelin.smallbubble.R.id.iv_app_icon;
        public static final int iv_avatar = com.zalvelin.smallbubble.R.id.iv_avatar;
        public static final int iv_close = com.zalvelin.smallbubble.R.id.iv_close;
        public static final int iv_mask = com.zalvelin.smallbubble.R.id.iv_mask;
        public static final int siv_toast_avatar = com.zalvelin.smallbubble.R.id.siv_toast_avatar;
        public static final int tv_content = com.zalvelin.smallbubble.R.id.tv_content;
        public static final int tv_name = com.zalvelin.smallbubble.R.id.tv_name;
        public static final int tv_time = com.zalvelin.smallbubble.R.id.tv_time;
        public static final int btn_know = com.zalvelin.smallbubble.R.id.btn_know;
        public static final int button = com.zalvelin.smallbubble.R.id.button;
        public static final int button1 = com.zalvelin.smallbubble.R.id.button1;
        public static final int button2 = com.zalvelin.smallbubble.R.id.button2;
        public static final int cl_top = com.zalvelin.smallbubble.R.id.cl_top;
        public static final int fl_center_container = com.zalvelin.smallbubble.R.id.fl_center_container;
        public static final int guideline2 = com.zalvelin.smallbubble.R.id.guideline2;
        public static final int guideline3 = com.zalvelin.smallbubble.R.id.guideline3;
        public static final int guideline4 = com.zalvelin.smallbubble.R.id.guideline4;
        public static final int iv_about = com.zalvelin.smallbubble.R.id.iv_about;
        public static final int iv_friend_list = com.zalvelin.smallbubble.R.id.iv_friend_list;
        public static final int iv_get = com.zalvelin.smallbubble.R.id.iv_get;
        public static final int iv_help = com.zalvelin.smallbubble.R.id.iv_help;
        public static final int iv_icon = com.zalvelin.smallbubble.R.id.iv_icon;
        public static final int iv_intercom_invitation_close = com.zalvelin.smallbubble.R.id.iv_intercom_invitation_close;
        public static final int iv_intercom_press_talk = com.zalvelin.smallbubble.R.id.iv_intercom_press_talk;
        public static final int iv_plus = com.zalvelin.smallbubble.R.id.iv_plus;
        public static final int iv_red_point = com.zalvelin.smallbubble.R.id.iv_red_point;
        public static final int iv_ringtone = com.zalvelin.smallbubble.R.id.iv_ringtone;
        public static final int iv_select_sound = com.zalvelin.smallbubble.R.id.iv_select_sound;
        public static final int iv_selected = com.zalvelin.smallbubble.R.id.iv_selected;
        public static final int iv_set_volume = com.zalvelin.smallbubble.R.id.iv_set_volume;
        public static final int iv_setting = com.zalvelin.smallbubble.R.id.iv_setting;
        public static final int iv_status = com.zalvelin.smallbubble.R.id.iv_status;
        public static final int iv_top = com.zalvelin.smallbubble.R.id.iv_top;
        public static final int iv_status_icon = com.zalvelin.smallbubble.R.id.iv_status_icon;
        public static final int iv_there = com.zalvelin.smallbubble.R.id.iv_there;
        public static final int iv_vip = com.zalvelin.smallbubble.R.id.iv_vip;
        public static final int iv_voice_mail = com.zalvelin.smallbubble.R.id.iv_voice_mail;
        public static final int last_content_view = com.zalvelin.smallbubble.R.id.last_content_view;
        public static final int line = com.zalvelin.smallbubble.R.id.line;
        public static final int ll_bottom = com.zalvelin.smallbubble.R.id.ll_bottom;
        public static final int ll_bt = com.zalvelin.smallbubble.R.id.ll_bt;
        public static final int ll_container = com.zalvelin.smallbubble.R.id.ll_container;
        public static final int ll_empty = com.zalvelin.smallbubble.R.id.ll_empty;
        public static final int ll_vip_container = com.zalvelin.smallbubble.R.id.ll_vip_container;
        public static final int ll_voicemail_container = com.zalvelin.smallbubble.R.id.ll_voicemail_container;
        public static final int message_red_point_container = com.zalvelin.smallbubble.R.id.message_red_point_container;
        public static final int pag = com.zalvelin.smallbubble.R.id.pag;
        public static final int permission_tips = com.zalvelin.smallbubble.R.id.permission_tips;
        public static final int recycler_view = com.zalvelin.smallbubble.R.id.recycler_view;
        public static final int rl_intercom_invitation_friends = com.zalvelin.smallbubble.R.id.rl_intercom_invitation_friends;
        public static final int rv_intercom_invitation_add_friend = com.zalvelin.smallbubble.R.id.rv_intercom_invitation_add_friend;
        public static final int rv_intercom_invitation_friend_list = com.zalvelin.smallbubble.R.id.rv_intercom_invitation_friend_list;
        public static final int selected_avatar = com.zalvelin.smallbubble.R.id.selected_avatar;
        public static final int siv_new_intercom_add_friend_avatar = com.zalvelin.smallbubble.R.id.siv_new_intercom_add_friend_avatar;
        public static final int text1 = com.zalvelin.smallbubble.R.id.text1;
        public static final int text2 = com.zalvelin.smallbubble.R.id.text2;
        public static final int text3 = com.zalvelin.smallbubble.R.id.text3;
        public static final int title = com.zalvelin.smallbubble.R.id.title;
        public static final int top_mask_container = com.zalvelin.smallbubble.R.id.top_mask_container;
        public static final int tv_1 = com.zalvelin.smallbubble.R.id.tv_1;
        public static final int tv_bt_text = com.zalvelin.smallbubble.R.id.tv_bt_text;
        public static final int tv_cancel = com.zalvelin.smallbubble.R.id.tv_cancel;
        public static final int tv_delete = com.zalvelin.smallbubble.R.id.tv_delete;
        public static final int tv_desc = com.zalvelin.smallbubble.R.id.tv_desc;
        public static final int tv_duration = com.zalvelin.smallbubble.R.id.tv_duration;
        public static final int tv_exit_confirm_desc = com.zalvelin.smallbubble.R.id.tv_exit_confirm_desc;
        public static final int tv_exit_confirm_title = com.zalvelin.smallbubble.R.id.tv_exit_confirm_title;
        public static final int tv_exit_intercom = com.zalvelin.smallbubble.R.id.tv_exit_intercom;
        public static final int tv_group_name = com.zalvelin.smallbubble.R.id.tv_group_name;
        public static final int tv_input = com.zalvelin.smallbubble.R.id.tv_input;
        public static final int tv_intercom_invitation_sure = com.zalvelin.smallbubble.R.id.tv_intercom_invitation_sure;
        public static final int tv_intercom_invitation_title = com.zalvelin.smallbubble.R.id.tv_intercom_invitation_title;
        public static final int tv_invitation_new_member = com.zalvelin.smallbubble.R.id.tv_invitation_new_member;
        public static final int tv_know = com.zalvelin.smallbubble.R.id.tv_know;
        public static final int tv_open_permission = com.zalvelin.smallbubble.R.id.tv_open_permission;
        public static final int tv_remove_member = com.zalvelin.smallbubble.R.id.tv_remove_member;
        public static final int tv_rename = com.zalvelin.smallbubble.R.id.tv_rename;
        public static final int tv_sub_title = com.zalvelin.smallbubble.R.id.tv_sub_title;
        public static final int tv_summary = com.zalvelin.smallbubble.R.id.tv_summary;
        public static final int tv_text = com.zalvelin.smallbubble.R.id.tv_text;
        public static final int tv_title = com.zalvelin.smallbubble.R.id.tv_title;
        public static final int tv_vip_open = com.zalvelin.smallbubble.R.id.tv_vip_open;
        public static final int tv_vip_status = com.zalvelin.smallbubble.R.id.tv_vip_status;
        public static final int tv_voice_mail_title = com.zalvelin.smallbubble.R.id.tv_voice_mail_title;
        public static final int view = com.zalvelin.smallbubble.R.id.view;
        public static final int view1 = com.zalvelin.smallbubble.R.id.view1;
        public static final int view2 = com.zalvelin.smallbubble.R.id.view2;
        public static final int view3 = com.zalvelin.smallbubble.R.id.view3;
        public static final int view_circle = com.zalvelin.smallbubble.R.id.view_circle;
        public static final int view_stroke = com.zalvelin.smallbubble.R.id.view_stroke;
        public static final int bt = com.zalvelin.smallbubble.R.id.bt;
        public static final int ll_sound_container = com.zalvelin.smallbubble.R.id.ll_sound_container;
        public static final int root = com.zalvelin.smallbubble.R.id.root;
        public static final int tv_content2 = com.zalvelin.smallbubble.R.id.tv_content2;
        public static final int ads_act_float_container = com.zalvelin.smallbubble.R.id.ads_act_float_container;
        public static final int ads_iv_float_close = com.zalvelin.smallbubble.R.id.ads_iv_float_close;
        public static final int ads_iv_float_pic = com.zalvelin.smallbubble.R.id.ads_iv_float_pic;
        public static final int cl_intercom_avatar = com.zalvelin.smallbubble.R.id.cl_intercom_avatar;
        public static final int ll_1 = com.zalvelin.smallbubble.R.id.ll_1;
        public static final int ll_add_sound = com.zalvelin.smallbubble.R.id.ll_add_sound;
        public static final int ll_items_container = com.zalvelin.smallbubble.R.id.ll_items_container;
        public static final int rv_custom_sound = com.zalvelin.smallbubble.R.id.rv_custom_sound;
        public static final int rv_intercom_room_name = com.zalvelin.smallbubble.R.id.rv_intercom_room_name;
        public static final int tv_custom_sound = com.zalvelin.smallbubble.R.id.tv_custom_sound;
        public static final int tv_intercom_room_name_base = com.zalvelin.smallbubble.R.id.tv_intercom_room_name_base;
        public static final int tv_vip_time = com.zalvelin.smallbubble.R.id.tv_vip_time;
        public static final int et_tips_input = com.zalvelin.smallbubble.R.id.et_tips_input;
        public static final int iv_send = com.zalvelin.smallbubble.R.id.iv_send;
        public static final int iv_pre = com.zalvelin.smallbubble.R.id.iv_pre;
        public static final int tv_count = com.zalvelin.smallbubble.R.id.tv_count;
        public static final int iv_next = com.zalvelin.smallbubble.R.id.iv_next;
    }

    /**
     * Not in the given table: these alias the R that aapt generates for the app.
     */
    public static final class layout {
        public static final int fragment_nav_force_tips = com.zalvelin.smallbubble.R.layout.fragment_nav_force_tips;
        public static final int activity_force_sound_set = com.zalvelin.smallbubble.R.layout.activity_force_sound_set;
        public static final int sound_select_dialog = com.zalvelin.smallbubble.R.layout.sound_select_dialog;
        public static final int dialog_sound_record = com.zalvelin.smallbubble.R.layout.dialog_sound_record;
        public static final int activity_force_tips_success = com.zalvelin.smallbubble.R.layout.activity_force_tips_success;
        public static final int selve_tro_open_dialog = com.zalvelin.smallbubble.R.layout.selve_tro_open_dialog;
        public static final int fragment_force_sound_guide = com.zalvelin.smallbubble.R.layout.fragment_force_sound_guide;
        public static final int item_tips_friend_avatar = com.zalvelin.smallbubble.R.layout.item_tips_friend_avatar;
        public static final int view_ca_capsule = com.zalvelin.smallbubble.R.layout.view_ca_capsule;
        public static final int view_wt_float_notification = com.zalvelin.smallbubble.R.layout.view_wt_float_notification;
        public static final int activity_cut_sound = com.zalvelin.smallbubble.R.layout.activity_cut_sound;
        public static final int activity_intercom_invitation = com.zalvelin.smallbubble.R.layout.activity_intercom_invitation;
        public static final int activity_intercom_remove_member = com.zalvelin.smallbubble.R.layout.activity_intercom_remove_member;
        public static final int item_new_intercom_all_list = com.zalvelin.smallbubble.R.layout.item_new_intercom_all_list;
        public static final int activity_set_volume = com.zalvelin.smallbubble.R.layout.activity_set_volume;
        public static final int dialog_activity_pic = com.zalvelin.smallbubble.R.layout.dialog_activity_pic;
        public static final int dialog_ad_activity_done = com.zalvelin.smallbubble.R.layout.dialog_ad_activity_done;
        public static final int dialog_ad_activity_seed = com.zalvelin.smallbubble.R.layout.dialog_ad_activity_seed;
        public static final int dialog_bottom_delete_sound = com.zalvelin.smallbubble.R.layout.dialog_bottom_delete_sound;
        public static final int dialog_exit_confirm_intercom = com.zalvelin.smallbubble.R.layout.dialog_exit_confirm_intercom;
        public static final int dialog_progress = com.zalvelin.smallbubble.R.layout.dialog_progress;
        public static final int dialog_sound_select_launcher = com.zalvelin.smallbubble.R.layout.dialog_sound_select_launcher;
        public static final int dialog_walkie_talkie_minimize = com.zalvelin.smallbubble.R.layout.dialog_walkie_talkie_minimize;
        public static final int dialog_walkie_talkie_more = com.zalvelin.smallbubble.R.layout.dialog_walkie_talkie_more;
        public static final int force_count_dialog = com.zalvelin.smallbubble.R.layout.force_count_dialog;
        public static final int fragment_force_sound_select = com.zalvelin.smallbubble.R.layout.fragment_force_sound_select;
        public static final int fragment_home = com.zalvelin.smallbubble.R.layout.fragment_home;
        public static final int include_intercom_large = com.zalvelin.smallbubble.R.layout.include_intercom_large;
        public static final int include_intercom_small_40dp = com.zalvelin.smallbubble.R.layout.include_intercom_small_40dp;
        public static final int item_force_tips_sound = com.zalvelin.smallbubble.R.layout.item_force_tips_sound;
        public static final int item_message_friend_sound = com.zalvelin.smallbubble.R.layout.item_message_friend_sound;
        public static final int item_message_friend_text = com.zalvelin.smallbubble.R.layout.item_message_friend_text;
        public static final int item_message_mine_sound = com.zalvelin.smallbubble.R.layout.item_message_mine_sound;
        public static final int item_message_mine_text = com.zalvelin.smallbubble.R.layout.item_message_mine_text;
        public static final int item_new_intercom_add_friend = com.zalvelin.smallbubble.R.layout.item_new_intercom_add_friend;
        public static final int item_user_sound_list = com.zalvelin.smallbubble.R.layout.item_user_sound_list;
        public static final int item_voice_mail_sound = com.zalvelin.smallbubble.R.layout.item_voice_mail_sound;
        public static final int item_voice_mail_text = com.zalvelin.smallbubble.R.layout.item_voice_mail_text;
        public static final int item_walkie_talkie_member = com.zalvelin.smallbubble.R.layout.item_walkie_talkie_member;
        public static final int mask_avatar = com.zalvelin.smallbubble.R.layout.mask_avatar;
        public static final int mask_wt_avatar = com.zalvelin.smallbubble.R.layout.mask_wt_avatar;
        public static final int message_list_activity = com.zalvelin.smallbubble.R.layout.message_list_activity;
        public static final int voice_mail_fragment = com.zalvelin.smallbubble.R.layout.voice_mail_fragment;
        public static final int wtm_permission_guide = com.zalvelin.smallbubble.R.layout.wtm_permission_guide;
        public static final int dialog_custom_sound = com.zalvelin.smallbubble.R.layout.dialog_custom_sound;
        public static final int view_last_content = com.zalvelin.smallbubble.R.layout.view_last_content;
        public static final int dialog_tips_input = com.zalvelin.smallbubble.R.layout.dialog_tips_input;
        public static final int view_count_select = com.zalvelin.smallbubble.R.layout.view_count_select;
        public static final int item_sound_select = com.zalvelin.smallbubble.R.layout.item_sound_select;
    }

    /**
     * Not in the given table: these alias the R that aapt generates for the app.
     */
    public static final class color {
        public static final int gnt_red = com.zalvelin.smallbubble.R.color.gnt_red;
        public static final int force_tips_background_color = com.zalvelin.smallbubble.R.color.force_tips_background_color;
        public static final int dark_page_background_color = com.zalvelin.smallbubble.R.color.dark_page_background_color;
        public static final int dark_background = com.zalvelin.smallbubble.R.color.dark_background;
        public static final int transparent = com.zalvelin.smallbubble.R.color.transparent;
    }

    public static final class raw {
        public static final int connect = com.zalvelin.smallbubble.R.raw.connect;
        public static final int notification_01 = com.zalvelin.smallbubble.R.raw.notification_01;
        public static final int record_end = com.zalvelin.smallbubble.R.raw.record_end;
    }

    /**
     * Not in the given table: these alias the R that aapt generates for the app.
     */
    public static final class style {
        public static final int CustomSoundDialog = com.zalvelin.smallbubble.R.style.CustomSoundDialog;
        public static final int SoundSelectLauncherDialog = com.zalvelin.smallbubble.R.style.SoundSelectLauncherDialog;
        public static final int SelveTroDialog = com.zalvelin.smallbubble.R.style.SelveTroDialog;
        public static final int FullDialog = com.zalvelin.smallbubble.R.style.FullDialog;
    }
}
