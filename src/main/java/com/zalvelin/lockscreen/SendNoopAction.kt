/*
 * Callback that does nothing, for callers needing a () -> Unit.
 */
package com.zalvelin.lockscreen

/** 空操作回调。 */
internal object SendNoopAction : () -> Unit {
    override fun invoke() {}
}
