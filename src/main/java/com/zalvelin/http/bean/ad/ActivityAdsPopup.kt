/*
 * Models a popup payload that Gson builds from JSON, split into three nested parts: agreement
 * text, a product offer, and a Userspeed block that holds its own Userinfo; each JSON key is
 * mapped to a camelCase property by @SerializedName, and the classes hold only data.
 */
package com.zalvelin.http.bean.ad

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActivityAdsPopup(
    @SerializedName("agreement") val agreement: Agreement,
    @SerializedName("product") val product: Product,
    @SerializedName("userspeed") val userspeed: Userspeed
) {
    @Keep
    data class Agreement(
        @SerializedName("content") val content: String,
        @SerializedName("title") val title: String
    )

    @Keep
    data class Product(
        @SerializedName("button") val button: String,
        @SerializedName("good_id") val goodId: String,
        @SerializedName("good_name") val goodName: String,
        @SerializedName("good_price") val goodPrice: Int,
        @SerializedName("good_txt") val goodTxt: String,
        @SerializedName("icon") val icon: String,
        @SerializedName("title") val title: String
    )

    /**
     * Fields such as isover, unlock and cnt stay as the raw Int values from the JSON.
     */
    @Keep
    data class Userspeed(
        @SerializedName("button") val button: String,
        @SerializedName("cnt") val cnt: Int,
        @SerializedName("content") val content: String,
        @SerializedName("isover") val isover: Int,
        @SerializedName("summary_tips") val summaryTips: String,
        @SerializedName("title") val title: String,
        @SerializedName("title_sub") val titleSub: String,
        @SerializedName("unlock_suffix") val unlockSuffix: String,
        @SerializedName("unlock") val unlock: Int,
        @SerializedName("userinfo") val userinfo: Userinfo
    ) {
        /**
         * Read from the userinfo object inside the userspeed object.
         */
        @Keep
        data class Userinfo(
            @SerializedName("expire_time") val expireTime: Int,
            @SerializedName("uid") val uid: Int,
            @SerializedName("user_status") val userStatus: Int
        )
    }
}
