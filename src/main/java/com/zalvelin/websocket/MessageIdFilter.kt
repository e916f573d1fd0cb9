/*
 * Predicate that matches a message when its msgId equals the given id.
 */
package com.zalvelin.websocket

import com.zalvelin.utilsmodule.utils.message.MessageBean

class MessageIdFilter(private val msgId: Long) : Function1<MessageBean, Boolean> {
    override fun invoke(it: MessageBean): Boolean {
        return it.msgId == msgId
    }
}
