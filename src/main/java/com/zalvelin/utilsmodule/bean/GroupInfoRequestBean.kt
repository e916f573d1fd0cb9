/*
 * Gson-mapped wrapper that pairs a GroupInfo with a chat-permission Boolean, read through
 * isCanChat.
 */
package com.zalvelin.utilsmodule.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GroupInfoRequestBean(
    @SerializedName("group_info") val groupInfo: GroupInfo,
    @SerializedName("is_can_chat") private val isCanChat: Boolean
) {
    fun isCanChat() = isCanChat
}
