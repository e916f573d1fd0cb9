package com.zalvelin.loginmodule.vm

import com.zalvelin.utilsmodule.utils.ToastUtil

/**
 * Each call counts one failure. The count keeps rising past three, so every later failure also
 * shows the toast.
 */
suspend fun LoginViewModel.onGoogleLoginError(message: String) {
    loginAttempts++
    // Failures stay retryable until the third attempt, then the error is shown
    if (loginAttempts >= 3) {
        googleLoginState.value = Pair(LoginViewModel.Type.GOOGLE, false)
        ToastUtil.showSystemToast(message)
    } else {
        googleLoginState.value = Pair(LoginViewModel.Type.GOOGLE, true)
    }
}
