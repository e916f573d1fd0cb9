/*
 * The square's stranger list and its entries, both Serializable so they fit into an Intent or
 * Bundle.
 */
package com.zalvelin.utilsmodule.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 广场陌生人列表
 */
@Keep
data class StrangerFriendList(
    val list: List<StrangerFriendBean> = listOf()
) : Serializable

/**
 * One stranger, identified by uid.
 */
@Keep
data class StrangerFriendBean(
    val uid: Long,
    val avatar: String = "",
    val nickname: String = "",
    val remark: String = ""
) : Serializable
