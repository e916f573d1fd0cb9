/*
 * Gson model whose property names are the JSON keys verbatim, since no @SerializedName is used.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep

@Keep
data class DefaultJumpBean(
    val package_name: String,
    val is_open: String,
    val site_url: String,
)
