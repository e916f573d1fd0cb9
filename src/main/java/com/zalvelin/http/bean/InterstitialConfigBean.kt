/*
 * Holds one scene's interstitial ad settings and round-trips them through JSON, creating a fresh
 * Gson instance on each call.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
data class InterstitialConfigBean(
    @SerializedName("ads_id")
    val adsId: String,
    @SerializedName("is_show_ads")
    val isShowAds: Int,
    @SerializedName("scene_id")
    val sceneId: String
) {
    /**
     * Uses the SerializedName keys, so fromJson below can read the output.
     */
    fun toJson():String{
        return Gson().toJson(this)
    }
    companion object {
        /**
         * Malformed JSON makes Gson throw JsonSyntaxException.
         */
        fun fromJson(json: String): InterstitialConfigBean = Gson().fromJson(json, InterstitialConfigBean::class.java)
    }
}
