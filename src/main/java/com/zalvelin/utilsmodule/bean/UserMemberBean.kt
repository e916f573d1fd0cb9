package com.zalvelin.utilsmodule.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 会员信息 (/user/member_info)
 *
 * member_level 0 is a plain user; 1 to 3 are the member levels. expire_time is in seconds.
 */
@Keep
data class UserMemberBean(
    val member_level: Int = 0,
    val expire_time: Long = 0L,
    val expire_time_text: String = "",
    // 会员卡上的文字，两段时用 "|" 隔开
    val number_text: String = "",
    // 剩余对讲数
    val interphone_num: Long = 0L,
    @SerializedName("is_show_activityads")
    private val showActivityAds: Int = 0,
    // 微信登录时的微信 id 和昵称
    val wechat_id: String = "",
    val wechat_nick: String = "",
    // 用户卡号，设置页可复制
    val user_cardno: String = "",
    // 会员到期提醒，空时首页不显示续费条
    val expiration_reminder_text: String = ""
) {
    // 是否展示活动广告，1 为展示
    fun is_show_activityads(): Int = showActivityAds
}
