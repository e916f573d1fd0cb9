/*
 * Reads and writes the current user's profile and membership values through the shared preference
 * helper, one key per value. Each getter returns whatever was last stored under its key. The VIP
 * flags are derived from one stored status integer, and the login flag is kept only in memory.
 */
package com.zalvelin.utilsmodule.manager

import com.zalvelin.utilsmodule.utils.SpUtils as PreferenceUtils

/**
 * @Description: 用户信息管理
 */
object UserManager {

    enum class LoginType {

        UNKNOWN, GOOGLE, FACE_BOOK,EMAIL;
    }

    /**
     *  用户VIP状态
     *
     *  @0：普通用户
     *
     *  @2: 超级会员
     */
    fun getVipStatus() = PreferenceUtils.getInt("user_vip_status")

    /**
     *  设置用户VIP状态
     *
     */
    fun setVipStatus(value: Int) {
        PreferenceUtils.putInt("user_vip_status", value)
    }

    /**
     *  VIP到期时间
     *
     */
    fun setVipExpire(value: Long) {
        PreferenceUtils.putLong("user_vip_expire", value)
    }

    fun getMemberExpireTime() = PreferenceUtils.getLong("user_vip_expire")

    /**
     * 判断用户登陆类型（谷歌/Face）
     * */
    fun getLoginType(): LoginType {
        // Stored codes 0 to 3 map to the enum in declaration order, and any other value falls back
        // to UNKNOWN; for example, 5 gives UNKNOWN.
        val value = PreferenceUtils.getInt("login_type")
        return when (value) {
            0 -> LoginType.UNKNOWN
            1 -> LoginType.GOOGLE
            2 -> LoginType.FACE_BOOK
            3 -> LoginType.EMAIL
            else -> {
                LoginType.UNKNOWN
            }
        }
    }

    fun getPhoneNumber() = PreferenceUtils.getString("login_phone_number")

    @JvmStatic
    fun hasPhoneNumber() = getPhoneNumber().isNotEmpty()

    /**
     * 获取用户头像地址
     * */
    fun getUserAvatar() = PreferenceUtils.getString("login_user_avatar")

    /**
     * Any non-zero status counts as VIP, so status 2 is both VIP and super VIP, while status 1 is
     * VIP only.
     */
    fun isVip(): Boolean = getVipStatus() != 0

    fun isSuperVip(): Boolean = getVipStatus() == 2

    var placeholder: String = ""
        private set

    fun getLoginOnlyId() = PreferenceUtils.getString("login_only_id")

    fun getUserSignature() = PreferenceUtils.getString("user_signature")

    /**
     * An empty stored uid is reported as "0". hasValidUid treats "0" as no valid uid, and a
     * literally stored "0" is treated the same way.
     */
    fun getLoginUid(): String {
        val uid =  PreferenceUtils.getString("login_uid")
        return if (uid.isEmpty()) "0" else uid
    }

    @JvmStatic
    fun hasValidUid(): Boolean = getLoginUid() != "0"

    fun getUsername() = PreferenceUtils.getString("login_username")

    /**
     * This flag is never written to preferences, so it starts false in each new process.
     */
    private var loggedIn: Boolean = false
    fun getLoggedIn(): Boolean = loggedIn

    fun setLoggedIn(c: Boolean) {
        this.loggedIn = c
    }

    //剩余对讲数
    fun setRemainderIntercomNum(value: Long) {
        PreferenceUtils.putLong("REMAINDER_INTERCOM_NUM", value)
    }

    // 保存为 1（true）或 0（false）
    fun setExistPlace(value: Boolean) {
        PreferenceUtils.putInt("IS_EXIST_PLACE", if (value) 1 else 0)
    }
}
