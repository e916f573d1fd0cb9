package com.zalvelin.http.api

import network.RetrofitFactory

/**
 * Lazily creates the [RadarApi] client for the main host.
 */
private object RadarApiCompanionInstance2 : Function0<RadarApi> {
		/**
		 * Each invoke builds a new client for the main host; nothing here caches it.
		 */
		override operator fun invoke(): RadarApi {
			return RetrofitFactory.newBuilder().baseUrl("https://api.service.example").build().create(
					RadarApi::class.java
				)
		}
	}
