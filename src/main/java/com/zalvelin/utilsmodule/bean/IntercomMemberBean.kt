package com.zalvelin.utilsmodule.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A member of an intercom room. Members are the same person when their uid is equal.
 */
@Keep
class IntercomMemberBean(
    val uid: Long,
    var nickname: String = "",
    var avatar: String = ""
) : Serializable {
    var pause: Boolean = false
    var isChecked: Boolean = false

    fun copy(): IntercomMemberBean = IntercomMemberBean(uid, nickname, avatar).also {
        it.pause = pause
        it.isChecked = isChecked
    }

    override fun equals(other: Any?): Boolean = other is IntercomMemberBean && other.uid == uid

    override fun hashCode(): Int = uid.hashCode()
}
