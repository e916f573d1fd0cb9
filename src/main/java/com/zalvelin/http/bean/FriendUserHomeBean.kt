/*
 * Describes a friend's profile: avatar, names, remark and uid, plus is_apply and is_friend kept as
 * raw Int flags.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FriendUserHomeBean(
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
    @SerializedName("is_apply")
    val is_apply:Int,
    @SerializedName("is_friend")
    val is_friend: Int,
    @SerializedName("uid")
    val uid: String
)
