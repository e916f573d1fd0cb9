/*
 * Shows a request's error message to the user as a system toast.
 */
package com.zalvelin.lockscreen

import com.zalvelin.utilsmodule.utils.ToastUtil

internal fun showToastError(it: String) {
    ToastUtil.showSystemToast(it)
}
