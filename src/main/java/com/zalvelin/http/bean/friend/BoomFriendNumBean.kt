package com.zalvelin.http.bean.friend

import androidx.annotation.Keep

/**
 * 剩余次数BEAN
 */
@Keep
data class BoomFriendNumBean(
    val remaining_num_text: String
)
