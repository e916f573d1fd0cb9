/*
 * Base type for handlers that act on one decoded incoming message. Each subclass is constructed
 * with the raw JSONObject, exposed as jsonObject, and implements dispatch with the fields already
 * extracted.
 */
package com.zalvelin.emoticon.client.dispatcher

import com.zalvelin.utilsmodule.bean.MessageType
import com.zalvelin.utilsmodule.utils.group.GroupInfoBean
import com.zalvelin.utilsmodule.utils.message.ExtraContent
import com.zalvelin.utilsmodule.utils.message.MessageBean
import com.zalvelin.utilsmodule.utils.message.ReplyMsg
import com.zalvelin.utilsmodule.utils.message.ToUserData
import org.json.JSONObject

/**
 * 消息转发接口（可实现自定义消息处理）
 */
abstract class MessageDispatchHandler(
    val jsonObject: JSONObject,
) {
    /**
     * Overrides inherit these default values and cannot redeclare them. Unless the caller passes
     * ext, it is a fresh ExtraContent rather than null.
     */
    abstract fun dispatch(
        msgId: Long,
        fromUid: Int,
        fromAvatar: String,
        fromNickname: String,
        messageType: MessageType,
        contentType: MessageBean.ContentType,
        content: String,
        contentId: String = "",
        coverUrl: String = "",
        voiceUrl: String = "",
        ext: ExtraContent? = ExtraContent(),
        replyMsg: ReplyMsg? = null,
        replyMsgId: Long? = null,
        toUserData: ToUserData? = null,
        groupInfoBean: GroupInfoBean? = null
    )

}
