/*
 * Builds the account-deletion form from the signed-in session and the emailed code, then sends it
 * through UserService.INSTANCE.emailUnregister.
 */
package com.zalvelin.loginmodule.vm

import android.util.ArrayMap
import com.zalvelin.http.api.UserService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.SignUtil

suspend fun deleteAccountRequest(code: String): BaseResponse<Unit> {
    val paramsMap = ArrayMap<String, Any>()
    paramsMap["uid"] = UserSession.uid
    // The value signed is uid followed directly by onlyId, with nothing between them.
    paramsMap["md5_info"] = SignUtil.sign(UserSession.uid + UserSession.onlyId)
    paramsMap["email"] = UserSession.phoneNumber
    paramsMap["verify_code"] = code
    return UserService.INSTANCE.emailUnregister(paramsMap)
}
