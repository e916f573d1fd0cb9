/*
 * Passes a failed audio send's error message to ToastUtil.showSystemToast.
 */
package com.zalvelin.lockscreen

import com.zalvelin.utilsmodule.utils.ToastUtil

fun sendAudioError(error: String) {
    ToastUtil.showSystemToast(error)
}
