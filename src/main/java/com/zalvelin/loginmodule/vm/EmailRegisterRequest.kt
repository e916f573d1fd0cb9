/*
 * Registers an email account with its code, which the server checks; verifyEmailCode calls it for
 * type "1" with savedPassword.
 */
package com.zalvelin.loginmodule.vm

import com.zalvelin.http.api.UserService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.EmailLoginBean

suspend fun emailRegisterRequest(email: String, password: String, verifyCode: String): BaseResponse<EmailLoginBean> {
    return UserService.INSTANCE.emailRegister(email, password, verifyCode, "2")
}
