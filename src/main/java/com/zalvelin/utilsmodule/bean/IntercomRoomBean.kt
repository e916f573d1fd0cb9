package com.zalvelin.utilsmodule.bean

import androidx.annotation.Keep
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList

/**
 * An intercom room: a group (gid) or a one-to-one chat, with its members.
 */
@Keep
data class IntercomRoomBean(
    val gid: String,
    val name: String = "",
    val roomMembersList: MutableList<IntercomMemberBean> = CopyOnWriteArrayList(),
    var pause: Int = 0,
    val avatar: String = ""
) : Serializable {
    var group: Boolean = false

    /**
     * The copy has its own member list holding copies of the members.
     */
    fun deepCopy(): IntercomRoomBean =
        copy(roomMembersList = CopyOnWriteArrayList(roomMembersList.map { it.copy() })).also {
            it.group = group
        }
}
