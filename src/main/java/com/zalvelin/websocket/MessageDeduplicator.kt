/*
 * Keeps messages in insertion order under a lock; addIfAbsent skips a bean whose msgId is already
 * held, even if other fields differ.
 */
package com.zalvelin.websocket

import com.zalvelin.utilsmodule.utils.message.MessageBean
import java.util.LinkedHashSet

object MessageDeduplicator {

    private val messages = LinkedHashSet<MessageBean>()

    @Synchronized
    fun addIfAbsent(bean: MessageBean) {
        if (messages.none { it.msgId == bean.msgId }) {
            messages.add(bean)
        }
    }

    @Synchronized
    fun clear() {
        messages.clear()
    }
}
