/*
 * Login result model in which mobile defaults to empty and stays writable.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep

@Keep
data class WechatLoginSuccessBean(
    val uid: String,
    val username: String,
    val avatar: String,
    var mobile: String = "",
    val only_id: String,
    val is_new_user: Int
){
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var loginType = 0
}
