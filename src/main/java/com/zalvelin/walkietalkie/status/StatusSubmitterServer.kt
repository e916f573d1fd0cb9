/*
 * Declares the Retrofit form-encoded POST that carries the status code in the app_status field,
 * and exposes one lazily built service instance that all callers share.
 */
package com.zalvelin.walkietalkie.status

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import network.ServiceFactory

interface StatusSubmitterServer {
    @FormUrlEncoded
    @POST("/app/change_app_status")
    suspend fun changeAppStatus(@Field("app_status") appStatus: String)

    companion object {
        val instance: StatusSubmitterServer by lazy {
            ServiceFactory.builder()
                .baseUrl("https://api.service.example")
                .build()
                .create(StatusSubmitterServer::class.java)
        }

    }
}
