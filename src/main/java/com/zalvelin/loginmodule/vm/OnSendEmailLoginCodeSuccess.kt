/*
 * Ignores the returned bean and only runs success once sendVerificationCode's request succeeds.
 */
package com.zalvelin.loginmodule.vm

import com.zalvelin.http.bean.EmailLoginBean

suspend fun onSendEmailLoginCodeSuccess(bean: EmailLoginBean, success: () -> Unit) {
    success()
}
