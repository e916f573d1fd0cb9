/*
 * Success handler for the audio send: when the response body is non-null, it shows that body's
 * caResText on the fragment as text, not as voice.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import com.zalvelin.http.bean.ca.CaSendBean

internal class LockScreenAudioSuccess(
    private val fragment: LockScreenFragment,
) : suspend (CaSendBean?) -> Unit {

    override suspend fun invoke(bean: CaSendBean?) {
        bean?.let {
            fragment.invokeShowTimeText(it.caResText, isVoice = false)
        }
    }
}
