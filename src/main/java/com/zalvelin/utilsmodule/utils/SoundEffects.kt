package com.zalvelin.utilsmodule.utils

import android.media.AudioManager
import android.media.ToneGenerator

/**
 * Short feedback sounds: a held button taking effect, a tap, the end of a recording.
 */
object SoundEffects {

    private const val VOLUME = 60

    private val tones: ToneGenerator? by lazy {
        // The system may have no tone generator to give; then the effects stay silent.
        runCatching { ToneGenerator(AudioManager.STREAM_SYSTEM, VOLUME) }.getOrNull()
    }

    /** A hold has lasted long enough to count. */
    fun play() {
        tones?.startTone(ToneGenerator.TONE_PROP_BEEP, 80)
    }

    fun playClick() {
        tones?.startTone(ToneGenerator.TONE_PROP_ACK, 60)
    }

    fun playRecordEnd() {
        tones?.startTone(ToneGenerator.TONE_PROP_PROMPT, 120)
    }
}
