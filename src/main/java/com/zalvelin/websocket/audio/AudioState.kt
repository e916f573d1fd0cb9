package com.zalvelin.websocket.audio

import com.zalvelin.utilsmodule.bean.FriendInfoBean

/**
 * Whose audio the intercom notice shows: the friend or group of the message playing now
 * (Loaded), or of the last one that played (Cached).
 */
sealed class AudioState {
    abstract val value: FriendInfoBean

    class Cached(override val value: FriendInfoBean) : AudioState()
    class Loaded(override val value: FriendInfoBean) : AudioState()
}
