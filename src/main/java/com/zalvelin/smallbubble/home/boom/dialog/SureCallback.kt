/*
 * Shared no-op () -> Unit callback; invoking it does nothing.
 */
package com.zalvelin.smallbubble.home.boom.dialog

internal object SureCallback : () -> Unit {
    override fun invoke() {}
}
