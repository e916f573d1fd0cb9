/*
 * Answers an incoming message by sending a message built from its fields back over the websocket
 * as an avatar update. The message is built with MessageFactory and passed straight to
 * WebSocketManager.send. The stored json is not read.
 */
package com.zalvelin.emoticon.client.dispatcher

import com.zalvelin.utilsmodule.bean.MessageType
import com.zalvelin.utilsmodule.utils.group.GroupInfoBean
import com.zalvelin.utilsmodule.utils.message.ExtraContent
import com.zalvelin.utilsmodule.utils.message.MessageBean
import com.zalvelin.utilsmodule.utils.message.ReplyMsg
import com.zalvelin.utilsmodule.utils.message.ToUserData
import com.zalvelin.websocket.WebSocketManager
import app.message.MessageFactory
import org.json.JSONObject

/**
 * 刷新友元头像等信息
 */
class UpdateAvatarMessageHandler(json: JSONObject) : BaseMessageHandler(json) {
    /**
     * The incoming messageType and contentType are ignored: the outgoing message is always
     * UPDATE_AVATAR with IMAGE content. contentId, voiceUrl and replyMsgId are not forwarded.
     */
    override fun dispatch(msgId: Long, fromUid: Int, fromAvatar: String, fromNickname: String, messageType: MessageType, contentType: MessageBean.ContentType, content: String, contentId: String, coverUrl: String, voiceUrl: String, ext: ExtraContent?, replyMsg: ReplyMsg?, replyMsgId: Long?, toUserData: ToUserData?, groupInfoBean: GroupInfoBean?) {
        // The send result is not checked here.
        WebSocketManager.send(
            MessageFactory.createMessage(
                msgId,
                fromUid,
                fromAvatar,
                fromNickname,
                MessageType.UPDATE_AVATAR,
                MessageBean.ContentType.IMAGE,
                content,
                coverUrl = coverUrl,
                ext = ext,
                replyMsg = replyMsg,
                toUserData = toUserData,
                groupInfoBean = groupInfoBean
            )
        )
    }
}
