/*
 * Carries a joined group's fields plus member names and avatars; both lists default to empty when
 * omitted in Kotlin construction.
 */
package com.zalvelin.http.bean.group

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GroupJoinBean(
    val gid: String,
    val uid: Long,
    val name: String, //组名
    val avatar: String,
    val agora_id: String,
    val interphone_name: String,
    val member_num: Int,
    val group_member_info: List<MemberInfo> = emptyList(),
    val user_avatars: List<String> = emptyList()
) : Serializable {

    /**
     * Must stay Serializable, because serializing the outer bean also serializes every element of
     * group_member_info.
     */
    data class MemberInfo(
        val username: String,
        val uid: Long
    ) : Serializable
}
