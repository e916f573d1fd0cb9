package com.tordeno.hipal;

public final class R {

    /**
     * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, a type byte of 0x01 shared by
     * every entry here, and a 16-bit entry index. These are compile-time constants, so Java copies
     * them into every class that reads them, and a changed value takes effect only after those classes
     * are recompiled.
     */
    public static final class anim {
      /**
       * Entry indexes start at zero and rise by one down the list. For example, 0x7f01000b is entry
       * 11.
       */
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
      public static final int bottom_dialog_in_anim = 0x7f01000d;
      public static final int bottom_dialog_out_anim = 0x7f01000e;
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
      public static final int dialog_activity_enter = 0x7f01001f;
      public static final int dialog_activity_out = 0x7f010020;
      public static final int enter_from_bottom = 0x7f010021;
      public static final int enter_from_right = 0x7f010022;
      public static final int exit_alpha = 0x7f010023;
      public static final int exit_from_right = 0x7f010024;
      public static final int exit_from_top = 0x7f010025;
      public static final int fragment_fast_out_extra_slow_in = 0x7f010026;
      public static final int mtrl_bottom_sheet_slide_in = 0x7f010027;
      public static final int mtrl_bottom_sheet_slide_out = 0x7f010028;
      public static final int mtrl_card_lowers_interpolator = 0x7f010029;
      /**
       * These four nav_default names also exist in R$animator with different values. Each name
       * therefore maps to two distinct IDs, and the class used must match the kind of resource being
       * loaded.
       */
      public static final int nav_default_enter_anim = 0x7f01002a;
      public static final int nav_default_exit_anim = 0x7f01002b;
      public static final int nav_default_pop_enter_anim = 0x7f01002c;
      public static final int nav_default_pop_exit_anim = 0x7f01002d;
      public static final int se_enter_in_top = 0x7f01002e;
      public static final int se_exit_from_top = 0x7f01002f;
      public static final int se_exit_in_bottom = 0x7f010030;
      public static final int slide_in_bottom = 0x7f010031;
      public static final int slide_out_top = 0x7f010032;
      public static final int ucrop_loader_circle_path = 0x7f010033;
      public static final int ucrop_loader_circle_scale = 0x7f010034;
    }

