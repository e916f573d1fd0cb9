package com.zalvelin.common.ktx

// No-op callback for the bottom exit animation.
private object BottomExitAnim: () -> Unit {
    /**
     * Does nothing, so passing it adds no action when the exit animation runs.
     */
    override fun invoke() {
    }
}
