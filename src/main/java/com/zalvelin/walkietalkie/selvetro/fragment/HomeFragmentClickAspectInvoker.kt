package com.zalvelin.walkietalkie.selvetro.fragment

import pe.a_2

// Around-closure: runs the woven click body with the stored listener, view and join point.
class HomeFragmentClickAspectInvoker(args: Array<out Any?>) : a_2(args) {
    override fun d(args: Array<out Any?>): Any? {
        val state = this.a
        // Slots must be listener, view, join point in that order; any other order makes these
        // casts throw.
        com.zalvelin.walkietalkie.selvetro.fragment.HomeFragment.SingleClickListener.onClickAdvice(
            state[0] as com.zalvelin.walkietalkie.selvetro.fragment.HomeFragment.SingleClickListener,
            state[1] as android.view.View,
            state[2] as org.aspectj.lang.a_2
        )
        return null
    }
}
