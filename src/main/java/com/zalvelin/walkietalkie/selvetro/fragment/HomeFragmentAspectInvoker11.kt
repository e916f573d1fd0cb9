package com.zalvelin.walkietalkie.selvetro.fragment

import pe.a_2

// Around-closure: runs the woven body with the stored target and join point.
class HomeFragmentAspectInvoker11(args: Array<out Any?>) : a_2(args) {
    override fun d(args: Array<out Any?>): Any? {
        val state = this.a
        // Slot 0 must be the fragment and slot 1 the join point, or these casts throw.
        com.zalvelin.walkietalkie.selvetro.fragment.HomeFragment.wrapVolumeSetClick(
            state[0] as com.zalvelin.walkietalkie.selvetro.fragment.HomeFragment,
            state[1] as org.aspectj.lang.a_2
        )
        return null
    }
}
