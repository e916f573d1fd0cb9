package com.zalvelin.common.view

/**
 * Told when a scrolling child starts and stops scrolling.
 */
interface ScrollStateListener {
    fun onScrollStart()
    fun onScrollEnd()
}
