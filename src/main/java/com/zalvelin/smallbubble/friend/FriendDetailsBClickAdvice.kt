package com.zalvelin.smallbubble.friend

import android.view.View
import ff.a_2

// Runs the woven click handler with the captured target, view and join point
class FriendDetailsBClickAdvice(state: Array<Any?>) : a_2(state) {
    /**
     * Slots 0 to 2 of the captured state must hold the listener, view and join point.
     */
    override fun d(args: Array<Any?>): Any? {
        val captured = this.a_5
        FriendDetailsActivity.ReportClickListener.handleReportClick(
            captured[0] as FriendDetailsActivity.ReportClickListener,
            captured[1] as View,
            captured[2] as org.aspectj.lang.a_2
        )
        return null
    }
}
