/*
 * Predicate that matches a message only when its group info carries the given gid.
 */
package com.zalvelin.websocket

import com.zalvelin.utilsmodule.utils.message.MessageBean

class GroupMessageFilter(private val gid: String) : Function1<MessageBean, Boolean> {
    override fun invoke(it: MessageBean): Boolean {
        return it.groupInfoBean?.gid == gid
    }
}
