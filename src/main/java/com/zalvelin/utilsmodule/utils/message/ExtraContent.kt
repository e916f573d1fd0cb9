package com.zalvelin.utilsmodule.utils.message

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The ext part of a message: voice and video length, media source, description, picture size.
 */
@Keep
data class ExtraContent(
    var voiceLength: Long = 0L,
    var mediaSource: String = "",
    var videoDuration: Long = 0L,
    var desc: String = "",
    var width: Int = 0,
    var height: Int = 0
) : Serializable
