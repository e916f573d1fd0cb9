/*
 * Suspends the calling coroutine for one second without blocking its thread.
 */
package com.zalvelin.lockscreen

import kotlinx.coroutines.delay

suspend fun waitOneSecond() {
    delay(1 * 1000L)
}
