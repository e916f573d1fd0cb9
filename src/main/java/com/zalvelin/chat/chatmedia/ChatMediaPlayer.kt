/*
 * Ties an ExoPlayer to a lifecycle. The player is created in onCreate and is stopped, released and
 * nulled in onDestroy, so it is null outside that window.
 */
package com.zalvelin.chat.chatmedia

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer

internal class ChatMediaPlayer : DefaultLifecycleObserver {
    /**
     * This must be set before onCreate fires, because the builder needs it as its context.
     */
    lateinit var activity: FragmentActivity

    var player: ExoPlayer? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        player = ExoPlayer.Builder(activity).build()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        player?.stop()
        player?.release()
        player = null
    }
}
