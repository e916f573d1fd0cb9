/*
 * Builds a prepared MediaPlayer for a sound asset under sound/new_ca. It falls back to text_01.mp3
 * when that asset cannot be opened, and writes the length in seconds into the caller's map.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.media.MediaPlayer
import android.util.ArrayMap
import java.io.IOException

/**
 * 根据音频资源创建 MediaPlayer，若失败则使用默认音频，并把时长（秒）写入 map
 */
internal fun createSoundPlayer(
    fragment: NavSelveTroFragment,
    sound: String,
    map: ArrayMap<String, Any>,
): MediaPlayer = MediaPlayer().apply {
    val assets = fragment.requireContext().assets
    try {
        // The lookup always uses the .mp3 name. For example, voice.m4a opens
        // sound/new_ca/voice.mp3.
        assets.openFd("sound/new_ca/${sound.replace(".m4a", ".mp3")}").use { fd ->
            setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
        }
    } catch (e: IOException) {
        // Only an IOException leads here, and a missing fallback asset throws to the caller.
        assets.openFd("sound/new_ca/text_01.mp3").use { fd ->
            setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
        }
    }
    prepare()
    // duration is in milliseconds and the division truncates, so 3500 ms gives 3.
    map["sound_sec"] = duration / 1000L
}
