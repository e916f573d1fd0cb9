package com.zalvelin.smallbubble.group

import bg.a_2
import com.zalvelin.http.bean.group.InviteGroupCodeBean

// Around-closure that runs the woven body with the captured state
class InviteCodeInvoker(args: Array<Any?>): a_2(args) {
    override fun d(args: Array<Any?>?): Any? {
        // Slot order must match the array built where the advice is woven: receiver, bean, join
        // point. Otherwise the casts throw.
        GroupDetailsActivity.shareInviteAdvice(this.a[0] as GroupDetailsActivity,this.a[1] as InviteGroupCodeBean,this.a[2] as org.aspectj.lang.JoinPoint)
        return null
    }
}
