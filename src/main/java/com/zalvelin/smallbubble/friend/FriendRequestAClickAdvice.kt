package com.zalvelin.smallbubble.friend

import android.view.View
import ff.a_2

// Runs the woven click handler with the captured target, view and join point
class FriendRequestAClickAdvice(state: Array<Any?>) : a_2(state) {
    /**
     * Expects the listener, view and join point in captured slots 0, 1 and 2.
     */
    override fun d(args: Array<Any?>): Any? {
        val captured = this.a_5
        FriendRequestActivity.AcceptClickListener.handleClick(
            captured[0] as FriendRequestActivity.AcceptClickListener,
            captured[1] as View,
            captured[2] as org.aspectj.lang.a_2
        )
        return null
    }
}
