/*
 * A no-op callback; invoking it has no effect.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

internal object EventAction2 : () -> Unit {
    override fun invoke() {
    }
}
