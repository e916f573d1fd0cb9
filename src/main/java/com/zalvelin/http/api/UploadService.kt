/*
 * Exposes a lazily built Retrofit proxy of this interface; the client is built once, on first
 * access.
 */
package com.zalvelin.http.api

import network.RetrofitClient

interface UploadService {

    companion object {
        val instance by lazy {
            RetrofitClient.builder().baseUrl("https://api.service.example").build().create(UploadService::class.java)
        }
    }
}
