package com.zalvelin.walkietalkie.selvetro.fragment

private class OnPressEventCallback(
    private val fragment: NavSelveTroFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onPressEvent()
    }
}
