/*
 * Retrofit service with one form-encoded POST whose fields come entirely from the caller's map.
 * The shared instance is built lazily, on its first access, against a fixed base URL.
 */
package com.zalvelin.emoticon.api

import android.util.ArrayMap
import com.zalvelin.emoticon.bean.AddCollectBean
import com.zalvelin.http.base.BaseResponse
import network.ApiClient
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GifResourceApi {
    @POST("/resource/add_collect")
    @FormUrlEncoded
    suspend fun addCollect(@FieldMap map: ArrayMap<String, Any>): BaseResponse<AddCollectBean>

    companion object {
        val instance: GifResourceApi by lazy {
            ApiClient.newBuilder().b("https://api.backend.example").d().b(GifResourceApi::class.java)
        }
    }


}
