package com.zalvelin.smallbubble.group

import bg.a_2

// Around-closure that runs the woven body with the captured state
class ClickAdviceInvoker(args: Array<Any?>): a_2(args) {
    override fun d(args: Array<Any?>?): Any? {
        // Slots are listener, clicked view and join point; a different order makes the casts
        // throw.
        GroupDetailsActivity.RemoveMembersClickListener.onClickAdvice(this.a[0] as GroupDetailsActivity.RemoveMembersClickListener,this.a[1] as android.view.View,this.a[2] as org.aspectj.lang.JoinPoint)
        return null
    }
}
