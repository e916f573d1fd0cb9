/*
 * Wraps a group member list; each entry binds its fields by @SerializedName to keys of identical
 * names.
 */
package com.zalvelin.http.bean.group

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GroupMemberDataBean(val member_list: List<MemberInfo>) {
    /**
     * Kept separately so reflective Gson mapping still finds these fields after code shrinking.
     */
    @Keep
    data class MemberInfo(
        @SerializedName("avatar")
        val avatar: String,
        @SerializedName("familyname")
        val familyname: String,
        @SerializedName("givename")
        val givename: String,
        @SerializedName("nickname")
        val nickname: String,
        @SerializedName("remark")
        val remark: String,
        @SerializedName("uid")
        val uid: Long
    )
}
