/*
 * Error handler for the latest-ca request that ignores the message.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

internal class FriendLastedCaError : suspend (String) -> Unit {
    override suspend fun invoke(msg: String) {
    }
}
