package com.zalvelin.emoticon;

public final class R {

    /**
     * Each value is an Android resource ID of the form 0xPPTTEEEE: package byte 0x7f, type byte 0x01
     * for every animation here, then a 16-bit entry index. The values must match the packaged resource
     * table, or lookups fail or load the wrong resource.
     */
    public static final class anim {
      public static final int abc_fade_in = 0x7f010000;

      public static final int abc_fade_out = 0x7f010001;

      public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

      public static final int abc_popup_enter = 0x7f010003;

      public static final int abc_popup_exit = 0x7f010004;

      public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

      public static final int abc_slide_in_bottom = 0x7f010006;

      public static final int abc_slide_in_top = 0x7f010007;

      public static final int abc_slide_out_bottom = 0x7f010008;

      public static final int abc_slide_out_top = 0x7f010009;

      public static final int abc_tooltip_enter = 0x7f01000a;

      public static final int abc_tooltip_exit = 0x7f01000b;

      public static final int authsdk_anim_loading = 0x7f01000c;

      public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000f;

      public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010010;

      public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010011;

      public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010012;

      public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010013;

      public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010014;

      public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010015;

      public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010016;

      public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010017;

      public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010018;

      public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010019;

      public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001a;

      public static final int design_bottom_sheet_slide_in = 0x7f01001b;

      public static final int design_bottom_sheet_slide_out = 0x7f01001c;

      public static final int design_snackbar_in = 0x7f01001d;

      public static final int design_snackbar_out = 0x7f01001e;

      /**
       * For example, 0x7f010021 splits into package 0x7f, type 0x01 and entry 0x0021, which is index
       * 33. These constant fields are inlined into callers at compile time, so a changed value reaches
       * only classes that are recompiled.
       */
      public static final int enter_from_bottom = 0x7f010021;

      public static final int exit_alpha = 0x7f010023;

      public static final int exit_from_top = 0x7f010025;

      public static final int fragment_fast_out_extra_slow_in = 0x7f010026;

      public static final int mtrl_bottom_sheet_slide_in = 0x7f010027;

      public static final int mtrl_bottom_sheet_slide_out = 0x7f010028;

      public static final int mtrl_card_lowers_interpolator = 0x7f010029;

      public static final int nav_default_enter_anim = 0x7f01002a;

      public static final int nav_default_exit_anim = 0x7f01002b;

      public static final int nav_default_pop_enter_anim = 0x7f01002c;

      public static final int nav_default_pop_exit_anim = 0x7f01002d;

      public static final int se_enter_in_top = 0x7f01002e;

      public static final int se_exit_from_top = 0x7f01002f;

      public static final int se_exit_in_bottom = 0x7f010030;

      public static final int slide_in_bottom = 0x7f010031;

      public static final int slide_out_top = 0x7f010032;
    }

    /**
     * Animator IDs share type byte 0x02, so 0x7f020000 through 0x7f02001f cover entry indexes 0 to 31
     * within this type.
     */
    public static final class animator {
      public static final int design_appbar_state_list_animator = 0x7f020000;

      public static final int design_fab_hide_motion_spec = 0x7f020001;

      public static final int design_fab_show_motion_spec = 0x7f020002;

      public static final int fragment_close_enter = 0x7f020003;

      public static final int fragment_close_exit = 0x7f020004;

      public static final int fragment_fade_enter = 0x7f020005;

      public static final int fragment_fade_exit = 0x7f020006;

      public static final int fragment_open_enter = 0x7f020007;

      public static final int fragment_open_exit = 0x7f020008;

      public static final int linear_indeterminate_line1_head_interpolator = 0x7f020009;

      public static final int linear_indeterminate_line1_tail_interpolator = 0x7f02000a;

      public static final int linear_indeterminate_line2_head_interpolator = 0x7f02000b;

      public static final int linear_indeterminate_line2_tail_interpolator = 0x7f02000c;

      public static final int mtrl_btn_state_list_anim = 0x7f02000d;

      public static final int mtrl_btn_unelevated_state_list_anim = 0x7f02000e;

      public static final int mtrl_card_state_list_anim = 0x7f02000f;

      public static final int mtrl_chip_state_list_anim = 0x7f020010;

      public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020011;

      public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020012;

      public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020013;

      public static final int mtrl_extended_fab_show_motion_spec = 0x7f020014;

      public static final int mtrl_extended_fab_state_list_animator = 0x7f020015;

      public static final int mtrl_fab_hide_motion_spec = 0x7f020016;

