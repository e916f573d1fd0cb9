/*
 * Sends the email, new password and code to UserService.INSTANCE.resetPassword; the response body
 * type is Unit.
 */
package com.zalvelin.loginmodule.vm

import com.zalvelin.http.api.UserService
import com.zalvelin.http.base.BaseResponse

suspend fun resetPasswordRequest(email: String, password: String, verifyCode: String): BaseResponse<Unit> {
    return UserService.INSTANCE.resetPassword(email, password, verifyCode)
}
