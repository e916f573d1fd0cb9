/*
 * Shows the failure message of a regular sound send as a toast.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.utils.ToastUtil

/**
 * 发送失败时的提示
 */
internal fun handleSendError(message: String) {
        ToastUtil.show(message)
}
