/*
 * Builds a MessageBean in one call from sender, type, content, reply and target data. Only the
 * extra content is filled in: a null becomes an empty ExtraContent, while the reply, user, group
 * and room values pass through as given, null included.
 */
package app.message

import com.zalvelin.utilsmodule.bean.IntercomRoomBean
import com.zalvelin.utilsmodule.bean.MessageType
import com.zalvelin.utilsmodule.utils.group.GroupInfoBean
import com.zalvelin.utilsmodule.utils.message.ExtraContent
import com.zalvelin.utilsmodule.utils.message.MessageBean
import com.zalvelin.utilsmodule.utils.message.ReplyMsg
import com.zalvelin.utilsmodule.utils.message.ToUserData

/**
 * @desc  创建消息对象
 */
object MessageFactory {
    fun createMessage(
        id: Long,
        fromUserId: Int,
        fromAvatar: String,
        fromNickname: String,
        messageType: MessageType,
        contentType: MessageBean.ContentType
        , content: String
        , contentId: String
        , coverUrl: String
        , voiceUrl: String
        , messageExtra: ExtraContent?
        , replyMessageBean: ReplyMsg?
        , replyMessageId: Long?
        , toUserData: ToUserData?
        , toGroupData: GroupInfoBean?
        , roomData: IntercomRoomBean?
    ): MessageBean {
        // Arguments go by position, and avatar, nickname, content, contentId, cover URL and voice
        // URL are all Strings, so they must keep the constructor's order or values swap with no
        // compile error.
        val msg = MessageBean(
            id,
            fromUserId,
            fromAvatar,
            fromNickname,
            messageType,
            contentType,
            content,
            contentId,
            coverUrl,
            voiceUrl,
            messageExtra ?: ExtraContent(),
            replyMessageBean,
            replyMessageId,
            toUserData,
            toGroupData,
            roomData
        )
        return msg
    }
}
