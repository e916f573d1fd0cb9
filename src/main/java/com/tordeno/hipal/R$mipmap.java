package com.tordeno.hipal;

/**
 * IDs pack as 0xPPTTEEEE: package 0x7f, type byte 0x10, then the entry index. For example,
 * icon_arrow_right 0x7f100005 is entry 5.
 */
public final class R$mipmap {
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
