/*
 * Passes a send error message to ToastUtil.showSystemToast.
 */
package com.zalvelin.lockscreen

import com.zalvelin.utilsmodule.utils.ToastUtil

fun sendError(error: String) {
    ToastUtil.showSystemToast(error)
}
