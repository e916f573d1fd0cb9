/*
 * Serializable data class holding only a url, compared by value.
 */
package com.zalvelin.utilsmodule.utils

import java.io.Serializable

data class BubbingVoice(
    val url: String
): Serializable//起泡语音消息
