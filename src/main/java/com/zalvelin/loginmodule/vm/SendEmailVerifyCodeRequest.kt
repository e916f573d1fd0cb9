/*
 * Asks for a code that goes out with the password; createAccount and sendEmailCode use it, the
 * latter passing savedPassword.
 */
package com.zalvelin.loginmodule.vm

import com.zalvelin.http.api.UserService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.EmailLoginBean

suspend fun sendEmailVerifyCodeRequest(email: String, sendSource: String, password: String): BaseResponse<EmailLoginBean> {
    return UserService.INSTANCE.sendEmailVerifyCode(email, sendSource, password)
}
