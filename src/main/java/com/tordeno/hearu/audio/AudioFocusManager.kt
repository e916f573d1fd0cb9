/*
 * Holds one app-wide transient exclusive audio focus request and runs a caller's block only once
 * focus is granted. After a grant, later calls skip the system request and run the block at once,
 * until abandonFocus clears the flag and hands the request back.
 */
package com.tordeno.hearu.audio

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import appcontext.AppContextHolder

object AudioFocusManager {

    private var focusRequest: AudioFocusRequest? = null
    private var audioManager = AppContextHolder.getContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private var focusGranted = false

    /**
     * Focus changes are ignored, so focusGranted stays true after a loss until abandonFocus is
     * called.
     */
    private fun onFocusChange(focusChange: Int) {
        // 焦点变化时不做处理
    }

    fun requestFocus(block: () -> Unit) {
        if(focusGranted) {
            block.invoke()
            return
        }
        focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
            .setOnAudioFocusChangeListener(::onFocusChange)
            .build()

        // Any result other than granted leaves focusGranted false and the block is not run.
        val result = audioManager.requestAudioFocus(focusRequest!!)
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            focusGranted = true
            block.invoke()
        }
    }

    fun abandonFocus() {
        focusGranted = false
        focusRequest?.let {
            audioManager.abandonAudioFocusRequest(it)
            focusRequest = null
        }
    }

}
