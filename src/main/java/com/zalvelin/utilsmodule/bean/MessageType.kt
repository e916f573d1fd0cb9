package com.zalvelin.utilsmodule.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Socket msg_type values; key is the text the server sends.
 */
@Keep
enum class MessageType(val key: String) : Serializable {
    /** 好友增删 */
    FRIEND("FRIEND"),

    /** 好友申请 */
    FRIEND_REQUEST("FRIEND_REQUEST"),

    /** 被踢下线 */
    KICK_USER("KICK_USER"),

    /** 更新头像 */
    UPDATE_AVATAR("UPDATE_AVATAR"),

    /** 打开对讲 */
    OPEN_WT("OPEN_WT"),

    /** 对讲上线 */
    WT_ONLINE("WT_ONLINE"),

    /** 对讲下线 */
    WT_OFFLINE("WT_OFFLINE"),

    /** 群消息，与 GroupMessageDispatcher 处理的 msg_type 相同 */
    CREATE_GROUP("create_group"),
    INVITE_TO_GROUP("invite_to_group"),
    JOIN_GROUP("join_group"),
    LEAVE_GROUP("leave_group"),
    REMOVE_OUT_GROUP("remove_out_group"),
    DELETE_GROUP("delete_group"),
    UPDATE_GROUP_NAME("update_group_name");
}
