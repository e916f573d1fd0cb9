package com.zalvelin.http.bean.ca

import androidx.annotation.Keep

/**
 * 语音留言接收
 */
@Keep
data class VoiceMailControl(
        val control: Boolean// 是否开启
)
