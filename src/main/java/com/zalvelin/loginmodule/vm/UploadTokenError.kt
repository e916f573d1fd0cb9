/*
 * Only shows the failure message as a toast, and no callback is notified.
 */
package com.zalvelin.loginmodule.vm

import com.zalvelin.utilsmodule.utils.ToastUtil

private fun onUploadTokenError(it: String) {
    ToastUtil.showSystemToast(it)
}
