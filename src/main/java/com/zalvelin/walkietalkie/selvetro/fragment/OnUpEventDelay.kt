package com.zalvelin.walkietalkie.selvetro.fragment

import kotlinx.coroutines.delay

private suspend fun onUpEventDelay() {
    delay(1000L)
}
