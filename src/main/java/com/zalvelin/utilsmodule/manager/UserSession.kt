package com.zalvelin.utilsmodule.manager

import com.zalvelin.utilsmodule.utils.SpUtils

/**
 * Every property reads SpUtils on each access, and nothing is cached here.
 */
object UserSession {
    @JvmStatic
    val isLoggedIn get() = uid != "0"
    /**
     * A missing login type reads as "phone", so only a stored "wechat" counts.
     */
    val isWechatLogin get() = SpUtils.getStringOrDefault("user_login_type", "phone") == "wechat"

    /**
     * Only statuses 1, 2 and 3 count as VIP.
     */
    val isVip get() = vipStatus in arrayOf(1, 2, 3)
    val isTemporaryUser get() = SpUtils.getBoolean("user_is_tem", false)
    val isNewUser get() = SpUtils.getBoolean("is_new_user", false)

    fun setNewUser(new: Boolean) {
        SpUtils.putBoolean("is_new_user", new)
    }

    val isUsernameEmpty get() = username.isEmpty()

    val uid: String get() = SpUtils.getString("login_uid").ifEmpty { "0" }

    val avatar: String get() = SpUtils.getString("login_user_avatar")
    val username: String get() = SpUtils.getString("login_username")
    val onlyId: String get() = SpUtils.getString("login_only_id")
    val phoneNumber get() = SpUtils.getString("login_phone_number")
    val signature get() = SpUtils.getString("user_signature")

    val vipStatus get() = SpUtils.getInt("user_vip_status")

    fun setLoginType(type: String) {
        SpUtils.putString("user_login_type", type)
    }

    fun setVipExpire(time: Long) {
        SpUtils.putLong("user_vip_expire", time)
    }

    fun setVipStatus(vipStatus: Int) {
        SpUtils.putInt("user_vip_status", vipStatus)
    }

    fun setRemainderIntercomNum(remainderIntercomNum: Long) {
        SpUtils.putLong("REMAINDER_INTERCOM_NUM", remainderIntercomNum)
    }

    fun setTemporaryUser(temporary: Boolean) {
        SpUtils.putBoolean("user_is_tem", temporary)
    }
}
