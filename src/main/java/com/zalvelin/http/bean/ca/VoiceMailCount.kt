package com.zalvelin.http.bean.ca

import androidx.annotation.Keep

/**
 * 语音留言统计
 */
@Keep
data class VoiceMailCount(
        val unread: Int,// 未读留言数
        val control: Boolean// 是否开启接收语音留言
)