      public static final int mtrl_fab_show_motion_spec = 0x7f020017;

      public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020018;

      public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020019;

      /**
       * This has the same name as an R$anim field but a separate ID. 0x7f02001a has type 0x02, while
       * the anim one, 0x7f01002a, has type 0x01, so passing one where the other is expected resolves a
       * different resource type.
       */
      public static final int nav_default_enter_anim = 0x7f02001a;

      public static final int nav_default_exit_anim = 0x7f02001b;

      public static final int nav_default_pop_enter_anim = 0x7f02001c;

      public static final int nav_default_pop_exit_anim = 0x7f02001d;

      public static final int pressed_alpha_state_list = 0x7f02001e;

      public static final int view_scale_state_list_anim = 0x7f02001f;
    }

    /**
     * Type byte 0x03 marks array resources, and this entry is index 0.
     */
    public static final class array {
      /**
       *<p>Example usage:</p>
       *<pre>
       *&lt;Spinner
       *    android:layout_width="wrap_content"
       *    android:layout_height="wrap_content"
       *    android:entries="@array/exo_controls_playback_speeds" /&gt;
       *</pre>
       */
      public static final int exo_controls_playback_speeds = 0x7f030000;
    }

    /**
     * Type byte 0x05 marks boolean resources, with entries 0 to 2.
     */
    public static final class bool {
      public static final int abc_action_bar_embed_tabs = 0x7f050000;

      public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

      public static final int mtrl_btn_textappearance_all_caps = 0x7f050002;
    }

