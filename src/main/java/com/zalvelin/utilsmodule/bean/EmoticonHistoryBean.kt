/*
 * One emoticon record: thumbnail and original URLs, resource id, creation and use times.
 */
package com.zalvelin.utilsmodule.bean

import androidx.annotation.Keep

@Keep
data class EmoticonHistoryBean constructor(
    val thumb_url: String,
    val origin_url: String,
    val create_time: Long,
    val use_time: Long,
    val resource_id: String
)
