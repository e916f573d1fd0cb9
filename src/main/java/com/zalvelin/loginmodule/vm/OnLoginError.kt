/*
 * Shows the login failure message as a system toast, changing nothing else.
 */
package com.zalvelin.loginmodule.vm

import com.zalvelin.utilsmodule.utils.ToastUtil

suspend fun LoginViewModel.onLoginError(message: String) {
    ToastUtil.showSystemToast(message)
}
