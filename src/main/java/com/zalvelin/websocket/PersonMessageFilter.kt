/*
 * Predicate matching messages from the given uid that carry no group gid.
 */
package com.zalvelin.websocket

import com.zalvelin.utilsmodule.utils.message.MessageBean

class PersonMessageFilter(private val uid: Int) : Function1<MessageBean, Boolean> {
    override fun invoke(it: MessageBean): Boolean {
        return it.fromUid == uid && it.groupInfoBean?.gid == null
    }
}
