package com.zalvelin.smallbubble.friend

import android.view.View
import ff.a_2

// Runs the woven click handler with the captured target, view and join point
class FriendDetailsCClickAdvice(state: Array<Any?>) : a_2(state) {
    /**
     * Captured slots 0 to 2 must be listener, view and join point, or the casts throw.
     */
    override fun d(args: Array<Any?>): Any? {
        val captured = this.a_5
        FriendDetailsActivity.SendMessageClickListener.handleSendMessageClick(
            captured[0] as FriendDetailsActivity.SendMessageClickListener,
            captured[1] as View,
            captured[2] as org.aspectj.lang.a_2
        )
        return null
    }
}
