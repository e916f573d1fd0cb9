package com.zalvelin.http.api

import network.RetrofitFactory

/**
 * Lazily creates the [ReportService] client for the pay host.
 */
private object ReportServiceCompanionInstance2 : Function0<ReportService> {
		/**
		 * Each invoke builds a fresh client for the pay host; nothing here caches it.
		 */
		override operator fun invoke(): ReportService {
			return RetrofitFactory.newBuilder().baseUrl("https://pay.service.example").build().create(
					ReportService::class.java
				)
		}
	}
