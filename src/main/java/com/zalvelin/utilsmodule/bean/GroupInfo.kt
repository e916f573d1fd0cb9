/*
 * Describes a group and its members as parsed by Gson, with each JSON key bound through
 * @SerializedName and @Keep retaining the classes for reflection. Integer flags stay private and
 * are read through isX functions that return the raw Int, not a Boolean.
 */
package com.zalvelin.utilsmodule.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GroupInfo(
    @SerializedName("gid") val gid: String,
    @SerializedName("group_avatar") val groupAvatar: String,
    @SerializedName("group_name") val groupName: String,
    @SerializedName("group_user_name") val groupUserName: String,
    @SerializedName("group_alias_name") var groupAliasName: String,
    @SerializedName("ignore") private var isPause: Int,
    @SerializedName("master_uid") val masterUid: Long,
    @SerializedName("members") val members: List<Member>
) {
    @Keep
    data class Member(
        @SerializedName("avatar") val avatar: String,
        @SerializedName("is_master") private val isMaster: Int,
        @SerializedName("is_pause") private val isPause: Int,
        @SerializedName("is_share_position") private val isSharePosition: Int,
        @SerializedName("latitude") val latitude: String,
        @SerializedName("longitude") val longitude: String,
        @SerializedName("member_level") val memberLevel: Int,
        @SerializedName("nickname") val nickname: String,
        @SerializedName("place_update_time") val placeUpdateTime: Int,
        @SerializedName("position") val position: String,
        @SerializedName("position_status") val positionStatus: Int,
        @SerializedName("speed") val speed: String,
        @SerializedName("sport_status") val sportStatus: String,
        @SerializedName("uid") val uid: Long
    ) {
        /**
         * Each of these returns the stored integer unchanged, so callers decide which values mean
         * true.
         */
        fun isMaster() = isMaster

        fun isPause() = isPause

        fun isSharePosition() = isSharePosition
    }

    fun isPause() = isPause

    /**
     * Changes only this object; because the field is a constructor property, the new value also
     * affects equals and hashCode.
     */
    fun setPause(isPause: Int) {
        this.isPause = isPause
    }
}
