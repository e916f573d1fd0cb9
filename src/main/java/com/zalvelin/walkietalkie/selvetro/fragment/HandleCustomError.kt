/*
 * Shows the failure message of a custom sound send as a toast.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.utils.ToastUtil

/**
 * 自定义声音发送失败提示
 */
internal fun handleCustomError(message: String) {
        ToastUtil.show(message)
}
