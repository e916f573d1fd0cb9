package com.zalvelin.websocket.audio

/**
 * What an audio message of the socket carries, by its sub_msg_type: the intercom, broadcast and
 * chat notices, or a "talk" with the recorded audio. The key is the type, or the audio's url.
 */
sealed class AudioMessageType(val type: String) : MessageType2() {
    init {
        key = type
    }

    object IntercomType : AudioMessageType("intercom")
    object BroadcastType : AudioMessageType("broadcast")
    object ChatType : AudioMessageType("chat")

    /** audioDuration in seconds. */
    class AudioPayload(val audioUrl: String, val audioDuration: Long) : AudioMessageType("talk") {
        init {
            key = audioUrl
        }
    }
}
