/*
 * An action that does nothing, for callers that need a callback but no effect.
 */
package com.zalvelin.lockscreen

object SendNoOp : () -> Unit {
    override fun invoke() {
    }
}
