/*
 * Holds a created group's ids, name, avatar and member count, Serializable so it can be passed
 * whole.
 */
package com.zalvelin.http.bean.group

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GroupCreateBean(
    val gid: String,
    val uid: Long,
    val name: String, //组名
    val avatar: String,
    val agora_id: String,
    val interphone_name: String,
    val member_num: Int
) : Serializable
