/*
 * Passes email and password straight to UserService.INSTANCE.emailLogin and returns its response
 * unchanged, with no local checks.
 */
package com.zalvelin.loginmodule.vm

import com.zalvelin.http.api.UserService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.EmailLoginBean

suspend fun emailLoginRequest(email: String, password: String): BaseResponse<EmailLoginBean> {
    return UserService.INSTANCE.emailLogin(email, password)
}
