/*
 * Fetches the common config from the main host through one form-encoded POST. Its fields come
 * entirely from the caller's map, and the client is created lazily on first use.
 */
package com.zalvelin.http.api

import android.util.ArrayMap
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ConfigBean
import network.RetrofitFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ConfigService {

    @FormUrlEncoded
	@POST("/common/config")
	suspend fun fetchConfig(@FieldMap map: ArrayMap<String, Any>): BaseResponse<ConfigBean>

	companion object {
		val instance by lazy {
			RetrofitFactory.newBuilder().baseUrl("https://api.service.example")
				.build().create(ConfigService::class.java)
		}
	}
}
