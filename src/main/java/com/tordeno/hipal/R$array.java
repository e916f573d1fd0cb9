package com.tordeno.hipal;

/**
 * This uses type byte 0x03, and its single entry has index 0.
 */
public final class R$array {
  public static final int exo_controls_playback_speeds = 0x7f030000;
}
