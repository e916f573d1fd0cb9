package com.zalvelin.http.bean.group

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 群邀请码
 */
@Keep
data class InviteGroupCodeBean(
    @SerializedName("invite_code") val inviteCode: String = "",
    @SerializedName("share_url") val shareUrl: String = ""
) : Serializable
