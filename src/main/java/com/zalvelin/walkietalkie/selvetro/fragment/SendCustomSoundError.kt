/*
 * Shows the error text of a failed custom-sound send as a system toast.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.utils.ToastUtil

class SendCustomSoundError() {
    suspend fun invoke(errMsg: String) {
        ToastUtil.showSystemToast(errMsg)
    }
}
