/*
 * Lazily creates a single shared Retrofit proxy for this interface, pointed at the billing host.
 */
package com.zalvelin.http.api

import network.RetrofitClient

interface ReportService {

    companion object {
        val instance by lazy {
            RetrofitClient.builder().baseUrl("https://billing.service.example").build().create(ReportService::class.java)
        }
    }
}
