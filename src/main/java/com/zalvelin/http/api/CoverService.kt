/*
 * Reports the device's Android ID to the main host as a single form field. The client behind
 * INSTANCE is built once, on first access.
 */
package com.zalvelin.http.api

import com.zalvelin.http.base.BaseResponse
import kotlin.LazyThreadSafetyMode
import network.RetrofitFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CoverService {

    @FormUrlEncoded
    @POST("/ads/ocean")
    suspend fun reportAndroidId(
        @Field("android_id") androidId: String
    ): BaseResponse<Any>

    companion object {
        // SYNCHRONIZED is also Kotlin's default lazy mode.
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RetrofitFactory.newBuilder().baseUrl("https://api.service.example")
                .build().create(CoverService::class.java)
        }
    }
}
