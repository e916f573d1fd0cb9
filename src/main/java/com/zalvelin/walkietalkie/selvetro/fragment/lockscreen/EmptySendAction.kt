/*
 * Singleton function object taking no arguments; invoking it does nothing.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

internal object EmptySendAction : () -> Unit {

    override fun invoke() {}
}
