/*
 * Gson model of an email login result; property names match JSON keys exactly, with no
 * @SerializedName mapping.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep

@Keep
data class EmailLoginBean(
    val uid: String,
    val email: String,
    val familyname: String,
    val givename: String,
    val age_scope: Int,
    val is_exist_avatar: Int,
    val user_avatar: String,
    val only_id: String,
)
