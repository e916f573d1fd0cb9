/*
 * Declares the activity ad popup endpoints for Retrofit. Callers go through the lazy instance, so
 * the client is built once on first access, and each suspend call returns the decoded payload
 * wrapped in BaseResponse.
 */
package com.zalvelin.http.api

import android.util.ArrayMap
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ad.ActivityAdsPopup
import network.RetrofitFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ActivityService {

	/**
	 * Takes no parameters and sends no form body.
	 */
	@POST("/activity/ads/popup")
	suspend fun fetchAdsPopup(): BaseResponse<ActivityAdsPopup>

	// The reward for a watched video: trans_id, amount, award_name and their sign.
	@FormUrlEncoded
	@POST("/activity/ads/award")
	suspend fun getAdsPopupAward(@FieldMap map: ArrayMap<String, Any>): BaseResponse<ActivityAdsPopup>

	companion object {
		val instance: ActivityService by lazy {
			RetrofitFactory.newBuilder().baseUrl("https://api.service.example").build()
				.create(ActivityService::class.java)
		}
	}
}
