package com.zalvelin.walkietalkie.selvetro.fragment

class PressEventAction(private val fragment: HomeFragment) : () -> Unit {
    /**
     * Forwards to onPressEvent on the fragment it was built with.
     */
    override fun invoke() {
        fragment.onPressEvent()
    }
}
