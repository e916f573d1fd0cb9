/*
 * Prepares a MediaPlayer for a bundled sound, stores its whole-second length in the given map, and
 * returns the player unreleased.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import android.media.MediaPlayer
import android.util.ArrayMap
import androidx.fragment.app.Fragment
import java.io.IOException

/**
 * Prepares the sound asset (falling back to text_01.mp3) and stores its length in seconds under "sound_sec".
 */
internal fun loadSoundDuration(
    fragment: Fragment,
    sound: String,
    map: ArrayMap<String, Any>
): MediaPlayer {
    val player = MediaPlayer()
    val assets = fragment.requireContext().assets
    try {
        // Names ending in .m4a are looked up as .mp3 under sound/new_ca/.
        assets.openFd("sound/new_ca/".plus(sound.replace(".m4a", ".mp3"))).use { afd ->
            player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
        }
    } catch (e: IOException) {
        // Any IOException falls back to the default clip, whose own failure propagates.
        assets.openFd("sound/new_ca/text_01.mp3").use { afd ->
            player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
        }
    }
    player.prepare()
    // Integer division truncates: 2750 ms stores 2.
    map["sound_sec"] = player.duration / 1000L
    return player
}
