/*
 * Gson parses a count and a list of application records into this wrapper.
 */
package com.zalvelin.http.bean.friend

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FriendApplyRequestBean(
    @SerializedName("count")
    val count: Int,

    @SerializedName("list")
    val list: List<FriendApplyBean>
)
