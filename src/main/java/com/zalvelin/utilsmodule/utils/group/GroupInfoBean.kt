/*
 * A group's id, avatar, name and nullable member list; both classes are Serializable.
 */
package com.zalvelin.utilsmodule.utils.group

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The group a message belongs to.
 */
@Keep
data class GroupInfoBean(
    val gid: String = "",
    val group_avatar: String = "",
    val group_name: String = "",
    val group_users: List<GroupUser>? = null
) : Serializable {
    /**
     * Only uid lacks a default, so each member needs one.
     */
    @Keep
    data class GroupUser(
        val uid: Long,
        val nickname: String = "",
        val avatar: String = ""
    ) : Serializable
}
