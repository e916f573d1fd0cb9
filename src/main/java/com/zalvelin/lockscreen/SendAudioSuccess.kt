/*
 * Shows a successful send's caResText; a null response body is ignored.
 */
package com.zalvelin.lockscreen

import com.zalvelin.http.bean.ca.CaSendBean

suspend fun LockScreenFragment.sendAudioSuccess(bean: CaSendBean?) {
    bean?.let { setSendTimeTextWithColor(it.caResText, false) }
}
