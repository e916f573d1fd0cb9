/*
 * Declares one Retrofit call that posts a game id as the form field gid to /game/share and returns
 * the share data wrapped in BaseResponse.
 */
package com.zalvelin.chat.api

import com.zalvelin.chat.share.bean.GameShareBean
import com.zalvelin.http.base.BaseResponse
import network.HttpFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ShareService {

    @POST("/game/share")
    @FormUrlEncoded
    suspend fun shareGame(
        @Field("gid") gid: String
    ): BaseResponse<GameShareBean>


    companion object {
        // The instance is built once on first access, and Kotlin's default lazy is synchronized.
        val instance: ShareService by lazy {
            HttpFactory.provideRetrofit()
                .baseUrl("https://api.example")
                .build()
                .create(ShareService::class.java)
        }
    }
}
