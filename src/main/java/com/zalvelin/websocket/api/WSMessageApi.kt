/*
 * Declares a Retrofit endpoint that posts a form-encoded message id to mark that message read,
 * with the client built lazily on first use of the companion instance.
 */
package com.zalvelin.websocket.api

import com.zalvelin.http.base.BaseResponse

import network.RetrofitClient

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface WSMessageApi {

    @FormUrlEncoded
    @POST("/wpp/set_msg_read")
    suspend fun setMessageRead(@Field("msg_id") msgId: Long): BaseResponse<Any>

    companion object {
        val instance by lazy {
            RetrofitClient
                .builder()
                .baseUrl("https://gateway.example")
                .build()
                .create(WSMessageApi::class.java)
        }
    }
}
