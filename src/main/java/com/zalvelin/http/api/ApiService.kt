/*
 * Groups the member, skin, bell-list, ad-product and ad-config endpoints into one Retrofit
 * interface for the main host. Callers go through the lazy instance, and each suspend method posts
 * its fields and returns the payload wrapped in BaseResponse.
 */
package com.zalvelin.http.api

import android.util.ArrayMap
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.InterstitialConfigBean
import com.zalvelin.http.bean.UserSoundBeans
import com.zalvelin.http.bean.ad.ADProductsRequestBean
import com.zalvelin.http.bean.skin.SkinListRequestBean
import com.zalvelin.utilsmodule.bean.UserMemberBean
import network.RetrofitFactory
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {

    /**
     * 获取会员信息
     */
    @POST("/user/member_info")
    suspend fun getUserMemberInfo(): BaseResponse<UserMemberBean>

    /**
     * 获取皮肤列表.
     */
    @POST("/extra/skin_list")
    suspend fun listSkins(): BaseResponse<SkinListRequestBean>

    @POST("/user/bell_list")
    suspend fun listUserBells(): BaseResponse<UserSoundBeans>

    /**
     * Each map entry becomes one form field, and Retrofit fails the call if the map holds a null
     * key or value.
     */
    @FormUrlEncoded
    @POST("/user/bell_add")
    suspend fun addUserBell(@FieldMap map: ArrayMap<String, Any>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("/user/bell_copy")
    suspend fun copyUserBell(
        @Field("from_uid") from_uid: String,
        @Field("sound_url") sound_url: String
    ): BaseResponse<Any>

    @FormUrlEncoded
    @POST("/user/bell_del")
    suspend fun deleteUserBell(
        @Field("id") id: String,
    ): BaseResponse<Any>

    @FormUrlEncoded
	@POST("/ads/goods")
	suspend fun getAdsProducts(@Field("user_type") user_type: Int): BaseResponse<ADProductsRequestBean>

	/**
	 * Both Ints are written into the form body as their decimal text.
	 */
	@FormUrlEncoded
	@POST("/ads/goods/stat")
	suspend fun reportAdsProductStat(
        @Field("user_type") user_type: Int,
		@Field("number_cnt") number_cnt: Int
	): BaseResponse<ADProductsRequestBean>

    /**
     * The ad config of one placement; name is an ADFactory.RequestType key.
     */
    @FormUrlEncoded
    @POST("/ads/config")
    suspend fun getInterstitialConfig(@Field("name") name: String): BaseResponse<InterstitialConfigBean>

    companion object {
        // Built on first access under Kotlin's default synchronized lazy lock, so concurrent first
        // callers share one client.
        val instance: ApiService by lazy {
            RetrofitFactory.newBuilder().baseUrl("https://api.service.example").build().create(
                ApiService::class.java
            )
        }
    }
}
