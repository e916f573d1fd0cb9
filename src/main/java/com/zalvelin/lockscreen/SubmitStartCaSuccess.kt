/*
 * On a non-null response, passes its caResText to the fragment with false; a null body does
 * nothing.
 */
package com.zalvelin.lockscreen

import com.zalvelin.http.bean.ca.CaSendBean

class SubmitStartCaSuccess(
    private val fragment: LockScreenFragment,
) : suspend (CaSendBean?) -> Unit {

    override suspend fun invoke(bean: CaSendBean?) {
        bean?.let {
            fragment.setSendTimeTextWithColor(it.caResText, false)
        }
    }
}
