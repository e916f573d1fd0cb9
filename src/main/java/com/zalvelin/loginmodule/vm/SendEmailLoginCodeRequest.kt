/*
 * Asks UserService for a code with no password; sendVerificationCode uses it, for example
 * sendSource "2" or "3".
 */
package com.zalvelin.loginmodule.vm

import com.zalvelin.http.api.UserService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.EmailLoginBean

suspend fun sendEmailLoginCodeRequest(email: String, sendSource: String): BaseResponse<EmailLoginBean> {
    return UserService.INSTANCE.sendEmailLoginCode(email, sendSource)
}
