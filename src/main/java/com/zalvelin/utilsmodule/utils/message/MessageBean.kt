/*
 * Models one chat message as an immutable, serializable record: the sender, the message and
 * content types, the payload string and optional media fields, plus nullable links to a quoted
 * message, a recipient, a group or an intercom room. The nested ContentType enum gives each kind
 * of content a string key.
 */
package com.zalvelin.utilsmodule.utils.message

import androidx.annotation.Keep
import com.zalvelin.utilsmodule.bean.IntercomRoomBean
import com.zalvelin.utilsmodule.bean.MessageType
import com.zalvelin.utilsmodule.utils.group.GroupInfoBean
import java.io.Serializable

/**
 * Java serialization needs every field type to be Serializable as well. The last five parameters
 * have no defaults, so callers must pass them, even when the value is null.
 */
@Keep
data class MessageBean(
    val msgId: Long,                    //消息id
    val fromUid: Int,                   //发送者 uid
    val fromAvatar: String,             //发送者头像地址
    val fromNickName: String,           //发送者昵称
    val messageType: MessageType,       //消息类型
    val contentType: ContentType,       //消息内容类型
    val data: String,                   //消息内容
    val contentId: String = "",         //表情，礼物等id
    val coverUrl: String = "",          //文件封面地址
    val voiceUrl: String = "",          //音频地址
    val ext: ExtraContent = ExtraContent(), //拓展字段
    val reply_msg: ReplyMsg?,          //引用消息
    val reply_msg_id: Long?,           //引用消息id
    val toUserData: ToUserData?,       //接收者数据
    val groupInfoBean: GroupInfoBean?,//群组数据
    val intercomRoomBean: IntercomRoomBean?//对讲机房间数据
): Serializable {
    /**
     * Each constant carries a distinct string key.
     */
    @Keep
    enum class ContentType(val key:String):Serializable{
        /** 动态图片消息 */
        GIF("gif"),

        /** JSON格式消息 */
        JSON("json"),

        /** 静态图片消息 */
        STATIC("static"),

        /** 普通图片消息 */
        IMAGE("image"),

        /** 文本消息 */
        TEXT("text"),

        /** 视频消息 */
        VIDEO("video"),

        /** 添加好友消息 */
        FRIEND_ADD("add"),

        /** 删除好友消息 */
        FRIEND_DEL("del"),

        /** 空消息或无效消息 */
        EMPTY(""),

        /** 资源加载错误标识 */
        RESOURCE_ERROR("__resource_error__"),

        /** 不支持的消息类型 */
        NOT_SUPPORT("__not_support__");

        /**
         * This empty named companion lets extension functions be called as ContentType.name(...).
         */
        companion object ContentTypeCompanion
    }
}
