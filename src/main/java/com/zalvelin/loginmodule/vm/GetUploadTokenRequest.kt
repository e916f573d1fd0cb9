/*
 * Asks the server for an upload token, sending only the device identifier from UuidManager under
 * the "uuid" key.
 */
package com.zalvelin.loginmodule.vm

import android.util.ArrayMap
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.UploadTokenBean
import com.zalvelin.utilsmodule.manager.UuidManager
import remote.ApiService2

private suspend fun getUploadTokenRequest(): BaseResponse<UploadTokenBean> {
    val params = ArrayMap<String, Any>()
    params["uuid"] = UuidManager.getUuid()
    return ApiService2.getUploadToken(params)
}
