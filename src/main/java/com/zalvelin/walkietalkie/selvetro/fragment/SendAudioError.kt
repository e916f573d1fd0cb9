/*
 * Shows the error text of a failed audio send as a system toast.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.utils.ToastUtil

class SendAudioError() {
    suspend fun invoke(errMsg: String) {
        ToastUtil.showSystemToast(errMsg)
    }
}
