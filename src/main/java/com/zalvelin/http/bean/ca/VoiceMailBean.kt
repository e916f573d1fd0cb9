package com.zalvelin.http.bean.ca

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 语音留言列表
 */
@Keep
data class VoiceMailBean(
        @SerializedName("control") val control: Boolean, // 是否开启语音留言接收
        @SerializedName("list") val list: List<Content>,
        @SerializedName("next") val next: Boolean, // 是否有下一页
) {
    @Keep
    data class Content(
            @SerializedName("ca_sound") val caSound: String, // 语音消息内容
            @SerializedName("ca_switch") val caSwitch: Int, // 语音消息开关
            @SerializedName("category") val category: String, // 消息类型
            @SerializedName("collapse_id") val collapseId: String, // 折叠id
            @SerializedName("from_avatar") val fromAvatar: String, // 语音消息发送者的头像
            @SerializedName("from_nickname") val fromNickname: String, // 语音消息发送者的昵称
            @SerializedName("gid") val gid: String, // 群组id
            @SerializedName("group_avatar") val groupAvatar: String, // 群组头像
            @SerializedName("group_name") val groupName: String, // 群组名称
            @SerializedName("uid") val fromUid: Long, // 发送者的id
            @SerializedName("id") val id: Long, // 留言 id
            @SerializedName("msg_id") val msgId: Int, // 消息id
            @SerializedName("sound") val sound: String, // 语音
            @SerializedName("sound_sec") val soundSec: Int, // 语音时长
            @SerializedName("sound_url") val soundUrl: String, // 语音的地址
            @SerializedName("start_time") val startTime: Int, // 开始时间
            @SerializedName("status") val status: Int, // 状态
            @SerializedName("sub_title") val subTitle: String, // 副标题
            @SerializedName("to_uid") val toUid: Int, // 目标接收者的uid
            @SerializedName("unread") val unread: Int // 未读数量
    )
}
