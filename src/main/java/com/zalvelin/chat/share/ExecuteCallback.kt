/*
 * A string callback whose invoke ignores its argument and does nothing.
 */
package com.zalvelin.chat.share

object ExecuteCallback : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
