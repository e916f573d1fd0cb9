/*
 * Distinguishes a message from a friend from one sent in a group; the group case adds the sending
 * member's id, name and avatar.
 */
package com.zalvelin.websocket.audio

import com.zalvelin.utilsmodule.bean.FriendInfoBean

sealed class MessageOwner {
    data class Friend(
        val bean: FriendInfoBean  //  谁发的消息
    ) : MessageOwner()

    data class Group(
        val bean: FriendInfoBean,  // 哪个群发的消息
        val memberFid: String,
        val memberName: String,
        val memberAvatar: String,
    ) : MessageOwner()
}
