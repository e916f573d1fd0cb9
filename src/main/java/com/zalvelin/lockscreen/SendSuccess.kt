/*
 * Runs the caller's success callback first, even for a null body, then shows caResText.
 */
package com.zalvelin.lockscreen

import com.zalvelin.http.bean.ca.CaSendBean

suspend fun LockScreenFragment.sendSuccess(bean: CaSendBean?, success: () -> Unit) {
    success()
    bean?.let { setSendTimeTextWithColor(it.caResText, false) }
}
