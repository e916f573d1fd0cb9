package com.tordeno.hipal;

/**
 * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, a type byte of 0x01 shared by
 * every entry here, and a 16-bit entry index. These are compile-time constants, so Java copies
 * them into every class that reads them, and a changed value takes effect only after those classes
 * are recompiled.
 */
public final class R$anim {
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
