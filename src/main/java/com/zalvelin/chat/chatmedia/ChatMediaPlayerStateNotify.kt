/*
 * Hands the audio message type straight to the given callback.
 */
package com.zalvelin.chat.chatmedia

import com.zalvelin.websocket.audio.AudioMessageType

internal fun notifyPlaybackStateChanged(done: (AudioMessageType) -> Unit, audioMessageType: AudioMessageType) {
    done(audioMessageType)
}
