package com.zalvelin.http.bean.friend

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The inviter, as /friend/add answers an invite code.
 */
@Keep
data class AddFriendByCodeBean(
    val uid: Long,
    val avatar: String = "",
    val givename: String = "",
    val member_level: Int = 0,
    @SerializedName("interphone_name") val interPhoneName: String = ""
)
