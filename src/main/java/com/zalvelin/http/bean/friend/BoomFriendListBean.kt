package com.zalvelin.http.bean.friend

import androidx.annotation.Keep
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import java.io.Serializable

/**
 * 好友列表BEAN
 */
@Keep
data class BoomFriendListBean(
    val remaining_num_text: String,
    val stranger_tips: String,
    val stranger_online_num: Int,
    val is_open_stranger_chat: Int,
    val friend_list: MutableList<FriendInfoBean>,
    val total_friend_num: Int,
    val friend_num: Int
): Serializable
