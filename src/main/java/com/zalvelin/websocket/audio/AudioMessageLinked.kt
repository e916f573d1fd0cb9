/*
 * Pairs a message id with the owner that sent it and its payload, forming one queue entry.
 */
package com.zalvelin.websocket.audio

data class AudioMessageLinked(
    val msgId: Long,
    val owner: MessageOwner,
    val data: MessageType2
)
