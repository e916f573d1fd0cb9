package com.tordeno.hipal;

/**
 * Type byte 0x0e. Entry indexes do not follow field order: keep is 0x7f0e0004, while its
 * neighbours keai and kongling are 0x10 and 0x11.
 */
public final class R$raw {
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
