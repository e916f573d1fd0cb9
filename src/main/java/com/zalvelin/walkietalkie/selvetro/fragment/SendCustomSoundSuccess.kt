/*
 * Shows the reply's caResText on the home fragment after a custom send; a null body is ignored.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.http.bean.ca.CaSendBean

class SendCustomSoundSuccess(private val fragment: HomeFragment) {
    suspend fun invoke(bean: CaSendBean?) {
        if (bean != null) {
            fragment.showTimeTextAction(bean.caResText,false)
        }
    }
}
