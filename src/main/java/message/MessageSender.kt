/*
 * Builds message objects and routes incoming JSON-described messages to per-type handlers.
 * createMessage is a thin adapter that maps its parameters onto MessageFactory and turns a null
 * extra into a fresh ExtraContent. dispatchJsonMessage parses the payload into a cover URL, extra
 * media fields, an optional reply and an optional target user. It then hands everything to the
 * handler that matches msgType, and only the avatar-update type has a branch. clearDispatchers
 * resets the handled state of the friend and friend-request dispatchers.
 */
package message

import android.os.Handler
import android.os.Looper
import app.message.MessageFactory
import com.zalvelin.emoticon.client.dispatcher.AvatarUpdateHandler
import com.zalvelin.emoticon.client.dispatcher.FriendMessageDispatcher
import com.zalvelin.emoticon.client.dispatcher.FriendRequestMessageDispatcher
import com.zalvelin.utilsmodule.bean.IntercomRoomBean
import com.zalvelin.utilsmodule.bean.MessageType
import com.zalvelin.utilsmodule.ext.getIntOrDefault
import com.zalvelin.utilsmodule.ext.getJsonObjectOrCreate
import com.zalvelin.utilsmodule.ext.getLongOrDefault
import com.zalvelin.utilsmodule.ext.getStringOrDefault
import com.zalvelin.utilsmodule.utils.group.GroupInfoBean
import com.zalvelin.utilsmodule.utils.message.ExtraContent
import com.zalvelin.utilsmodule.utils.message.MessageBean
import com.zalvelin.utilsmodule.utils.message.ReplyMsg
import com.zalvelin.utilsmodule.utils.message.ToUserData
import org.json.JSONObject

object MessageSender {
    /**
     * Handler bound to the main thread's looper, created when the object is first initialised and
     * shared within the module through internal visibility.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())
    
    // ========== 消息创建方法 ==========
    
    /**
     * 创建消息
     * @param msgId 消息ID
     * @param fromUid 发送者ID
     * @param fromAvatar 发送者头像
     * @param fromNickname 发送者昵称
     * @param messageType 消息类型
     * @param contentType 内容类型
     * @param content 消息内容
     * @param contentId 内容ID
     * @param coverUrl 封面URL
     * @param voiceUrl 语音URL
     * @param ext 扩展信息
     * @param replyMsg 回复消息
     * @param replyMsgId 回复消息ID
     * @param toUserData 目标用户信息
     * @param groupInfoBean 群组信息
     * @param intercomRoomBean 通话房间信息
     * @return 构建的消息对象
     */
    fun createMessage(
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
        groupInfoBean: GroupInfoBean? = null,
        intercomRoomBean: IntercomRoomBean? = null
    ): MessageBean {
        // Parameter names differ from the factory's (msgId to id, ext to messageExtra,
        // groupInfoBean to toGroupData, intercomRoomBean to roomData); a caller passing ext = null
        // still gets an empty ExtraContent, not null.
        return MessageFactory.createMessage(
            id = msgId,
            fromUserId = fromUid,
            fromAvatar = fromAvatar,
            fromNickname = fromNickname,
            messageType = messageType,
            contentType = contentType,
            content = content,
            contentId = contentId,
            coverUrl = coverUrl,
            voiceUrl = voiceUrl,
            messageExtra = ext ?: ExtraContent(),
            replyMessageBean = replyMsg,
            replyMessageId = replyMsgId,
            toUserData = toUserData,
            toGroupData = groupInfoBean,
            roomData = intercomRoomBean
        )
    }
    
    // ========== 消息分发配置方法 ==========

    fun dispatchJsonMessage(
        msgId: Long,
        msgType: String,
        fromUid: Int,
        fromAvatar: String,
        fromNickname: String,
        content: String,
        json: String,
        subMsgType: String,
        voiceUrl: String
    ){
        // The JSONObject constructor throws JSONException when json is not a valid object; nothing
        // catches it here, so a malformed payload ends the whole dispatch.
        val jsonObject = JSONObject(json)
        val coverUrl = jsonObject.getStringOrDefault("cover_url")
        val extJSONObject = jsonObject.getJsonObjectOrCreate("ext")
        // ext is always a new non-null ExtraContent, and its six media fields are all read from
        // the "ext" sub-object.
        val ext = ExtraContent().apply {
            voiceLength = extJSONObject.getLongOrDefault("voice_duration")
            mediaSource = extJSONObject.getStringOrDefault("media_source")
            videoDuration = extJSONObject.getLongOrDefault("video_duration")
            desc = extJSONObject.getStringOrDefault("desc")
            width = extJSONObject.getIntOrDefault("width")
            height = extJSONObject.getIntOrDefault("height")
        }
        // Reply and target-user data stay null unless their keys are present, so handlers can tell
        // a plain message from a reply or a directed one.
        var replyMsg:ReplyMsg? = null
        if (jsonObject.has("reply_msg")) {
            val replyMsgJSONObject =
                jsonObject.getJsonObjectOrCreate("reply_msg")
            val replyMsg_msg_type = replyMsgJSONObject.getStringOrDefault("reply_msg_type")
            val replyMsg_sub_msg_type =
                replyMsgJSONObject.getStringOrDefault("reply_sub_msg_type")
            val reply_content_id = replyMsgJSONObject.getStringOrDefault("reply_content_id")
            val reply_content = replyMsgJSONObject.getStringOrDefault("reply_content")
            val reply_cover_url = replyMsgJSONObject.getStringOrDefault("reply_cover_url")
             // The constructor order is content, content id, cover url, type, sub-type, which
             // differs from the order the fields are read above.
             replyMsg =
                ReplyMsg(reply_content, reply_content_id, reply_cover_url, replyMsg_msg_type, replyMsg_sub_msg_type)
        }
        var toUserData: ToUserData? = null
        if (jsonObject.has("to_user_data")) {
            val toUserDataJSONObject = jsonObject.getJsonObjectOrCreate("to_user_data")
            // Built only from uid, avatar and name; any other keys inside to_user_data are
            // ignored.
            toUserData =
                ToUserData(uid = toUserDataJSONObject.getIntOrDefault("uid"),
                    avatar = toUserDataJSONObject.getStringOrDefault("avatar"),
                name = toUserDataJSONObject.getStringOrDefault("name"))
        }


        // msgType is matched against the string key of each MessageType; any type without a branch
        // is ignored after parsing.
        when (msgType) {
            //更新头像
            MessageType.UPDATE_AVATAR.key -> {
                // The handler gets the raw parsed object as well as the extracted fields, and this
                // call fixes the message type and the IMAGE content type whatever subMsgType
                // holds.
                AvatarUpdateHandler(jsonObject).dispatch(
                    msgId = msgId,
                    fromUid = fromUid,
                    fromAvatar = fromAvatar,
                    fromNickname = fromNickname,
                    messageType = MessageType.UPDATE_AVATAR,
                    contentType = MessageBean.ContentType.IMAGE,
                    content = content,
                    coverUrl = coverUrl,
                    ext = ext,
                    replyMsg = replyMsg,
                    toUserData = toUserData
                )
            }
        }
    }

    // ========== 清理方法 ==========

    /**
     * 注销所有消息处理器
     */
    fun clearDispatchers() {
        // Resets each dispatcher's handled state in turn, friend messages first and then friend
        // requests; with only scopes the object and adds no behaviour.
        with(FriendMessageDispatcher) {
            clearHandled()
        }
        with(FriendRequestMessageDispatcher) {
            clearHandled()
        }
    }
}
