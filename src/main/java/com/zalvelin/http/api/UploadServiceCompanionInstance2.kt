package com.zalvelin.http.api

import network.RetrofitFactory

/**
 * Lazily creates the [UploadService] client for the main host.
 */
private object UploadServiceCompanionInstance2 : Function0<UploadService> {
		/**
		 * Each invoke builds a new client for the main host; nothing here caches it.
		 */
		override operator fun invoke(): UploadService {
			return RetrofitFactory.newBuilder().baseUrl("https://api.service.example").build().create(
					UploadService::class.java
				)
		}
	}
