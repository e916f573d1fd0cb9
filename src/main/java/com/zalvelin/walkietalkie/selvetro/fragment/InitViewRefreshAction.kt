/*
 * Callback that reruns handleInitAction on the fragment each time it is invoked.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

internal class InitViewRefreshAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        handleInitAction(fragment)
    }
}
