/*
 * Error handler that passes the online-check failure message to the fragment's showTimeText.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

internal class CheckOnlineError(private val fragment: HomeFragment) :
    suspend (String) -> Unit {
    override suspend fun invoke(msg: String) {
        fragment.showTimeText(msg, true)
    }
}
