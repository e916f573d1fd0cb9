/*
 * Holds temporary access credentials and the domain host for uploads.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep

@Keep
data class UploadTokenBean(
    val security_token: String,
    val access_key_secret: String,
    val access_key_id: String,
    val domain_host: String
)
