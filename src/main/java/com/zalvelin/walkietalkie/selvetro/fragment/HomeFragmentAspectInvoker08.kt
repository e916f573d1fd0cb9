package com.zalvelin.walkietalkie.selvetro.fragment

import pe.a_2

// Around-closure: runs the woven body with the stored target and join point.
class HomeFragmentAspectInvoker08(args: Array<out Any?>) : a_2(args) {
    override fun d(args: Array<out Any?>): Any? {
        val state = this.a
        // Casts depend on slot order: fragment first, join point second, else a ClassCastException
        // follows.
        com.zalvelin.walkietalkie.selvetro.fragment.HomeFragment.openAddFriendActivity(
            state[0] as com.zalvelin.walkietalkie.selvetro.fragment.HomeFragment,
            state[1] as org.aspectj.lang.a_2
        )
        return null
    }
}
