/*
 * Exposes a string red-dot flag as a Boolean, true only for exactly "1".
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep

@Keep
data class HelpConfigBean(
    val is_show_red_dot: String
) {
    val isShowRedDot: Boolean
        get() = is_show_red_dot == "1"
}
