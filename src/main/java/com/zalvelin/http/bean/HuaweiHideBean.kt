/*
 * Carries one string field, is_show_reply, left unparsed for callers to interpret.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep

@Keep
data class HuaweiHideBean(
    val is_show_reply: String
)
