package com.zalvelin.chat.chatmedia

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.o_2

internal class ChatMediaPlayer : DefaultLifecycleObserver {
    /**
     * Must be set before this observer receives onCreate, because the player is built from it.
     */
    lateinit var activity: FragmentActivity

    var player: o_2? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        player = o_2.b_2(activity).e()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        // Stopped, released and then cleared, so later null-safe calls skip it.
        player?.stop()
        player?.release()
        player = null
    }
}
