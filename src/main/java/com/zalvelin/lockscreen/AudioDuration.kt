/*
 * Reads an audio file's length in whole seconds into the shared LongRef by preparing a MediaPlayer
 * on the given path.
 */
package com.zalvelin.lockscreen

import android.media.MediaPlayer
import kotlin.jvm.internal.Ref

/**
 * 读取音频时长
 */
internal suspend fun loadAudioDuration(path: String, voiceDuration: Ref.LongRef): MediaPlayer {
    return MediaPlayer().apply {
        try {
            setDataSource(path)
            prepare()
            // Duration is in milliseconds, and integer division truncates, so 4500 becomes 4.
            voiceDuration.element = duration.toLong() / 1000
        } finally {
            release()
        }
    }
}
