package com.tordeno.hipal;

/**
 * Type byte 0x0f, entry 0; the value must match the packaged resource table.
 */
public final class R$menu {
  public static final int ucrop_menu_activity = 0x7f0f0000;
}
