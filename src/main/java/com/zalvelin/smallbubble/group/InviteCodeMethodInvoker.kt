/*
 * Casts the three slots of a to activity, invite-code bean and JoinPoint, and hands them to
 * GroupDetailsActivity.showInviteCode.
 */
package com.zalvelin.smallbubble.group

import com.zalvelin.http.bean.group.InviteGroupCodeBean
import org.aspectj.lang.JoinPoint
import pe.a_2

class InviteCodeMethodInvoker(args: Array<Any?>) : a_2(args) {
    override fun d(args: Array<Any?>): Any? {
        val state = a
        GroupDetailsActivity.showInviteCode(
            state[0] as GroupDetailsActivity,
            state[1] as InviteGroupCodeBean,
            state[2] as JoinPoint
        )
        // Nothing from showInviteCode is passed back; d always returns null.
        return null
    }
}
