/*
 * Success handler for the text send: runs the caller's callback first, even when the body is null,
 * then shows the body's caResText on the fragment as text when the body is present.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import com.zalvelin.http.bean.ca.CaSendBean

internal class LockScreenSendSuccess(
    private val success: () -> Unit,
    private val fragment: LockScreenFragment,
) : suspend (CaSendBean?) -> Unit {

    override suspend fun invoke(bean: CaSendBean?) {
        success()
        bean?.let {
            fragment.invokeShowTimeText(it.caResText, isVoice = false)
        }
    }
}
