/*
 * Opens the audio file at the given path with MediaPlayer, stores its length in whole seconds into
 * the shared LongRef, then releases the player and returns it.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.media.MediaPlayer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.readVoiceDuration(
    path: String,
    voiceDuration: Ref.LongRef,
): MediaPlayer {
    val mediaPlayer = MediaPlayer()
    mediaPlayer.setDataSource(path)
    mediaPlayer.prepare()
    // duration is in milliseconds and integer division truncates, so 2999 ms becomes 2.
    voiceDuration.element = mediaPlayer.duration.toLong() / 1000
    mediaPlayer.release()
    return mediaPlayer
}