    /**
     * Every field is an int handle for one drawable, in the 0xPPTTEEEE layout Android uses for
     * resource IDs: package byte 0x7f, type byte 0x08, then a 16-bit entry index. For example,
     * 0x7f080007 splits into package 0x7f, type 0x08 and entry 0x0007. All values here share the upper
     * half 0x7f08 and rise strictly with the alphabetical order of the names, so no two fields hold
     * the same ID. A reverse lookup from ID to name is therefore unambiguous.
     */
    public static final class drawable {
    /**
     * This field and most others are initialized with a literal, which makes them compile-time
     * constants. javac copies such values into every class that reads them, so changing a number
     * here does not reach callers until they are recompiled too. These constants can also serve as
     * switch case labels.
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
    public static final int ads_btn_over_stroke_bg = 0x7f080056;
    public static final int ads_btn_stroke_bg = 0x7f080057;
    public static final int agree_account_logout = 0x7f080058;
    /**
     * The IDs are not consecutive. agree_account_logout above is 0x7f080058, but this one is
     * 0x7f08005a. Code must not derive one drawable's ID by adding an offset to another's; always
     * name the field.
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
    public static final int bg_shadow_detail = 0x7f080072;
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
    public static final int cm_icon_close = 0x7f0800b7;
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
    public static final int emoticon_unread_num_bg = 0x7f0800e0;
    /**
     * empty and empty_drawable are separate handles, 0x7f0800e1 and 0x7f0800e2. An equality check
     * against one of them never matches the other.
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
    public static final int icon_album_photo = 0x7f080163;
    public static final int icon_album_selected = 0x7f080165;
    public static final int icon_album_unselected = 0x7f080166;
    public static final int icon_arrow_history = 0x7f080168;
    public static final int icon_arrow_left_float = 0x7f080169;
    public static final int icon_arrow_lockscreen = 0x7f08016a;
    public static final int icon_arrow_right = 0x7f08016b;
    public static final int icon_arrow_right_float = 0x7f08016c;
    public static final int icon_avatar_null = 0x7f08016d;
    public static final int icon_back = 0x7f08016e;
    public static final int icon_benefits_dui = 0x7f080174;
    public static final int icon_bp_next = 0x7f080175;
    public static final int icon_bs_zhiding = 0x7f080176;
    public static final int icon_changan_chanchu = 0x7f080177;
    public static final int icon_changan_shoucang = 0x7f080178;
    public static final int icon_chat_camera = 0x7f080179;
    public static final int icon_chengcang_1 = 0x7f08017a;
    public static final int icon_chengcang_2 = 0x7f08017b;
    public static final int icon_circle_failure = 0x7f08017c;
    public static final int icon_circle_succeed = 0x7f08017d;
    public static final int icon_cl_wt = 0x7f08017e;
    public static final int icon_clearall_boom = 0x7f08017f;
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
    public static final int icon_download = 0x7f080194;
    public static final int icon_download_photo = 0x7f080195;
    public static final int icon_edit_tips = 0x7f080196;
    public static final int icon_email_register = 0x7f080197;
    public static final int icon_fasong_1 = 0x7f080198;
    public static final int icon_fasong_2 = 0x7f080199;
    public static final int icon_ff_vip = 0x7f08019b;
    public static final int icon_frame_selected_price = 0x7f08019e;
    public static final int icon_frame_unselected_price = 0x7f0801a0;
    public static final int icon_frame_wt_selected = 0x7f0801a1;
    public static final int icon_frame_wt_unselected = 0x7f0801a2;
    public static final int icon_friend_list = 0x7f0801a3;
    public static final int icon_get_more = 0x7f0801a6;
    public static final int icon_get_sos = 0x7f0801a7;
    public static final int icon_gif_1 = 0x7f0801a8;
    public static final int icon_gif_selected = 0x7f0801a9;
    public static final int icon_gif_unselected = 0x7f0801aa;
    public static final int icon_gm_num = 0x7f0801ab;
    public static final int icon_group_home = 0x7f0801ae;
    public static final int icon_group_mute_status = 0x7f0801af;
    public static final int icon_groupmem_selected = 0x7f0801b4;
    public static final int icon_groupmen_sender = 0x7f0801b5;
    public static final int icon_grzl_shangchuan = 0x7f0801b6;
    public static final int icon_haoyou_shanchu = 0x7f0801b7;
    public static final int icon_hide_pwd = 0x7f0801b8;
    public static final int icon_history_home = 0x7f0801b9;
    public static final int icon_hj_tk_close = 0x7f0801ba;
    public static final int icon_hj_tsy = 0x7f0801bb;
    public static final int icon_item_pop = 0x7f0801be;
    public static final int icon_jingyin = 0x7f0801c0;
    public static final int icon_kktx = 0x7f0801c1;
    public static final int icon_ldbz_qq = 0x7f0801c2;
    public static final int icon_like_selected_world = 0x7f0801c3;
    public static final int icon_like_unselected_world = 0x7f0801c4;
    public static final int icon_line_close = 0x7f0801c5;
    public static final int icon_list_arr = 0x7f0801c6;
    public static final int icon_login_default_avatar = 0x7f0801ca;
    public static final int icon_map_ceng = 0x7f0801cb;
    public static final int icon_map_fd_2 = 0x7f0801cc;
    public static final int icon_menu_wt = 0x7f0801cd;
    public static final int icon_message_report = 0x7f0801ce;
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
    public static final int icon_peiyin = 0x7f0801e4;
    public static final int icon_peiyin_guanbi = 0x7f0801e5;
    public static final int icon_photo = 0x7f0801e7;
    public static final int icon_photo_avatar = 0x7f0801e8;
    /**
     * This is a blank final, so it is not a constant expression. It cannot be a switch case label
     * or an annotation element value. Other classes read it from the field at run time instead of
     * inlining it. Its value, 0x7f0801e9, is set in the static block below. That places it between
     * icon_photo_avatar (0x7f0801e8) and icon_playing_mine (0x7f0801ec), matching the sort order,
     * because '_' sorts before 'i'.
     */
    public static final int icon_play_auido;
    /**
     * This is also a blank final, assigned 0x7f0801ea in the static block. Like icon_play_auido,
     * it is read at run time and cannot be a case label. The first read of either field triggers
     * initialization of this class.
     */
    public static final int icon_play_auido_static;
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
    public static final int icon_return = 0x7f080210;
    public static final int icon_ringtone_diy = 0x7f080211;
    public static final int icon_ringtone_more = 0x7f080212;
    public static final int icon_ringtone_tips = 0x7f080213;
    public static final int icon_roll_photo = 0x7f080214;
    public static final int icon_rule = 0x7f080216;
    public static final int icon_search_boom = 0x7f080219;
    public static final int icon_selected_voice = 0x7f08021b;
    public static final int icon_send = 0x7f08021c;
    public static final int icon_send_sos = 0x7f08021d;
    public static final int icon_send_unactive = 0x7f08021e;
    public static final int icon_share_explore = 0x7f080220;
    public static final int icon_share_fanwei = 0x7f080221;
    public static final int icon_share_report = 0x7f080223;
    public static final int icon_shengyin = 0x7f080224;
    public static final int icon_shouchang_tianjia = 0x7f080225;
    public static final int icon_shuru_guanbi = 0x7f080226;
    public static final int icon_sousuo = 0x7f080228;
    public static final int icon_speaking_wt_tips = 0x7f080232;
    public static final int icon_succeed = 0x7f080235;
    public static final int icon_tehui = 0x7f080237;
    public static final int icon_there_more = 0x7f080238;
    public static final int icon_tianjiasc = 0x7f080239;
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
    public static final int icon_video_length = 0x7f080249;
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
    public static final int icon_wt_boom = 0x7f080266;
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
    public static final int icon_xiangji_1 = 0x7f080276;
    public static final int icon_xiangji_2 = 0x7f080277;
    public static final int icon_xiangji_fanzhuan = 0x7f080278;
    public static final int icon_xiangji_guanbi = 0x7f080279;
    public static final int icon_xiangji_xiazai = 0x7f08027a;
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
    public static final int img_massage_error = 0x7f0802ab;
    public static final int img_massage_error_upgrade = 0x7f0802ac;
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
    public static final int img_voice = 0x7f0802de;
    public static final int img_wt_boom = 0x7f0802df;
    public static final int img_wt_tips = 0x7f0802e0;
    public static final int img_wt_voice = 0x7f0802e1;
    public static final int loading = 0x7f0802e6;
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
    public static final int message_round_bt_green_bg = 0x7f080312;
    public static final int message_round_bt_white_bg = 0x7f080313;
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
    public static final int preview_bg = 0x7f08034e;
    public static final int privacy_checkbox_icon = 0x7f08034f;
    public static final int push_small = 0x7f080350;
    public static final int recycler_view_round_bg = 0x7f080351;
    public static final int red_round_rect_bg = 0x7f080352;
    public static final int round_circle_bg = 0x7f080353;
    public static final int round_close_24 = 0x7f080354;
    public static final int samsung_floatwindow = 0x7f080357;
    public static final int samsung_notification = 0x7f080358;
    public static final int se_ic_head = 0x7f08035b;
    public static final int se_selector_chat_history_bt_bg = 0x7f08035c;
    public static final int search_loading = 0x7f08035d;
    public static final int seekbar_video_preview_progress = 0x7f080360;
    public static final int seekbar_video_preview_thumb = 0x7f080361;
    public static final int selector_checkbox_privacy_bg = 0x7f080366;
    public static final int selector_emoticon_collect_src = 0x7f080367;
    public static final int selector_emoticon_gif_search_bg = 0x7f080368;
    public static final int selector_emoticon_tab_album_src = 0x7f080369;
    public static final int selector_emoticon_tab_bg = 0x7f08036a;
    public static final int selector_emoticon_tab_camera_src = 0x7f08036b;
    public static final int selector_emoticon_tab_gif_src = 0x7f08036c;
    public static final int selector_for_send_bt_bg = 0x7f08036d;
    public static final int selector_gif_search = 0x7f08036e;
    public static final int selector_google_sign_bt_bg = 0x7f08036f;
    public static final int selector_horizontal_price_bg = 0x7f080371;
    public static final int selector_ic_next = 0x7f080372;
    public static final int selector_ic_pre = 0x7f080373;
    public static final int selector_intercom_room = 0x7f080374;
    public static final int selector_is_check = 0x7f080376;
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
    public static final int selector_world_like_icon = 0x7f080389;
    public static final int set_volume_bg = 0x7f08038a;
    public static final int shape_222222_end_corner_20 = 0x7f08038b;
    public static final int shape_434343_corner_2 = 0x7f08038c;
    public static final int shape_434343_corner_4 = 0x7f08038d;
    public static final int shape_439cfc_corner_12 = 0x7f08038e;
    public static final int shape_439cfc_corner_22 = 0x7f08038f;
    public static final int shape_439cfc_corner_4 = 0x7f080391;
    public static final int shape_56cd2d_corner_30 = 0x7f080393;
    public static final int shape_56cd2d_corner_5 = 0x7f080394;
    public static final int shape_56cd2d_corner_8 = 0x7f080395;
    public static final int shape_app_list_bg = 0x7f080397;
    public static final int shape_black_corner_12 = 0x7f08039c;
    public static final int shape_black_corner_24 = 0x7f08039d;
    public static final int shape_black_corner_9 = 0x7f08039e;
    public static final int shape_bottom_options_dialog_bg = 0x7f08039f;
    public static final int shape_btn_login_bg = 0x7f0803a0;
    public static final int shape_callshow_permission = 0x7f0803a1;
    public static final int shape_callshow_permission_button = 0x7f0803a2;
    public static final int shape_capsule_bg = 0x7f0803a3;
    public static final int shape_code_item_bg = 0x7f0803a4;
    public static final int shape_dialog_bg = 0x7f0803a6;
    public static final int shape_emoticon_select_bg = 0x7f0803a8;
    public static final int shape_emoticon_send_edittext_bg = 0x7f0803a9;
    public static final int shape_emoticon_send_intput_top_bg = 0x7f0803aa;
    public static final int shape_et_login_bg = 0x7f0803ac;
    public static final int shape_f0f0f0_corner_12 = 0x7f0803ad;
    public static final int shape_f0f0f0_corner_24 = 0x7f0803ae;
    public static final int shape_f8f8f7_corner_25 = 0x7f0803af;
    public static final int shape_f9f9f9_corner_20 = 0x7f0803b0;
    public static final int shape_ff3737_corner_25 = 0x7f0803b3;
    public static final int shape_ffcb20_corner_2 = 0x7f0803b4;
    public static final int shape_ffcb20_corner_4 = 0x7f0803b5;
    public static final int shape_friend_stroke = 0x7f0803b6;
    public static final int shape_gif_search_item_overlay = 0x7f0803b7;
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
    public static final int shape_privilege_item_bg = 0x7f0803c6;
    public static final int shape_record_audio_bg = 0x7f0803c7;
    public static final int shape_rg_hide_bg = 0x7f0803c9;
    public static final int shape_switch_thumb = 0x7f0803ca;
    public static final int shape_switch_track_off = 0x7f0803cb;
    public static final int shape_switch_track_on = 0x7f0803cc;
    public static final int shape_tip_bg = 0x7f0803cd;
    public static final int shape_tips_text_input_border = 0x7f0803ce;
    public static final int shape_top_tip_bg = 0x7f0803cf;
    public static final int shape_vip_card_gradient_bg = 0x7f0803d4;
    public static final int shape_white_30_corner_30 = 0x7f0803d9;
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
    public static final int top_container_bg = 0x7f0803f4;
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
    public static final int world_post_bottom_shadow = 0x7f080446;
    public static final int wpp_send_loading_dialog_bg = 0x7f080447;
    public static final int wt_icon_permission = 0x7f080448;
    public static final int wt_red_point = 0x7f080449;
    /**
     * This is the highest entry in the listing, with index 0x044a. Entry indices have only 16
     * bits, so any value in this class stays at or below 0x7f08ffff.
     */
    public static final int wtm_selector_439cfc_corner_22 = 0x7f08044a;

