/*
 * Shows a custom-sound send's caResText; a null response body is ignored.
 */
package com.zalvelin.lockscreen

import com.zalvelin.http.bean.ca.CaSendBean

suspend fun LockScreenFragment.sendCustomSoundSuccess(bean: CaSendBean?) {
    bean?.let { setSendTimeTextWithColor(it.caResText, false) }
}
