package com.zalvelin.common.view

/**
 * Told when the hold-to-talk button is pressed and released.
 */
interface PressStateListener {
    fun onPressStart()
    fun onPressEnd()
}
