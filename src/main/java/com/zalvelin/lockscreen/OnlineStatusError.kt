/*
 * Shows error text through setSendTimeTextWithColor, always passing true as the flag.
 */
package com.zalvelin.lockscreen

fun LockScreenFragment.showOnlineStatusError(text: String) {
    setSendTimeTextWithColor(text, true)
}
