package com.zalvelin.utilsmodule.utils.message

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Messages kept by the server while the socket was down.
 */
@Keep
data class WSOffLine(
    val offline_msgs: List<OfflineMsg> = listOf()
) : Serializable {
    /**
     * One socket message, field names as the server sends them. timestamp is in seconds.
     */
    @Keep
    data class OfflineMsg(
        val msg_id: Long = 0L,
        val msg_type: String = "",
        val sub_msg_type: String = "",
        val msg_category: String = "",
        val content: String = "",
        val content_id: String = "",
        val cover_url: String = "",
        val voice_url: String = "",
        val from_uid: Long = 0L,
        val from_avatar: String = "",
        val from_nickname: String = "",
        val to_uid: Long = 0L,
        val gid: String = "",
        val timestamp: Long = 0L
    ) : Serializable
}
