/*
 * Wraps a JSON list of notification records; the nested Bean holds each record's ids, type,
 * status, time and texts.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep

@Keep
data class NotificationBean(
    val data: List<Bean>
) {

    @Keep
    data class Bean(
        val create_time: Long,
        val from_uid: Long,
        val icon_url: String,
        val id: Long,
        val msg_type: String,
        val status: Int,
        val sub_title: String,
        val title: String,
        val to_uid: Long
    )
}
