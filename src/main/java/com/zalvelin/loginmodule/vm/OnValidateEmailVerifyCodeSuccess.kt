/*
 * Runs verifyCode's success callback once the server accepts the code, nothing more.
 */
package com.zalvelin.loginmodule.vm

suspend fun onValidateEmailVerifyCodeSuccess(success: () -> Unit) {
    success()
}