    /**
     * This uses the same 0xPPTTEEEE layout as R$anim, with type byte 0x02 and entry indexes running
     * from 0x0000 to 0x001f.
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
       * These names match entries in R$anim, but the values differ: 0x7f02001a here and 0x7f01002a
       * there. One cannot stand in for the other.
       */
      public static final int nav_default_enter_anim = 0x7f02001a;
      public static final int nav_default_exit_anim = 0x7f02001b;
      public static final int nav_default_pop_enter_anim = 0x7f02001c;
      public static final int nav_default_pop_exit_anim = 0x7f02001d;
      public static final int pressed_alpha_state_list = 0x7f02001e;
      public static final int view_scale_state_list_anim = 0x7f02001f;
    }

    /**
     * This uses type byte 0x03, and its single entry has index 0.
     */
    public static final class array {
      public static final int exo_controls_playback_speeds = 0x7f030000;
    }

    /**
     * This uses type byte 0x05, with three entries at indexes 0 to 2.
     */
    public static final class bool {
      public static final int abc_action_bar_embed_tabs = 0x7f050000;
      public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
      public static final int mtrl_btn_textappearance_all_caps = 0x7f050002;
    }

    /**
     * Holds one int per drawable resource, each a compile-time constant. Java copies the value of a
     * static final int with a constant initialiser into every class that reads it. Changing a number
     * here therefore does not reach callers that are already compiled; they keep the old value until
     * they are rebuilt against this table. Each value must equal the id in the packaged resource
     * table, or a lookup either fails or loads a different drawable.
     */
    public static final class drawable {
    /**
     * Each value follows the platform resource-id layout 0xPPTTEEEE: a package byte of 0x7f, a
     * type byte of 0x08 shared by every entry in this class, and a 16-bit entry index. For
     * example, 0x7f080007 splits into 0x7f, 0x08 and entry 0x0007 = 7. From here down, each value
     * is exactly one more than the value above it, and the names run in ascending character-code
     * order. So the table has no gaps and no two constants share a value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    /**
     * Entry 0x0008 = 8 is one above the line before. Because numbering is consecutive in name
     * order, inserting a new name between two existing ones shifts the value of every constant
     * below it by one. Any number copied out of this table by hand would then point at a different
     * drawable.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * Order is by character code, not by the number written in the name. "_000" comes before
     * "_015" because '0' (0x30) is lower than '1' (0x31). That matches numeric order here only
     * because both suffixes have the same width.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * "_00001" (0x7f080014) precedes "_00012" (0x7f080015) by the same rule. The equal-width zero
     * padding is what keeps character order and numeric order the same.
     */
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
     * Numbering runs straight on across a change of name prefix: 0x7f080055 on the line above,
     * then 0x7f080056 here. Prefix groups get no numbering of their own. All "abc_" names sort
     * ahead of "ads_" because 'b' is lower than 'd'.
     */
    public static final int ads_btn_over_stroke_bg = 0x7f080056;
    public static final int ads_btn_stroke_bg = 0x7f080057;
    public static final int agree_account_logout = 0x7f080058;
    public static final int app_go_open_bg = 0x7f080059;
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
    public static final int avatar_unlogin = 0x7f080067;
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
    public static final int bg_vip = 0x7f080075;
    public static final int bg_wt_bp_out = 0x7f080076;
    public static final int bg_wt_guide1 = 0x7f080077;
    /**
     * A name that is a prefix of a longer one sorts first. So big_show_text (entry 0x78) comes
     * before big_show_text_0 (entry 0x79). The same holds for card_bg before card_bg2 and for
     * empty before empty_drawable.
     */
    public static final int big_show_text = 0x7f080078;
    public static final int big_show_text_0 = 0x7f080079;
    public static final int bkg_bottom_dialog = 0x7f08007a;
    public static final int bkg_btn_delete_friend = 0x7f08007b;
    public static final int bkg_btn_go_to_upgrade = 0x7f08007c;
    public static final int bkg_btn_red = 0x7f08007d;
    public static final int bkg_card_dialog = 0x7f08007e;
    public static final int bkg_change_remark_btn_cancel = 0x7f08007f;
    public static final int bkg_confirm_user_info = 0x7f080080;
    public static final int bkg_guide_login = 0x7f080081;
    public static final int bkg_input_nickname = 0x7f080082;
    public static final int bkg_input_remark_name = 0x7f080083;
    public static final int bkg_item_call_permission = 0x7f080084;
    public static final int bkg_login_dialog = 0x7f080085;
    public static final int bkg_my_qrcode = 0x7f080086;
    public static final int bkg_permission_guide = 0x7f080087;
    public static final int bkg_permission_help = 0x7f080088;
    public static final int bkg_person_home_more = 0x7f080089;
    public static final int bkg_qrcode = 0x7f08008a;
    public static final int bkg_qrcode_user_icon = 0x7f08008b;
    public static final int bkg_toast_dialog = 0x7f08008c;
    public static final int bkg_tv_boom_title = 0x7f08008d;
    public static final int bkg_use_now = 0x7f08008e;
    public static final int bkg_vip_operation = 0x7f08008f;
    public static final int bolang = 0x7f080090;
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
    public static final int btn_sp_01 = 0x7f0800a6;
    public static final int btn_sp_02 = 0x7f0800a7;
    public static final int btn_sp_03 = 0x7f0800a8;
    public static final int btn_start_record = 0x7f0800a9;
    public static final int btn_talk_sos = 0x7f0800aa;
    public static final int btn_talk_sos_gif = 0x7f0800ab;
    public static final int btn_vip_help_bg = 0x7f0800ac;
    public static final int btn_vip_help_cancel_bg = 0x7f0800ad;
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
    public static final int dialog_bg = 0x7f0800d2;
    public static final int dialog_edit_text_bg = 0x7f0800d3;
    public static final int dialog_error = 0x7f0800d4;
    public static final int dialog_permission_bg = 0x7f0800d5;
    public static final int dkplayer_ic_action_fullscreen = 0x7f0800d6;
    public static final int dkplayer_ic_action_fullscreen_exit = 0x7f0800d7;
    public static final int dkplayer_layer_progress_bar = 0x7f0800d8;
    public static final int dkplayer_seekbar_thumb = 0x7f0800d9;
    public static final int dkplayer_seekbar_thumb_normal = 0x7f0800da;
    public static final int dkplayer_seekbar_thumb_pressed = 0x7f0800db;
    public static final int dkplayer_selector_full_screen_button = 0x7f0800dc;
    public static final int dkplayer_selector_play_button = 0x7f0800dd;
    public static final int dkplayer_shape_standard_controller_top_bg = 0x7f0800de;
    public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f0800df;
    public static final int emoticon_unread_num_bg = 0x7f0800e0;
    /**
     * empty (0x7f0800e1) and empty_drawable (0x7f0800e2) are two distinct, nonzero ids. Neither
     * name makes its value special in this class.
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
    /**
     * The entry index crosses a byte boundary here, from 0x00ff (255) on the line above to 0x0100
     * (256) on this one. The type byte stays 0x08 because the entry field is 16 bits wide. It
     * would only run out after 0xffff = 65535 entries, far beyond the 0x044b = 1099 reached at the
     * end of this table.
     */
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
    public static final int frame_vip3 = 0x7f080138;
    public static final int friends_recycler_view_bg = 0x7f080139;
    public static final int game_home = 0x7f08013a;
    public static final int game_square = 0x7f08013b;
    public static final int get_vip = 0x7f08013c;
    public static final int gif_avatar_mask = 0x7f08013d;
    public static final int gif_group_sos_bg = 0x7f08013e;
    public static final int gif_sos_bg = 0x7f08013f;
    public static final int google_app_1 = 0x7f080140;
    public static final int google_app_2 = 0x7f080141;
    public static final int google_floatwindow_1 = 0x7f080142;
    public static final int google_floatwindow_2 = 0x7f080143;
    public static final int google_notification_1 = 0x7f080144;
    public static final int google_notification_2 = 0x7f080145;
    public static final int guide_next_bt_bg = 0x7f080146;
    public static final int guide_select_bt_bg = 0x7f080147;
    public static final int home_icon_jianyi_close = 0x7f080148;
    public static final int home_selected_big_avatar_forground = 0x7f080149;
    public static final int huawei_app_1 = 0x7f08014a;
    public static final int huawei_app_2 = 0x7f08014b;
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
    public static final int ic_notification_status = 0x7f08015c;
    public static final int ic_skin_selected = 0x7f08015d;
    public static final int ic_tips_error = 0x7f08015e;
    public static final int icon_5star = 0x7f08015f;
    public static final int icon_add_friednlist = 0x7f080160;
    public static final int icon_add_notification = 0x7f080161;
    public static final int icon_add_sos = 0x7f080162;
    public static final int icon_album_photo = 0x7f080163;
    public static final int icon_album_scan = 0x7f080164;
    public static final int icon_album_selected = 0x7f080165;
    public static final int icon_album_unselected = 0x7f080166;
    public static final int icon_arrow_boom_white = 0x7f080167;
    public static final int icon_arrow_history = 0x7f080168;
    public static final int icon_arrow_left_float = 0x7f080169;
    public static final int icon_arrow_lockscreen = 0x7f08016a;
    public static final int icon_arrow_right = 0x7f08016b;
    public static final int icon_arrow_right_float = 0x7f08016c;
    public static final int icon_avatar_null = 0x7f08016d;
    public static final int icon_back = 0x7f08016e;
    /**
     * icon_back sorts before icon_back_black_new and icon_back_white. Those in turn come before
     * icon_background2_permission because '_' (0x5F) is lower than 'g' (0x67).
     */
    public static final int icon_back_black_new = 0x7f08016f;
    public static final int icon_back_white = 0x7f080170;
    /**
     * icon_background2_permission (0x7f080171) comes before icon_background_permission
     * (0x7f080172) because '2' (0x32) is lower than '_' (0x5F). Code that assumes a "2" variant
     * always follows its plain counterpart in value order would be wrong here.
     */
    public static final int icon_background2_permission = 0x7f080171;
    public static final int icon_background_permission = 0x7f080172;
    public static final int icon_battery_permission = 0x7f080173;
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
    public static final int icon_close_dark = 0x7f080180;
    public static final int icon_close_getvip = 0x7f080181;
    public static final int icon_close_groupcreate = 0x7f080182;
    public static final int icon_close_more_home = 0x7f080183;
    public static final int icon_close_popup = 0x7f080184;
    public static final int icon_close_ringtone = 0x7f080185;
    public static final int icon_close_white = 0x7f080186;
    public static final int icon_code_add = 0x7f080187;
    public static final int icon_comment_close = 0x7f080188;
    public static final int icon_copylink_share = 0x7f080189;
    public static final int icon_cpu_permission = 0x7f08018a;
    public static final int icon_customer = 0x7f08018b;
    public static final int icon_dele_fenxiang = 0x7f08018c;
    public static final int icon_delete = 0x7f08018d;
    public static final int icon_diamond = 0x7f08018e;
    public static final int icon_display_pwd = 0x7f08018f;
    public static final int icon_diy_more = 0x7f080190;
    public static final int icon_diy_play = 0x7f080191;
    public static final int icon_djr = 0x7f080192;
    public static final int icon_done_get = 0x7f080193;
    public static final int icon_download = 0x7f080194;
    public static final int icon_download_photo = 0x7f080195;
    public static final int icon_edit_tips = 0x7f080196;
    public static final int icon_email_register = 0x7f080197;
    public static final int icon_fasong_1 = 0x7f080198;
    public static final int icon_fasong_2 = 0x7f080199;
    public static final int icon_feedback_email = 0x7f08019a;
    public static final int icon_ff_vip = 0x7f08019b;
    public static final int icon_float_permission = 0x7f08019c;
    public static final int icon_frame_selected = 0x7f08019d;
    public static final int icon_frame_selected_price = 0x7f08019e;
    public static final int icon_frame_unselected = 0x7f08019f;
    public static final int icon_frame_unselected_price = 0x7f0801a0;
    public static final int icon_frame_wt_selected = 0x7f0801a1;
    public static final int icon_frame_wt_unselected = 0x7f0801a2;
    public static final int icon_friend_list = 0x7f0801a3;
    public static final int icon_friend_share_add = 0x7f0801a4;
    public static final int icon_fwqx = 0x7f0801a5;
    public static final int icon_get_more = 0x7f0801a6;
    public static final int icon_get_sos = 0x7f0801a7;
    public static final int icon_gif_1 = 0x7f0801a8;
    public static final int icon_gif_selected = 0x7f0801a9;
    public static final int icon_gif_unselected = 0x7f0801aa;
    public static final int icon_gm_num = 0x7f0801ab;
    public static final int icon_gourp_creat = 0x7f0801ac;
    public static final int icon_group_add = 0x7f0801ad;
    public static final int icon_group_home = 0x7f0801ae;
    public static final int icon_group_mute_status = 0x7f0801af;
    public static final int icon_group_set_08 = 0x7f0801b0;
    public static final int icon_group_set_09 = 0x7f0801b1;
    public static final int icon_group_set_10 = 0x7f0801b2;
    /**
     * icon_group_set_10_s follows icon_group_set_10 as a longer name with the same prefix. Both
     * come before icon_groupmem_selected because '_' (0x5F) is lower than 'm' (0x6D).
     */
    public static final int icon_group_set_10_s = 0x7f0801b3;
    public static final int icon_groupmem_selected = 0x7f0801b4;
    public static final int icon_groupmen_sender = 0x7f0801b5;
    public static final int icon_grzl_shangchuan = 0x7f0801b6;
    public static final int icon_haoyou_shanchu = 0x7f0801b7;
    public static final int icon_hide_pwd = 0x7f0801b8;
    public static final int icon_history_home = 0x7f0801b9;
    public static final int icon_hj_tk_close = 0x7f0801ba;
    public static final int icon_hj_tsy = 0x7f0801bb;
    public static final int icon_homepage_edit = 0x7f0801bc;
    public static final int icon_invite_group = 0x7f0801bd;
    public static final int icon_item_pop = 0x7f0801be;
    public static final int icon_jiaohu = 0x7f0801bf;
    public static final int icon_jingyin = 0x7f0801c0;
    public static final int icon_kktx = 0x7f0801c1;
    public static final int icon_ldbz_qq = 0x7f0801c2;
    public static final int icon_like_selected_world = 0x7f0801c3;
    public static final int icon_like_unselected_world = 0x7f0801c4;
    public static final int icon_line_close = 0x7f0801c5;
    public static final int icon_list_arr = 0x7f0801c6;
    public static final int icon_list_arr2 = 0x7f0801c7;
    public static final int icon_location_permission = 0x7f0801c8;
    public static final int icon_lock_permission = 0x7f0801c9;
    public static final int icon_login_default_avatar = 0x7f0801ca;
    public static final int icon_map_ceng = 0x7f0801cb;
    public static final int icon_map_fd_2 = 0x7f0801cc;
    public static final int icon_menu_wt = 0x7f0801cd;
    public static final int icon_message_report = 0x7f0801ce;
    public static final int icon_more_home = 0x7f0801cf;
    public static final int icon_more_wk = 0x7f0801d0;
    public static final int icon_music_tips = 0x7f0801d1;
    public static final int icon_mute_group = 0x7f0801d2;
    public static final int icon_mute_wt = 0x7f0801d3;
    public static final int icon_mute_wt_old = 0x7f0801d4;
    public static final int icon_mute_wt_w = 0x7f0801d5;
    public static final int icon_new_ringtone = 0x7f0801d6;
    public static final int icon_next_channel = 0x7f0801d7;
    public static final int icon_next_disable = 0x7f0801d8;
    public static final int icon_next_usable = 0x7f0801d9;
    public static final int icon_none_message = 0x7f0801da;
    public static final int icon_notification_float_window = 0x7f0801db;
    public static final int icon_notification_permission = 0x7f0801dc;
    public static final int icon_ok_wk = 0x7f0801dd;
    public static final int icon_ok_wt = 0x7f0801de;
    public static final int icon_ok_wt_tips = 0x7f0801df;
    public static final int icon_ok_wt_w = 0x7f0801e0;
    public static final int icon_pay_alipay = 0x7f0801e1;
    public static final int icon_pay_wechat = 0x7f0801e2;
    public static final int icon_pd_search = 0x7f0801e3;
    public static final int icon_peiyin = 0x7f0801e4;
    public static final int icon_peiyin_guanbi = 0x7f0801e5;
    public static final int icon_permission_error = 0x7f0801e6;
    public static final int icon_photo = 0x7f0801e7;
    public static final int icon_photo_avatar = 0x7f0801e8;
    public static final int icon_play_auido = 0x7f0801e9;
    public static final int icon_play_auido_static = 0x7f0801ea;
    public static final int icon_play_video = 0x7f0801eb;
    public static final int icon_playing_mine = 0x7f0801ec;
    public static final int icon_playing_other = 0x7f0801ed;
    public static final int icon_playing_voice = 0x7f0801ee;
    public static final int icon_playing_voice_gif = 0x7f0801ef;
    public static final int icon_playing_voice_mine_gif = 0x7f0801f0;
    public static final int icon_plus_tips = 0x7f0801f1;
    public static final int icon_poke_wt = 0x7f0801f2;
    public static final int icon_poke_wt_tips = 0x7f0801f3;
    public static final int icon_poke_wt_w = 0x7f0801f4;
    public static final int icon_position_permission = 0x7f0801f5;
    public static final int icon_pre_disable = 0x7f0801f6;
    public static final int icon_pre_ussable = 0x7f0801f7;
    public static final int icon_pro = 0x7f0801f8;
    public static final int icon_pyq_share = 0x7f0801f9;
    public static final int icon_qq_add = 0x7f0801fa;
    public static final int icon_qq_share = 0x7f0801fb;
    public static final int icon_qrcode_add = 0x7f0801fc;
    public static final int icon_qrcode_scan = 0x7f0801fd;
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
    public static final int icon_radiobox_selected = 0x7f080209;
    public static final int icon_radiobox_unselected = 0x7f08020a;
    public static final int icon_remind_sos = 0x7f08020b;
    public static final int icon_remind_wt = 0x7f08020c;
    public static final int icon_remind_wt_w = 0x7f08020d;
    public static final int icon_reminder_wt_tips = 0x7f08020e;
    public static final int icon_restart_permission = 0x7f08020f;
    public static final int icon_return = 0x7f080210;
    public static final int icon_ringtone_diy = 0x7f080211;
    public static final int icon_ringtone_more = 0x7f080212;
    public static final int icon_ringtone_tips = 0x7f080213;
    public static final int icon_roll_photo = 0x7f080214;
    public static final int icon_rsxz_xz = 0x7f080215;
    public static final int icon_rule = 0x7f080216;
    public static final int icon_save_add = 0x7f080217;
    public static final int icon_scan_index = 0x7f080218;
    public static final int icon_search_boom = 0x7f080219;
    public static final int icon_select = 0x7f08021a;
    public static final int icon_selected_voice = 0x7f08021b;
    public static final int icon_send = 0x7f08021c;
    public static final int icon_send_sos = 0x7f08021d;
    public static final int icon_send_unactive = 0x7f08021e;
    public static final int icon_share_all = 0x7f08021f;
    public static final int icon_share_explore = 0x7f080220;
    public static final int icon_share_fanwei = 0x7f080221;
    public static final int icon_share_qrcode = 0x7f080222;
    public static final int icon_share_report = 0x7f080223;
    public static final int icon_shengyin = 0x7f080224;
    public static final int icon_shouchang_tianjia = 0x7f080225;
    public static final int icon_shuru_guanbi = 0x7f080226;
    public static final int icon_sms_qrcode = 0x7f080227;
    public static final int icon_sousuo = 0x7f080228;
    public static final int icon_sp_mkf = 0x7f080229;
    public static final int icon_sp_ok = 0x7f08022a;
    public static final int icon_sp_ok_s = 0x7f08022b;
    public static final int icon_sp_qun = 0x7f08022c;
    public static final int icon_sp_ren = 0x7f08022d;
    public static final int icon_sp_sydt = 0x7f08022e;
    public static final int icon_sp_sydt_gif = 0x7f08022f;
    public static final int icon_sp_tixing = 0x7f080230;
    public static final int icon_sp_tixing_s = 0x7f080231;
    public static final int icon_speaking_wt_tips = 0x7f080232;
    public static final int icon_srk_del = 0x7f080233;
    public static final int icon_stop_video = 0x7f080234;
    public static final int icon_succeed = 0x7f080235;
    public static final int icon_successful = 0x7f080236;
    public static final int icon_tehui = 0x7f080237;
    public static final int icon_there_more = 0x7f080238;
    public static final int icon_tianjiasc = 0x7f080239;
    public static final int icon_tip_network = 0x7f08023a;
    public static final int icon_tip_wk = 0x7f08023b;
    public static final int icon_tips_remind_warn = 0x7f08023c;
    public static final int icon_tips_remind_warn_2 = 0x7f08023d;
    public static final int icon_tips_send = 0x7f08023e;
    public static final int icon_tips_sos = 0x7f08023f;
    public static final int icon_tips_voice_menu = 0x7f080240;
    public static final int icon_tips_wt = 0x7f080241;
    public static final int icon_tk_close = 0x7f080242;
    public static final int icon_tky_close = 0x7f080243;
    public static final int icon_top_pay = 0x7f080244;
    public static final int icon_unlock_lockscreen = 0x7f080245;
    public static final int icon_unmute_group = 0x7f080246;
    public static final int icon_update = 0x7f080247;
    public static final int icon_user_list = 0x7f080248;
    public static final int icon_video_length = 0x7f080249;
    public static final int icon_vip = 0x7f08024a;
    /**
     * Digits sort before letters. icon_vip_01 through icon_vip_08 (0x7f08024b to 0x7f080252)
     * therefore all come before icon_vip_avatar (0x7f080253).
     */
    public static final int icon_vip_01 = 0x7f08024b;
    public static final int icon_vip_02 = 0x7f08024c;
    public static final int icon_vip_03 = 0x7f08024d;
    public static final int icon_vip_04 = 0x7f08024e;
    public static final int icon_vip_05 = 0x7f08024f;
    public static final int icon_vip_06 = 0x7f080250;
    public static final int icon_vip_07 = 0x7f080251;
    public static final int icon_vip_08 = 0x7f080252;
    public static final int icon_vip_avatar = 0x7f080253;
    /**
     * icon_vip_l2 precedes icon_vip_list because '2' (0x32) is lower than 'i' (0x69).
     */
    public static final int icon_vip_l2 = 0x7f080254;
    public static final int icon_vip_list = 0x7f080255;
    public static final int icon_vip_next = 0x7f080256;
    public static final int icon_vip_s = 0x7f080257;
    public static final int icon_vip_s_no = 0x7f080258;
    public static final int icon_vip_setting = 0x7f080259;
    public static final int icon_vip_v2 = 0x7f08025a;
    public static final int icon_vip_xiao = 0x7f08025b;
    public static final int icon_voice_arr = 0x7f08025c;
    public static final int icon_voice_big = 0x7f08025d;
    public static final int icon_voice_middle = 0x7f08025e;
    public static final int icon_voice_mute = 0x7f08025f;
    public static final int icon_voice_small = 0x7f080260;
    public static final int icon_voice_white = 0x7f080261;
    public static final int icon_voice_wt = 0x7f080262;
    public static final int icon_voice_wt_w = 0x7f080263;
    public static final int icon_wechat_add = 0x7f080264;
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
    public static final int icon_wwh_copy = 0x7f080273;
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
    public static final int icon_xz_dx = 0x7f08027e;
    public static final int icon_yulan_gb = 0x7f08027f;
    public static final int icon_yzm = 0x7f080280;
    public static final int icon_zf_alipay = 0x7f080281;
    public static final int icon_zf_success = 0x7f080282;
    public static final int icon_zf_wx = 0x7f080283;
    public static final int icon_zf_wxz = 0x7f080284;
    public static final int icon_zf_xz = 0x7f080285;
    public static final int icon_zfxy_xz = 0x7f080286;
    public static final int icon_zfxy_yxz = 0x7f080287;
    public static final int icon_zs_vip = 0x7f080288;
    public static final int img_avatar_normal = 0x7f080289;
    public static final int img_b_left = 0x7f08028a;
    public static final int img_b_right = 0x7f08028b;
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
    public static final int img_getvip_mine = 0x7f0802a5;
    public static final int img_hy_02 = 0x7f0802a6;
    public static final int img_icon_group = 0x7f0802a7;
    public static final int img_m_left = 0x7f0802a8;
    public static final int img_m_right = 0x7f0802a9;
    public static final int img_mask_avatar = 0x7f0802aa;
    public static final int img_massage_error = 0x7f0802ab;
    public static final int img_massage_error_upgrade = 0x7f0802ac;
    public static final int img_new_pay_top = 0x7f0802ad;
    public static final int img_nofriend = 0x7f0802ae;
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
    public static final int img_null_notification = 0x7f0802bb;
    public static final int img_permission = 0x7f0802bc;
    public static final int img_permissions = 0x7f0802bd;
    public static final int img_position1_huawei2 = 0x7f0802be;
    public static final int img_position1_mi2 = 0x7f0802bf;
    public static final int img_position1_oppo2 = 0x7f0802c0;
    public static final int img_position1_vivo2 = 0x7f0802c1;
    public static final int img_power_oppo = 0x7f0802c2;
    public static final int img_rateus = 0x7f0802c3;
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
    public static final int img_sp_txbk_01 = 0x7f0802d5;
    public static final int img_sp_txbk_02 = 0x7f0802d6;
    public static final int img_splash1 = 0x7f0802d7;
    public static final int img_splash2 = 0x7f0802d8;
    public static final int img_splash3 = 0x7f0802d9;
    public static final int img_vipcard_bg = 0x7f0802da;
    public static final int img_viptab_01 = 0x7f0802db;
    public static final int img_viptab_02 = 0x7f0802dc;
    public static final int img_vivo_close = 0x7f0802dd;
    public static final int img_voice = 0x7f0802de;
    public static final int img_wt_boom = 0x7f0802df;
    public static final int img_wt_tips = 0x7f0802e0;
    public static final int img_wt_voice = 0x7f0802e1;
    public static final int img_ydsy_01 = 0x7f0802e2;
    public static final int img_yh_head = 0x7f0802e3;
    public static final int info_edit_bt_bg = 0x7f0802e4;
    public static final int item_all_radius12_pressed = 0x7f0802e5;
    public static final int loading = 0x7f0802e6;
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
    public static final int logo_about = 0x7f0802f8;
    public static final int logo_hipal_help = 0x7f0802f9;
    public static final int mail_group_name_bg = 0x7f0802fa;
    public static final int map_bottom_sheet_bg = 0x7f0802fb;
    public static final int mask_vip = 0x7f0802fc;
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
    public static final int md_icon_discord = 0x7f080307;
    public static final int md_icon_gmail = 0x7f080308;
    public static final int md_icon_kakaotalk = 0x7f080309;
    public static final int md_icon_line = 0x7f08030a;
    public static final int md_icon_messager = 0x7f08030b;
    public static final int md_icon_outlook = 0x7f08030c;
    public static final int md_icon_qq = 0x7f08030d;
    public static final int md_icon_share = 0x7f08030e;
    public static final int md_icon_telegram = 0x7f08030f;
    public static final int md_icon_whatsapp = 0x7f080310;
    public static final int md_icon_wx = 0x7f080311;
    public static final int message_round_bt_green_bg = 0x7f080312;
    public static final int message_round_bt_white_bg = 0x7f080313;
    public static final int mi_app_1 = 0x7f080314;
    public static final int mi_app_2 = 0x7f080315;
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
    public static final int oppo_app = 0x7f080332;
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
    public static final int popup_menu_sdt_1 = 0x7f08034b;
    public static final int popup_menu_sdt_2 = 0x7f08034c;
    public static final int popup_menu_xc = 0x7f08034d;
    public static final int preview_bg = 0x7f08034e;
    public static final int privacy_checkbox_icon = 0x7f08034f;
    public static final int push_small = 0x7f080350;
    public static final int recycler_view_round_bg = 0x7f080351;
    public static final int red_round_rect_bg = 0x7f080352;
    public static final int round_circle_bg = 0x7f080353;
    public static final int round_close_24 = 0x7f080354;
    public static final int samsung_app_1 = 0x7f080355;
    public static final int samsung_app_2 = 0x7f080356;
    public static final int samsung_floatwindow = 0x7f080357;
    public static final int samsung_notification = 0x7f080358;
    public static final int scan_line = 0x7f080359;
    public static final int scan_scanner_line = 0x7f08035a;
    public static final int se_ic_head = 0x7f08035b;
    public static final int se_selector_chat_history_bt_bg = 0x7f08035c;
    public static final int search_loading = 0x7f08035d;
    public static final int seekbar_progress_bg = 0x7f08035e;
    public static final int seekbar_thumb = 0x7f08035f;
    public static final int seekbar_video_preview_progress = 0x7f080360;
    public static final int seekbar_video_preview_thumb = 0x7f080361;
    /**
     * selected_ names sort before selector_ names because the seventh character 'e' is lower than
     * 'o'.
     */
    public static final int selected_app_hide_checkbox_bg = 0x7f080362;
    public static final int selected_bubble_voice_checkbox_bg = 0x7f080363;
    public static final int selector_439cfc_corner_22 = 0x7f080364;
    public static final int selector_checkbox_icon = 0x7f080365;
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
    public static final int selector_group_details_item_bg = 0x7f080370;
    public static final int selector_horizontal_price_bg = 0x7f080371;
    public static final int selector_ic_next = 0x7f080372;
    public static final int selector_ic_pre = 0x7f080373;
    public static final int selector_intercom_room = 0x7f080374;
    public static final int selector_invite_bt_bg = 0x7f080375;
    public static final int selector_is_check = 0x7f080376;
    public static final int selector_is_top_status_icon = 0x7f080377;
    public static final int selector_item_all_radius12 = 0x7f080378;
    public static final int selector_login_bt_bg = 0x7f080379;
    public static final int selector_mutable_checkbox_bg = 0x7f08037a;
    public static final int selector_new_intercom_text_bg = 0x7f08037b;
    public static final int selector_open_permission_bt = 0x7f08037c;
    public static final int selector_permission_open_bt_bg = 0x7f08037d;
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
    /**
     * Names starting with digits, such as shape_222222_end_corner_20 through
     * shape_71440b_corner_15, precede shape_app_list_bg because digits sort before letters.
     */
    public static final int shape_222222_end_corner_20 = 0x7f08038b;
    public static final int shape_434343_corner_2 = 0x7f08038c;
    public static final int shape_434343_corner_4 = 0x7f08038d;
    /**
     * Character order and numeric order part ways when number widths differ. shape_439cfc_corner_4
     * (0x7f080391) comes after shape_439cfc_corner_24 (0x7f080390), because '2' is lower than '4'
     * in the first differing position.
     */
    public static final int shape_439cfc_corner_12 = 0x7f08038e;
    public static final int shape_439cfc_corner_22 = 0x7f08038f;
    public static final int shape_439cfc_corner_24 = 0x7f080390;
    public static final int shape_439cfc_corner_4 = 0x7f080391;
    public static final int shape_439cfc_corner_8 = 0x7f080392;
    public static final int shape_56cd2d_corner_30 = 0x7f080393;
    public static final int shape_56cd2d_corner_5 = 0x7f080394;
    public static final int shape_56cd2d_corner_8 = 0x7f080395;
    public static final int shape_71440b_corner_15 = 0x7f080396;
    public static final int shape_app_list_bg = 0x7f080397;
    public static final int shape_b8efc2_corner_26 = 0x7f080398;
    public static final int shape_bg_oval_accent = 0x7f080399;
    public static final int shape_bg_round_white_5 = 0x7f08039a;
    public static final int shape_bg_top_round_white_15 = 0x7f08039b;
    public static final int shape_black_corner_12 = 0x7f08039c;
    public static final int shape_black_corner_24 = 0x7f08039d;
    public static final int shape_black_corner_9 = 0x7f08039e;
    public static final int shape_bottom_options_dialog_bg = 0x7f08039f;
    public static final int shape_btn_login_bg = 0x7f0803a0;
    public static final int shape_callshow_permission = 0x7f0803a1;
    public static final int shape_callshow_permission_button = 0x7f0803a2;
    public static final int shape_capsule_bg = 0x7f0803a3;
    public static final int shape_code_item_bg = 0x7f0803a4;
    public static final int shape_corner_25 = 0x7f0803a5;
    public static final int shape_dialog_bg = 0x7f0803a6;
    public static final int shape_ea5858_corner_18 = 0x7f0803a7;
    public static final int shape_emoticon_select_bg = 0x7f0803a8;
    public static final int shape_emoticon_send_edittext_bg = 0x7f0803a9;
    public static final int shape_emoticon_send_intput_top_bg = 0x7f0803aa;
    public static final int shape_et_invite_code_bg = 0x7f0803ab;
    public static final int shape_et_login_bg = 0x7f0803ac;
    public static final int shape_f0f0f0_corner_12 = 0x7f0803ad;
    public static final int shape_f0f0f0_corner_24 = 0x7f0803ae;
    public static final int shape_f8f8f7_corner_25 = 0x7f0803af;
    public static final int shape_f9f9f9_corner_20 = 0x7f0803b0;
    public static final int shape_ff0000_circle_6 = 0x7f0803b1;
    public static final int shape_ff3232_radius = 0x7f0803b2;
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
    public static final int shape_permission_btn_bg = 0x7f0803c4;
    public static final int shape_permission_list_bg = 0x7f0803c5;
    public static final int shape_privilege_item_bg = 0x7f0803c6;
    public static final int shape_record_audio_bg = 0x7f0803c7;
    public static final int shape_report_edit_bg = 0x7f0803c8;
    public static final int shape_rg_hide_bg = 0x7f0803c9;
    public static final int shape_switch_thumb = 0x7f0803ca;
    public static final int shape_switch_track_off = 0x7f0803cb;
    public static final int shape_switch_track_on = 0x7f0803cc;
    public static final int shape_tip_bg = 0x7f0803cd;
    public static final int shape_tips_text_input_border = 0x7f0803ce;
    public static final int shape_top_tip_bg = 0x7f0803cf;
    public static final int shape_tv_add_friend_bg = 0x7f0803d0;
    public static final int shape_vip_bt_bg = 0x7f0803d1;
    public static final int shape_vip_card_bg = 0x7f0803d2;
    public static final int shape_vip_card_default_bg = 0x7f0803d3;
    public static final int shape_vip_card_gradient_bg = 0x7f0803d4;
    public static final int shape_vip_confirm_dialog_bg = 0x7f0803d5;
    public static final int shape_vip_mine_bt_bg = 0x7f0803d6;
    public static final int shape_vip_mine_container_bg = 0x7f0803d7;
    public static final int shape_vip_receive_success = 0x7f0803d8;
    public static final int shape_white_30_corner_30 = 0x7f0803d9;
    public static final int shape_white_circle = 0x7f0803da;
    public static final int shape_white_corner_12 = 0x7f0803db;
    public static final int shape_white_corner_16_top = 0x7f0803dc;
    public static final int shape_white_corner_20 = 0x7f0803dd;
    public static final int shape_white_corner_20_border = 0x7f0803de;
    public static final int shape_white_corner_26 = 0x7f0803df;
    public static final int shape_white_corner_30 = 0x7f0803e0;
    public static final int shape_white_corner_4 = 0x7f0803e1;
    public static final int shape_white_corner_8 = 0x7f0803e2;
    public static final int shape_white_corner_top_18 = 0x7f0803e3;
    public static final int sheet_team_pay_bg = 0x7f0803e4;
    public static final int sos_icon_send_chat = 0x7f0803e5;
    public static final int sound_container_background = 0x7f0803e6;
    public static final int sound_item_background = 0x7f0803e7;
    public static final int sound_record_bg = 0x7f0803e8;
    public static final int sound_select_with_album_bg = 0x7f0803e9;
    public static final int splash_bg = 0x7f0803ea;
    public static final int success_dialog_ok_bg = 0x7f0803eb;
    public static final int team_guide_num_item_bg = 0x7f0803ec;
    public static final int test_custom_background = 0x7f0803ed;
    public static final int test_level_drawable = 0x7f0803ee;
    public static final int text_cursor = 0x7f0803ef;
    public static final int third_login_app_logo = 0x7f0803f0;
    public static final int timeout = 0x7f0803f1;
    public static final int tooltip_frame_dark = 0x7f0803f2;
    public static final int tooltip_frame_light = 0x7f0803f3;
    public static final int top_container_bg = 0x7f0803f4;
    public static final int top_drag_line_bg = 0x7f0803f5;
    public static final int ucrop_crop = 0x7f0803f6;
    public static final int ucrop_ic_angle = 0x7f0803f7;
    public static final int ucrop_ic_crop = 0x7f0803f8;
    public static final int ucrop_ic_crop_unselected = 0x7f0803f9;
    public static final int ucrop_ic_cross = 0x7f0803fa;
    public static final int ucrop_ic_done = 0x7f0803fb;
    public static final int ucrop_ic_next = 0x7f0803fc;
    public static final int ucrop_ic_reset = 0x7f0803fd;
    public static final int ucrop_ic_rotate = 0x7f0803fe;
    public static final int ucrop_ic_rotate_unselected = 0x7f0803ff;
    public static final int ucrop_ic_scale = 0x7f080400;
    public static final int ucrop_ic_scale_unselected = 0x7f080401;
    public static final int ucrop_rotate = 0x7f080402;
    public static final int ucrop_scale = 0x7f080403;
    public static final int ucrop_shadow_upside = 0x7f080404;
    public static final int ucrop_vector_ic_crop = 0x7f080405;
    public static final int ucrop_vector_loader = 0x7f080406;
    public static final int ucrop_vector_loader_animated = 0x7f080407;
    public static final int ucrop_wrapper_controls_shape = 0x7f080408;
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
    public static final int vip_chaoji = 0x7f080431;
    public static final int vip_gold_color_bt_bg = 0x7f080432;
    public static final int vip_help_bg = 0x7f080433;
    public static final int vip_icon_back_black = 0x7f080434;
    public static final int vip_icon_back_white = 0x7f080435;
    public static final int vip_lifetime = 0x7f080436;
    public static final int vip_loading_dialog_bg = 0x7f080437;
    public static final int vip_tips_switch_bg = 0x7f080438;
    public static final int vip_unlock_bg = 0x7f080439;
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
    public static final int wtm_selector_439cfc_corner_22 = 0x7f08044a;
    /**
     * This is the last entry: 0x7f08044b, entry 0x044b = 1099. With the first entry at 7 and no
     * gaps, the class holds 1099 − 7 + 1 = 1093 constants. Every value lies between 0x7f080007 and
     * 0x7f08044b and is positive as a Java int, since the top byte 0x7f is below 0x80. None is 0,
     * so no constant equals the platform's zero "no resource" id.
     */
    public static final int zan = 0x7f08044b;
    }

    /**
     * Type byte 0x0f, entry 0; the value must match the packaged resource table.
     */
    public static final class menu {
      public static final int ucrop_menu_activity = 0x7f0f0000;
    }

    /**
     * IDs pack as 0xPPTTEEEE: package 0x7f, type byte 0x10, then the entry index. For example,
     * icon_arrow_right 0x7f100005 is entry 5.
     */
    public static final class mipmap {
      /**
       * Entries run 0 to 0x1e in name order with no gaps. A hand-edited value would resolve to a
       * different image or fail lookup.
       */
      public static final int app_logo = 0x7f100000;

      public static final int dialog_btn_close = 0x7f100001;

      public static final int ic_launcher = 0x7f100002;

      public static final int ic_launcher_foreground = 0x7f100003;

      public static final int ic_launcher_round = 0x7f100004;

      public static final int icon_arrow_right = 0x7f100005;

      public static final int icon_back = 0x7f100006;

      public static final int icon_close_fix = 0x7f100007;

      public static final int icon_close_guide_permission = 0x7f100008;

      public static final int icon_close_permission_n = 0x7f100009;

      public static final int icon_fwls = 0x7f10000a;

      public static final int icon_group = 0x7f10000b;

      public static final int icon_httc = 0x7f10000c;

      public static final int icon_htyx = 0x7f10000d;

      public static final int icon_login_del = 0x7f10000e;

      public static final int icon_login_selected = 0x7f10000f;

      public static final int icon_login_unselcted = 0x7f100010;

      public static final int icon_permission_close = 0x7f100011;

      public static final int icon_spxs = 0x7f100012;

      public static final int icon_succ_02 = 0x7f100013;

      public static final int icon_succeed = 0x7f100014;

      public static final int icon_title_back = 0x7f100015;

      public static final int icon_tzl = 0x7f100016;

      public static final int icon_volume_mute = 0x7f100017;

      public static final int icon_volume_on = 0x7f100018;

      public static final int icon_xfc = 0x7f100019;

      public static final int icon_xq_praise_max = 0x7f10001a;

      public static final int icon_zqd = 0x7f10001b;

      public static final int img_permission = 0x7f10001c;

      public static final int img_qztx = 0x7f10001d;

      public static final int pc_left_arrow = 0x7f10001e;
    }

    /**
     * Type byte 0x11. These IDs resolve through getQuantityString, not getString.
     */
    public static final class plurals {
      public static final int exo_controls_fastforward_by_amount_description = 0x7f110000;

      public static final int exo_controls_rewind_by_amount_description = 0x7f110001;

      public static final int mtrl_badge_content_description = 0x7f110002;
    }

    /**
     * Type byte 0x0e. Entry indexes do not follow field order: keep is 0x7f0e0004, while its
     * neighbours keai and kongling are 0x10 and 0x11.
     */
    public static final class raw {
      /**
       * Indexes cover 0x00 to 0x21 with no gaps across all 34 fields.
       */
      public static final int busy = 0x7f0e0000;

      public static final int chatalert = 0x7f0e0001;

      public static final int connect = 0x7f0e0002;

      public static final int disconnect = 0x7f0e0003;

      public static final int fanyin = 0x7f0e000b;

      public static final int gaoguai = 0x7f0e000c;

      public static final int guodong = 0x7f0e000d;

      public static final int jilinggui = 0x7f0e000e;

      public static final int jingxi = 0x7f0e000f;

      public static final int keai = 0x7f0e0010;

      public static final int keep = 0x7f0e0004;

      public static final int kongling = 0x7f0e0011;

      public static final int kuaile = 0x7f0e0012;

      public static final int maopao = 0x7f0e0013;

      public static final int notification_01 = 0x7f0e0005;

      public static final int notification_sound = 0x7f0e0006;

      public static final int ok = 0x7f0e0007;

      public static final int other_background = 0x7f0e0008;

      public static final int qiaopi = 0x7f0e0014;

      public static final int qingcui = 0x7f0e0015;

      public static final int qipao = 0x7f0e0016;

      public static final int record_end = 0x7f0e0009;

      public static final int red_packed = 0x7f0e000a;

      public static final int rt_wt = 0x7f0e001a;

      public static final int tanhuang = 0x7f0e0017;

      public static final int touchstart = 0x7f0e001b;

      public static final int v1 = 0x7f0e001c;

      public static final int v2 = 0x7f0e001d;

      public static final int v3 = 0x7f0e001e;

      public static final int v4 = 0x7f0e001f;

      /**
       * There is no v5 field, so v6 takes 0x20 directly after v4 at 0x1f.
       */
      public static final int v6 = 0x7f0e0020;

      public static final int v7 = 0x7f0e0021;

      public static final int yinjie = 0x7f0e0018;

      public static final int youya = 0x7f0e0019;
    }

    /**
     * Type byte 0x15. Entries 0 to 5 follow name order with no gaps.
     */
    public static final class xml {
      public static final int provider_paths = 0x7f150000;

      public static final int standalone_badge = 0x7f150001;

      public static final int standalone_badge_gravity_bottom_end = 0x7f150002;

      public static final int standalone_badge_gravity_bottom_start = 0x7f150003;

      public static final int standalone_badge_gravity_top_start = 0x7f150004;

      public static final int standalone_badge_offset = 0x7f150005;
    }

    /**
     * Not in the given table: these alias the R that aapt generates for the app.
     */
    public static final class layout {
        public static final int dialog_has_change = com.zalvelin.smallbubble.R.layout.dialog_has_change;
        public static final int include_auto_reply_text_item = com.zalvelin.smallbubble.R.layout.include_auto_reply_text_item;
        public static final int include_center_text_item = com.zalvelin.smallbubble.R.layout.include_center_text_item;
        public static final int include_fun_global_item = com.zalvelin.smallbubble.R.layout.include_fun_global_item;
        public static final int include_ic_small_item = com.zalvelin.smallbubble.R.layout.include_ic_small_item;
        public static final int include_ic_text_big_item = com.zalvelin.smallbubble.R.layout.include_ic_text_big_item;
        public static final int include_ic_text_item = com.zalvelin.smallbubble.R.layout.include_ic_text_item;
        public static final int include_switch_item = com.zalvelin.smallbubble.R.layout.include_switch_item;
        public static final int include_switch_no_ic_item = com.zalvelin.smallbubble.R.layout.include_switch_no_ic_item;
        public static final int include_text_right_item = com.zalvelin.smallbubble.R.layout.include_text_right_item;
        public static final int include_text_tip_item = com.zalvelin.smallbubble.R.layout.include_text_tip_item;
        public static final int include_tools_text_item = com.zalvelin.smallbubble.R.layout.include_tools_text_item;
        public static final int item_ai_function = com.zalvelin.smallbubble.R.layout.item_ai_function;
        public static final int item_detail_ignore_app_list = com.zalvelin.smallbubble.R.layout.item_detail_ignore_app_list;
        public static final int item_new_group_friend = com.zalvelin.smallbubble.R.layout.item_new_group_friend;
        public static final int item_notification_center_add_friend = com.zalvelin.smallbubble.R.layout.item_notification_center_add_friend;
        public static final int item_share_location = com.zalvelin.smallbubble.R.layout.item_share_location;
        public static final int item_week_choice = com.zalvelin.smallbubble.R.layout.item_week_choice;
        public static final int layout_forever_vip = com.zalvelin.smallbubble.R.layout.layout_forever_vip;
        public static final int cn_activity_permission_guide = com.zalvelin.smallbubble.R.layout.cn_activity_permission_guide;
        public static final int dialog_contact = com.zalvelin.smallbubble.R.layout.dialog_contact;
        public static final int item_detail_bubble_dead = com.zalvelin.smallbubble.R.layout.item_detail_bubble_dead;
        public static final int item_pic = com.zalvelin.smallbubble.R.layout.item_pic;
    }
}
