/*
 * Suspends the calling coroutine for one second without blocking its thread.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import kotlinx.coroutines.delay

internal suspend fun onUpEventDelay() {
    delay(1000L)
}
