package com.zalvelin.http.bean.friend

import androidx.annotation.Keep

/**
 * 申请好友校验接口BEAN
 */
@Keep
data class CheckAddFriend(
    val is_add_friend: String,
    val tips: String
)
