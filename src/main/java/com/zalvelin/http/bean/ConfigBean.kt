/*
 * Gson-mapped model of a configuration response. Each @SerializedName ties a Kotlin property to
 * its snake_case JSON key. @Keep keeps these classes and their names through shrinking, so
 * reflection still finds them. The top level groups common limits, share text and a login list,
 * and Common nests the two activity configs.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills properties by reflection, so a key missing from the JSON can leave a non-null
 * property holding null despite its Kotlin type.
 */
@Keep
data class ConfigBean(
    @SerializedName("common") val common: Common,
    @SerializedName("share") val share: Share,
    @SerializedName("login") val login: List<Login>,
) {

    @Keep
    data class Common(
        @SerializedName("bells_count_limit") val bellsCountLimit: Int,
        @SerializedName("group_member_limit") val groupMemberLimit: Int,
        @SerializedName("activity_atv_switch") val activityAtvSwitch: Int,
        @SerializedName("activity_atv_config") val activityAtvConfig: ActivityConfig,
        @SerializedName("activity_ads_config") val activityAdsConfig: ActivityAdsConfig
    )

    /**
     * 分享
     */
    @Keep
    data class Share(
        @SerializedName("logo") val logo: String,
        @SerializedName("sub_title") val subTitle: String,
        @SerializedName("title") val title: String,
        @SerializedName("url") val url: String
    )

    /**
     * 登陆列表
     */
    @Keep
    data class Login(
        @SerializedName("type") val type: String,
        @SerializedName("selected") val selected: Int,
        @SerializedName("hide") val hide: Int
    )

    /**
     * Implements Serializable, unlike ConfigBean and Common, so this object can go through Java
     * serialization on its own.
     */
    @Keep
    data class ActivityConfig(
        @SerializedName("friend_icon") val friendIcon: String,
        @SerializedName("friend_icon_cnt") val friendIconCnt: Int,
        @SerializedName("myhome_icon") val myhomeIcon: String,
        @SerializedName("notvip_icon") val notvipIcon: String,
        @SerializedName("webview") val webview: String
    ) : Serializable

    /**
     * Also Serializable, for the same reason as ActivityConfig.
     */
    @Keep
    data class ActivityAdsConfig(
        @SerializedName("icon") val icon: String
    ) : Serializable
}
