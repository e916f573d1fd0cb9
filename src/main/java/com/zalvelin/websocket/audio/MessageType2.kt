/*
 * Base for message payloads whose equality and hash use only key, so equal keys mean equal
 * payloads.
 */
package com.zalvelin.websocket.audio

/**
 * 消息实体需要集成当前基类
 */
abstract class MessageType2 {
    /**
     * Must be assigned before any comparison or hashing, since reading an unset lateinit property
     * throws.
     */
    lateinit var key: String
    override fun equals(other: Any?): Boolean {
        if (other !is MessageType2) {
            return false
        }
        return other.key == key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
