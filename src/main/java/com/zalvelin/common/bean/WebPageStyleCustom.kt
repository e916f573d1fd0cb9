/*
 * Serializable web-page colours for background, text and button, plus an integer light_icon value.
 */
package com.zalvelin.common.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WebPageStyleCustom(
    val bg_color: String,
    val text_color: String,
    val button_color: String,
    val light_icon: Int

) :Serializable
