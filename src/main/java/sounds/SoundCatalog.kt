/*
 * Fixed, ordered list of sound choices, each pairing a display name with an mp3 file name. The
 * file names run from ca_1.mp3 to ca_15.mp3 in list order.
 */
package sounds

object SoundCatalog {
    val sounds = listOf(
        "幽深" to "ca_1.mp3",
        "动感" to "ca_2.mp3",
        "猴哥" to "ca_3.mp3",
        "紫薇" to "ca_4.mp3",
        "气声" to "ca_5.mp3",
        "悠扬" to "ca_6.mp3",
        "急促" to "ca_7.mp3",
        "可爱" to "ca_8.mp3",
        "鼓声" to "ca_9.mp3",
        "钟声" to "ca_10.mp3",
        "喇叭" to "ca_11.mp3",
        "异域" to "ca_12.mp3",
        "欢快" to "ca_13.mp3",
        "搞怪口技" to "ca_14.mp3",
        "老婆来了" to "ca_15.mp3"
    )
}
