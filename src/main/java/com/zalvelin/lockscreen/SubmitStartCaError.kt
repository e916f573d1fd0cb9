/*
 * Error handler for the start request: shows the message as a system toast.
 */
package com.zalvelin.lockscreen

import com.zalvelin.utilsmodule.utils.ToastUtil

class SubmitStartCaError() : suspend (String) -> Unit {
    override suspend fun invoke(message: String) {
        ToastUtil.showSystemToast(message)
    }
}
