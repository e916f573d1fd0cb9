/*
 * Sends login and upload-token requests to the pay host rather than the main host, and the lazy
 * instance creates that client once, on first access.
 */
package com.zalvelin.http.api

import android.util.ArrayMap
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.http.bean.UploadTokenBean
import network.RetrofitFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface PayApiServer {

    /**
     * The login fields come entirely from the caller's map.
     */
    @FormUrlEncoded
    @POST("/user/login")
    suspend fun loginUser(@FieldMap map: ArrayMap<String, Any>): BaseResponse<LoginSuccessBean>

    /**
     * A plain POST with no form fields.
     */
    @POST("/works/auth_token")
    suspend fun getUploadToken():BaseResponse<UploadTokenBean>

	companion object {

        val instance: PayApiServer by lazy {
            RetrofitFactory.newBuilder().baseUrl("https://pay.service.example")
                .build().create(
                    PayApiServer::class.java
                )
        }
    }
}
