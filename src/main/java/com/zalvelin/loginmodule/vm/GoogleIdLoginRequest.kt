/*
 * Wraps the Google ID token in a one-entry map under "google_id_token" and sends it through
 * ApiRepository.googleIdLogin.
 */
package com.zalvelin.loginmodule.vm

import android.util.ArrayMap
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.LoginSuccessBean
import repository.ApiRepository

suspend fun googleIdLoginRequest(googleIdToken: String): BaseResponse<LoginSuccessBean> {
    val paramsMap = ArrayMap<String, Any?>()
    paramsMap["google_id_token"] = googleIdToken
    return ApiRepository.googleIdLogin(paramsMap)
}
