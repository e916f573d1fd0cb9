/*
 * Shows a send error message as a system toast.
 */
package com.zalvelin.lockscreen

import com.zalvelin.utilsmodule.utils.ToastUtil

internal class SendErrorToast {
    fun show(msg: String) {
        ToastUtil.showSystemToast(msg)
    }
}
