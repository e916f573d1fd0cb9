/*
 * Turns an incoming avatar-change message into a message bean and passes it to the deduplicator.
 * The messageType and contentType it receives are ignored. The bean is always built as
 * UPDATE_AVATAR with IMAGE content, and the content string is forwarded unchanged as the image
 * payload.
 */
package com.zalvelin.emoticon.client.dispatcher

import com.zalvelin.utilsmodule.bean.MessageType
import com.zalvelin.utilsmodule.utils.group.GroupInfoBean
import com.zalvelin.utilsmodule.utils.message.ExtraContent
import com.zalvelin.utilsmodule.utils.message.MessageBean
import com.zalvelin.utilsmodule.utils.message.ReplyMsg
import com.zalvelin.utilsmodule.utils.message.ToUserData
import com.zalvelin.websocket.MessageDeduplicator
import message.MessageSender
import org.json.JSONObject

class AvatarUpdateHandler(jsonObject: JSONObject) : MessageDispatchHandler(jsonObject) {
    override fun dispatch(
        msgId: Long,
        fromUid: Int,
        fromAvatar: String,
        fromNickname: String,
        messageType: MessageType,
        contentType: MessageBean.ContentType,
        content: String,
        contentId: String,
        coverUrl: String,
        voiceUrl: String,
        ext: ExtraContent?,
        replyMsg: ReplyMsg?,
        replyMsgId: Long?,
        toUserData: ToUserData?,
        groupInfoBean: GroupInfoBean?
    ) {
        // The bean goes to MessageDeduplicator.addIfAbsent rather than being delivered here.
        // coverUrl, ext, replyMsg, toUserData and groupInfoBean are passed by name, so
        // createMessage's defaults fill every parameter not listed.
        MessageDeduplicator.addIfAbsent(
            MessageSender.createMessage(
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
