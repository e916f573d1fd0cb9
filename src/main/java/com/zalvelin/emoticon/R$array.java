package com.zalvelin.emoticon;

/**
 * Type byte 0x03 marks array resources, and this entry is index 0.
 */
public final class R$array {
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
