/*
 * Takes an error message and discards it, because the body is empty.
 */
package com.zalvelin.lockscreen

fun LockScreenFragment.ignoreFriendLastCaError(it: String) {}
