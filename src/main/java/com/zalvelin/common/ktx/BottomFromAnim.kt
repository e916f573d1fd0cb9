package com.zalvelin.common.ktx

// No-op callback for the bottom enter animation.
private object BottomFromAnim: () -> Unit {
    /**
     * Does nothing, so passing it adds no action when the enter animation runs.
     */
    override fun invoke() {
    }
}
