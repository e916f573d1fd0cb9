/*
 * Profile model in which Gson fills nickname from the JSON key username.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserInfoBean(
    val avatar_url: String,
    @SerializedName("username")
    val nickname: String,
    val introduction: String
)
