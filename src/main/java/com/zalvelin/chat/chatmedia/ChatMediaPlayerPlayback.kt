/*
 * When playback ends, this removes the current audio message and loads the next one. If no message
 * is current, it does nothing.
 */
package com.zalvelin.chat.chatmedia

import com.zalvelin.websocket.audio.AudioMessageManager

internal suspend fun handlePlaybackEnded() {
    AudioMessageManager.currentMessageLive.value?.let {
        AudioMessageManager.removeMessageAndLoadNext(it)
    }
}