    static {
        // Java requires each blank static final to be assigned exactly once here. Dropping this
        // line or assigning the field twice is a compile error. The block runs when the class is
        // first initialized. Reading one of the inlined constants above does not cause that
        // initialization, because the value was already copied into the caller.
        icon_play_auido = 0x7f0801e9;
        // 0x7f0801ea is entry 0x01ea, one past icon_play_auido's 0x01e9. This keeps the
        // alphabetical order, since "icon_play_auido" is a prefix of "icon_play_auido_static".
        icon_play_auido_static = 0x7f0801ea;
    }
    }

    /**
     * Ids for string resources, held in the nested class R.string (the file name uses the binary name
     * R$string). Each value must equal the id of the same-named entry in the packaged resource table.
     * Change a number here without the table and Resources.getString or getText resolves a different
     * string, or throws Resources.NotFoundException if no entry has that id. These are static final
     * int compile-time constants, so javac copies the literal into every class that reads them. A
     * class compiled against an older value keeps that value until it is recompiled.
     */
    public static final class string {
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

    /**
     * Not in the given table: these alias the R that aapt generates for the app.
     */
    public static final class layout {
        public static final int emoticon_gif_collect_fragment = com.zalvelin.smallbubble.R.layout.emoticon_gif_collect_fragment;
        public static final int item_album_select = com.zalvelin.smallbubble.R.layout.item_album_select;
        public static final int screen_emoticon_em_item = com.zalvelin.smallbubble.R.layout.screen_emoticon_em_item;
        public static final int screen_emoticon_send_activity = com.zalvelin.smallbubble.R.layout.screen_emoticon_send_activity;
        public static final int se_item_group_users = com.zalvelin.smallbubble.R.layout.se_item_group_users;
        public static final int view_picture_preview = com.zalvelin.smallbubble.R.layout.view_picture_preview;
        public static final int view_video_preview = com.zalvelin.smallbubble.R.layout.view_video_preview;
    }
}
