/*
 * Holds one Retrofit proxy for this interface, built on first access against the API host.
 */
package com.zalvelin.http.api

import network.RetrofitClient

interface RadarApi {
    companion object {
        val instance by lazy {
            RetrofitClient.builder().baseUrl("https://api.service.example").build().create(RadarApi::class.java)
        }
    }
}
