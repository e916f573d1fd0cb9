/*
 * Passes slot 0 of a (the activity) and slot 1 (the JoinPoint) to
 * GroupDetailsActivity.onShareClicked.
 */
package com.zalvelin.smallbubble.group

import org.aspectj.lang.JoinPoint
import pe.a_2

class GroupDetailsMethodInvoker(args: Array<Any?>) : a_2(args) {
    override fun d(args: Array<Any?>): Any? {
        val state = a
        GroupDetailsActivity.onShareClicked(
            state[0] as GroupDetailsActivity,
            state[1] as JoinPoint
        )
        return null
    }
}
