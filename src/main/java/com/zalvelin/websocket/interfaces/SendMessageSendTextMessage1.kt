/*
 * A Boolean callback whose invoke ignores its argument and does nothing.
 */
package com.zalvelin.websocket.interfaces

private object SendMessageSendTextMessage1 : (Boolean) -> Unit {
    override fun invoke(boolean: Boolean) {
    }
}
