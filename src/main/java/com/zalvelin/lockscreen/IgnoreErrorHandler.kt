/*
 * Callback that takes a message string and discards it.
 */
package com.zalvelin.lockscreen

class IgnoreErrorHandler : suspend (String) -> Unit {
    override suspend fun invoke(it: String) {
    }
}
