package com.zalvelin.walkietalkie

import android.Manifest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import java.util.concurrent.TimeUnit

/**
 * The phone can talk: the microphone is allowed and hears silence at its own pace (16 kHz,
 * 16 bits, stereo); Robolectric's players know no file, so every sound lasts two seconds.
 */
fun talkable() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
    microphone()
}

/** A microphone that hears silence at its own pace, once the app may record. */
fun microphone() {
    ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
        override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
            return try {
                Thread.sleep(size / 64L)
                size
            } catch (e: InterruptedException) {
                0
            }
        }
    })
}

/** Holds on for [ms], on the app's clock and the looper's. */
fun hold(ms: Long) = repeat((ms / 100).toInt()) {
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    Thread.sleep(100)
}
