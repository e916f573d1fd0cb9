package com.zalvelin.smallbubble.friend

import android.view.View
import ff.a_2

// Runs the woven click handler with the captured target, view and join point
class FriendRequestBClickAdvice(state: Array<Any?>) : a_2(state) {
    /**
     * Captured slots 0 to 2 supply listener, view and join point. The advice itself always returns
     * null.
     */
    override fun d(args: Array<Any?>): Any? {
        val captured = this.a_5
        FriendRequestActivity.RefuseClickListener.handleClick(
            captured[0] as FriendRequestActivity.RefuseClickListener,
            captured[1] as View,
            captured[2] as org.aspectj.lang.a_2
        )
        return null
    }
}
