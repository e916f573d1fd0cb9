/*
 * Shows the result text of a send response in the fragment; a null response does nothing.
 */
package com.zalvelin.lockscreen

import com.zalvelin.http.bean.ca.CaSendBean

internal fun showCaResult(fragment: LockScreenFragment, it: CaSendBean?) {
    it?.apply {
        fragment.setSendTimeTextWithColor(it.caResText, false)
    }
}
