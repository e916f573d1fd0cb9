/*
 * Writes a received message into the fragment's send-time text with the color flag set.
 */
package com.zalvelin.lockscreen

class OnlineErrorHandler(
    private val fragment: LockScreenFragment
) : suspend (String) -> Unit {
    override suspend fun invoke(it: String) {
        fragment.setSendTimeTextWithColor(it, true)
    }
}
