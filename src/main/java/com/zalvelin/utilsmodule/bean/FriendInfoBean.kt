/*
 * Describes a friend or group chat entry, with JSON names mapped through SerializedName. Identity
 * rests on fid alone, so entries with the same fid match in sets and maps. The pause flag is kept
 * as an int and set and read through setSelfPause and isSelfPause. create builds a group entry
 * directly.
 */
package com.zalvelin.utilsmodule.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zalvelin.utilsmodule.manager.UserSession
import java.io.Serializable

@Keep
data class FriendInfoBean constructor(
    val fid: String,
    val uid: Long,
    val avatar: String,
    var name: String,
    var remark: String = "",
    @SerializedName("name_view")
    var name_view: String = "",
    var is_top: Int = 0,
    var is_group: Int = 0,
    var update_time: Long,
    var isNewFriend: Boolean = false,
    @SerializedName("ignore") private var self_pause_status: Int,
    var isChecked: Boolean = false,
    var member_level: Int = 0,
    @SerializedName("is_charging")
    var isCharge: Int = 0,
    @SerializedName("is_share_position")
    var isSharePosition: Int = 0,
    @SerializedName("member_num")
    var memberNum: Int = 0,
    val group_member_info: List<MemberInfo> = listOf(),
    @SerializedName("interphone_name")
    val interphoneName: String = "",
    @SerializedName("top_time")
    var topTime: Int = 0,
    // the intercom room of a one-to-one chat; null when the server's list leaves it out
    val agora_id: String? = null,
) : Serializable {
    private var isSelfPause = self_pause_status == 1

    /**
     * Set by the server on a group too big to send share cards to.
     */
    @SerializedName("is_big_group")
    var isBigGroup: Boolean = false

    data class MemberInfo(
        val username: String,
        val uid: Long
    ) : Serializable

    companion object {
        /**
         * 导向群时直接创建群信息(对讲)
         */
        fun create(uid: Long, id: String, avatar: String, name: String, intercomName: String, agoraId: String = id, memberInfoList: List<MemberInfo> = listOf(), isNewFriend: Boolean = true, isPause: Int = 0, updateTime: Long = System.currentTimeMillis() / 1000): FriendInfoBean {
            // Always sets is_group to 1. agoraId defaults to id, and updateTime defaults to the
            // current time in whole seconds, so 5500 ms becomes 5.
            return FriendInfoBean(
                fid = id,
                uid = uid,
                avatar = avatar,
                name = name,
                is_group = 1,
                update_time = updateTime,
                isNewFriend = isNewFriend,
                self_pause_status = isPause,
                group_member_info = memberInfoList,
                interphoneName = intercomName,
                agora_id = agoraId
            )
        }
    }

    /**
     * Only fid is compared, so two entries with the same fid but different names or flags are
     * equal; hashCode must match this.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FriendInfoBean) return false
        return fid == other.fid
    }

    override fun hashCode(): Int {
        return fid.hashCode()
    }

    fun isGroup(): Boolean {
        return is_group == 1
    }

    fun isNotGroup(): Boolean {
        // An is_group value other than 0 or 1 makes both isGroup and isNotGroup false.
        return is_group == 0
    }

    fun isOwner(): Boolean {
        // True only for a group whose uid, as text, equals the session uid.
        return isGroup() && uid.toString() == UserSession.uid
    }

    fun isSelfPause():Boolean{
        return self_pause_status == 1
    }

    fun setSelfPause(value: Boolean) {
        // Stores 1 for paused and 0 otherwise; isSelfPause reads this value back.
        self_pause_status = if (value) 1 else 0
        this.isSelfPause = value
    }


    fun getShowUserName(): String {
        // An empty remark falls back to name, and any non-empty remark wins.
        return if (remark.isEmpty()) name else remark
    }
}
