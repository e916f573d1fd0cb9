/*
 * Reads the array a by position and passes its items to GroupDetailsActivity's remove-members
 * click handler, returning null.
 */
package com.zalvelin.smallbubble.group

import android.view.View
import org.aspectj.lang.JoinPoint
import pe.a_2

class ClickHandlerInvoker(args: Array<Any?>) : a_2(args) {
    override fun d(args: Array<Any?>): Any? {
        val state = a
        // Slot order is fixed: listener, clicked view, then JoinPoint; any other order fails with
        // ClassCastException.
        GroupDetailsActivity.RemoveMembersClickListener.handleRemoveMembersClick(
            state[0] as GroupDetailsActivity.RemoveMembersClickListener,
            state[1] as View,
            state[2] as JoinPoint
        )
        return null
    }
}
