/*
 * Only checks an emailed code with the server; verifyCode calls it, and nothing is registered or
 * stored.
 */
package com.zalvelin.loginmodule.vm

import com.zalvelin.http.api.UserService
import com.zalvelin.http.base.BaseResponse

suspend fun validateEmailVerifyCodeRequest(email: String, verifyCode: String): BaseResponse<Unit> {
    return UserService.INSTANCE.validateEmailVerifyCode(email, verifyCode)
}
