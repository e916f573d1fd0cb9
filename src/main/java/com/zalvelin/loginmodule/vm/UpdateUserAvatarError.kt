/*
 * Shows the failure message as a system toast, then calls error.
 */
package com.zalvelin.loginmodule.vm

import com.zalvelin.utilsmodule.utils.ToastUtil

private fun onUpdateUserAvatarError(it: String, error: () -> Unit) {
    ToastUtil.showSystemToast(it)
    error.invoke()
}
