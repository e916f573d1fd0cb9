package com.zalvelin.emoticon.client.dispatcher

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 好友消息
 */
@Keep
internal data class Bean(
    @SerializedName("is_stranger") val isStranger: Int,
    @SerializedName("member_level") val memberLevel: String,
    @SerializedName(value = "interphone_name") val interphone_name: String
)
