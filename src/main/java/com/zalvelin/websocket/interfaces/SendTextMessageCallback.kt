/*
 * Singleton (Boolean) -> Unit function for text sends; invoking it does nothing.
 */
package com.zalvelin.websocket.interfaces

object SendTextMessageCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
