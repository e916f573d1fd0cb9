package com.zalvelin.http.api

import network.RetrofitFactory

/**
 * Lazily creates the [NewPayApiServer] client for the pay host.
 */
private object NewPayApiServerCompanionInstance2 : Function0<NewPayApiServer> {
		/**
		 * Each invoke builds a fresh client for the pay host; nothing here caches it.
		 */
		override operator fun invoke(): NewPayApiServer {
			return RetrofitFactory.newBuilder().baseUrl("https://pay.service.example").build().create(
					NewPayApiServer::class.java
				)
		}
	}
