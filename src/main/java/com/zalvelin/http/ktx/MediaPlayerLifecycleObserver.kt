/*
 * Ties a MediaPlayer to a lifecycle owner: paused on stop, restarted on resume, stopped and
 * released on destroy. mediaPlayer must be set before these events, and each handler swallows any
 * exception, including an unset lateinit.
 */
package com.zalvelin.http.ktx

import android.media.MediaPlayer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MediaPlayerLifecycleObserver : DefaultLifecycleObserver {
    lateinit var mediaPlayer: MediaPlayer
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        try {
            // Requires a position above 1, so a player still at its start is not started here.
            if (!mediaPlayer.isPlaying && mediaPlayer.currentPosition > 1) {
                mediaPlayer.start()
            }
        } catch (e: Exception) {
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        try {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        try {
            if (mediaPlayer.isPlaying)
                mediaPlayer.stop()
            mediaPlayer.release()
        } catch (e: Exception) {

        }
    }
}
