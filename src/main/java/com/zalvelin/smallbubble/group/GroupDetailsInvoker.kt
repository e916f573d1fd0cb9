package com.zalvelin.smallbubble.group

import bg.a_2

// Around-closure that runs the woven body with the captured state
class GroupDetailsInvoker(args: Array<Any?>): a_2(args) {
    override fun d(args: Array<Any?>?): Any? {
        // Slot 0 holds the activity and slot 1 the join point.
        GroupDetailsActivity.toggleMuteAdvice(this.a[0] as GroupDetailsActivity,this.a[1] as org.aspectj.lang.JoinPoint)
        return null
    }

}
