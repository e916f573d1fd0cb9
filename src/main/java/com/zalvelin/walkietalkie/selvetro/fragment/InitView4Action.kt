package com.zalvelin.walkietalkie.selvetro.fragment

class InitView4Action(private val fragment: HomeFragment) : () -> Unit {
    /**
     * Forwards to callOnPressEvent on the fragment it was built with.
     */
    override fun invoke() {
        fragment.callOnPressEvent()
    }
}
