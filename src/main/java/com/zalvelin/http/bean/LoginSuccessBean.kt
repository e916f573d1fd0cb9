/*
 * Gson-parsed login response; JSON keys avatar and mobile fill user_avatar and account.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginSuccessBean(
    val uid: String,
    val username: String,
    @SerializedName("avatar")
    val user_avatar: String,
    @SerializedName("mobile")
    var account: String = "",
    val only_id: String,
    val is_new_user: Boolean? = false
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString skip it.
     */
    var loginType: Int = 0
}
