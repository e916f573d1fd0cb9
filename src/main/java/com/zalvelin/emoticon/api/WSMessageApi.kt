/*
 * Retrofit service for the push backend: each call posts form-encoded fields and gets back a
 * BaseResponse whose payload is left untyped. The service is created lazily, once, when instance
 * is first read, with a fixed base URL.
 */
package com.zalvelin.emoticon.api

import com.zalvelin.http.base.BaseResponse
import network.ApiClient
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface WSMessageApi {
    /**
     * Three fields go as strings; overlays is sent as an integer.
     */
    @POST("/wpp/upload_device_token")
    @FormUrlEncoded
    suspend fun uploadDeviceToken(
        @Field("device_token") deviceToken: String,
        @Field("push_brand") push_brand: String,
        @Field("afid") afid: String,
        @Field("overlays") overlays: Int,
    ):BaseResponse<Any>

    @POST("/wpp/sign_out")
    @FormUrlEncoded
    suspend fun signOut(
        @Field("uid") uid: String
    ):BaseResponse<Any>

    /**
     * Deletes one message of mine from the server.
     */
    @POST("/wpp/del_msg")
    @FormUrlEncoded
    suspend fun deleteMessage(
        @Field("msg_id") msgId: Long
    ):BaseResponse<Any>

    companion object {
        val instance: WSMessageApi by lazy {
            ApiClient.newBuilder().baseUrl("https://push.backend.example").build().create(WSMessageApi::class.java)
        }
    }
}
