package com.zalvelin.walkietalkie

import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.websocket.audio.AudioMessageManager
import com.zalvelin.websocket.audio.AudioState

/**
 * The intercom's notice: it follows the audio messages AudioMessageManager plays, one at a time.
 */
object IntercomToast {

    // Nobody's, until a message has played.
    private var last = FriendInfoBean(fid = "", uid = 0, avatar = "", name = "", update_time = 0, self_pause_status = 0)

    fun audioClient(owner: Any?): IntercomToast = this

    fun state(): AudioState {
        val current = AudioMessageManager.currentMessageLive.value ?: return AudioState.Cached(last)
        last = when (val o = current.owner) {
            is com.zalvelin.websocket.audio.MessageOwner.Friend -> o.bean
            is com.zalvelin.websocket.audio.MessageOwner.Group -> o.bean
        }
        return AudioState.Loaded(last)
    }
}
