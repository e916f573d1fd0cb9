/*
 * Keep-annotated holder for a member's title and expiry time.
 */
package com.mivolia.vip.bean

import androidx.annotation.Keep

@Keep
data class VipUserBean(
    val name: String,// 会员标题
    val member_expire: Long, // 会员过期时间
)
