/*
 * Defines the contract for handlers that act on one incoming message already split into fields.
 * Each subclass keeps the JSONObject it was built from and implements dispatch, which callers
 * invoke with the parsed fields.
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
 * 消息处理基类
 */
abstract class BaseMessageHandler(val json: JSONObject) {
    /**
     * Only this abstract declaration carries default values, and overrides inherit them. ext
     * defaults to a new ExtraContent, not null, while reply, recipient and group data default to
     * null.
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
