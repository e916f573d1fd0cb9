/*
 * Describes one application record that Gson fills from JSON, each field read from the key named
 * in its @SerializedName.
 */
package com.zalvelin.http.bean.friend

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class FriendApplyBean(
    @SerializedName("id")
    val id: String,

    @SerializedName("uid")
    val uid: Long,

    @SerializedName("from_nickname")
    val from_nickname: String,

    @SerializedName("from_avatar")
    val from_avatar: String,

    @SerializedName("gid")
    val gid: String,

    @SerializedName("group_name")
    val group_name: String,

    @SerializedName("group_avatar")
    val group_avatar: String,

    @SerializedName("say")
    val say: String,

    @SerializedName("txt")
    val txt: String,

    @SerializedName("day")
    val day: String
): Serializable
