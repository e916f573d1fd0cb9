package com.zalvelin.http.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The friend just added, as /friend/add answers it.
 */
@Keep
data class AddFriendBean(
    val uid: Long,
    val avatar: String = "",
    val nickname: String = "",
    @SerializedName("interphone_name") val interPhoneName: String = ""
)
