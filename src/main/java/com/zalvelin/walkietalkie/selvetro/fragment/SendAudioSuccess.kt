/*
 * Shows the reply's caResText on the home fragment after a send; a null body is dropped silently.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.http.bean.ca.CaSendBean

class SendAudioSuccess(private val fragment: HomeFragment) {
    suspend fun invoke(bean: CaSendBean?) {
        if (bean != null) {
            fragment.showTimeTextAction(bean.caResText,false)
        }
    }
}
