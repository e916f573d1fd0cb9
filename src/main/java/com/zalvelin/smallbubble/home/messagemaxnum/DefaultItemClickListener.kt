/*
 * Ignores every index and serves as the non-null default click listener.
 */
package com.zalvelin.smallbubble.home.messagemaxnum

internal object DefaultItemClickListener : (Int) -> Unit {
    override fun invoke(index: Int) {
    }
}
