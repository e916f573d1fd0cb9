/*
 * A suspending error handler that takes a message string and discards it.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

suspend fun ignoreFriendLastCaError(s: String) {
    // do nothing
}
