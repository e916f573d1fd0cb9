/*
 * Runs a caller's block only while transient exclusive audio focus is held. A cached flag lets
 * later calls run the block at once without asking the system again, until abandonFocus clears the
 * flag and releases the stored request.
 */
package com.tordeno.hearu.audio

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import appcontext.AppContextHolder

object AudioPlayer {

    private val audioManager: AudioManager =
        AppContextHolder.get().getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private var focusRequest: AudioFocusRequest? = null
    private var focusGranted = false

    /**
     * If the system denies focus, the block is dropped and not retried. The built request stays
     * stored, so abandonFocus can still release it.
     */
    fun requestFocus(block: () -> Unit) {
        if (focusGranted) {
            block()
            return
        }
        // 创建焦点请求
        focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
            .setOnAudioFocusChangeListener { focusChange: Int -> onFocusChange(focusChange) }
            .build()

        val result = audioManager.requestAudioFocus(
            focusRequest!!
        )

        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            focusGranted = true
            block()
        }
    }

    // Focus changes are ignored.
    private fun onFocusChange(focusChange: Int) {
    }

    fun abandonFocus() {
        focusGranted = false
        focusRequest?.let {
            audioManager.abandonAudioFocusRequest(it)
            focusRequest = null
        }
    }
}
