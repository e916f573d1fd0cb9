/*
 * Parses an online and privilege status response; ca_times may be absent, and the nested CaTimes
 * carries a daily text and count.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OnLineStatus(
    @SerializedName("ca_times")
    val ca_times: CaTimes?,
    @SerializedName("control")
    val control: Int,
    @SerializedName("is_online")
    val isOnline: Boolean,
    @SerializedName("is_privilege")
    val isPrivilege: Boolean,
    @SerializedName("privilege_tips")
    val privilegeTips: String,
    // 1: home offers the activity ads
    @SerializedName("is_show_activityads")
    val isShowActivityAds: Int = 0
) {
    /**
     * Reached through the nullable ca_times field, so callers must handle null first.
     */
    @Keep
    data class CaTimes(
        @SerializedName("daily_txt")
        val dailyTxt: String,
        @SerializedName("dayly")
        val dayly: Int
    )
}
