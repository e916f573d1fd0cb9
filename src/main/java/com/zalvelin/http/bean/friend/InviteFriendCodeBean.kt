/*
 * Holds invite-code share data; only share_pic_url is a var, so the picture link can be replaced
 * after construction.
 */
package com.zalvelin.http.bean.friend

import androidx.annotation.Keep

@Keep
data class InviteFriendCodeBean(
    val share_url: String,
    val share_title: String,
    val share_sub_title: String,
    var share_pic_url: String,
    val invite_code: String,
    val share_copy_text: String,
    val wx_share_way: String,
    val qq_share_way: String
)
