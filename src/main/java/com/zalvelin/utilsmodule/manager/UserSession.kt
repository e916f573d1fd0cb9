/*
 * Presents the logged-in user as properties that read SpUtils keys on every access, plus setters
 * that write them. Nothing is cached here, so a value follows its key as soon as any caller writes
 * it. saveLogin writes the identity keys together, and clearLogin blanks them along with the VIP
 * keys. Login state rests solely on the stored uid.
 */
package com.zalvelin.utilsmodule.manager

import com.zalvelin.utilsmodule.utils.SpUtils

object UserSession {
    @JvmStatic
    val isLoggedIn get() = uid != "0"
    val isWechatLogin get() = SpUtils.getStringOrDefault("user_login_type", "phone") == "wechat"

    /**
     * Status 1, 2 or 3 counts as VIP; 0, which clearLogin writes, does not.
     */
    val isVip get() = vipStatus in arrayOf(1, 2, 3)
    val isTemporaryUser get() = SpUtils.getBoolean("user_is_tem", false)
    val isNewUser get() = SpUtils.getBoolean("is_new_user", false)

    fun setNewUser(new: Boolean) {
        SpUtils.putBoolean("is_new_user", new)
    }

    val isUsernameEmpty get() = username.isEmpty()

    /**
     * An empty stored uid reads as "0", which is what makes isLoggedIn false.
     */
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

    /**
     * Returns the object itself for Java code that reaches it through an instance getter.
     */
    @JvmStatic
    val instance: UserSession get() = this

    // Call forms of the properties above, for callers written against getter methods.
    @JvmName("checkLoggedIn")
    fun isLoggedIn(): Boolean = isLoggedIn

    fun isLogin(): Boolean = isLoggedIn

    @JvmName("checkWechatLogin")
    fun isWechatLogin(): Boolean = isWechatLogin

    @JvmName("checkNewUser")
    fun isNewUser(): Boolean = isNewUser

    @JvmName("checkVip")
    fun isVip(): Boolean = isVip

    /**
     * Status 3 is the lifetime membership (VIPType.FOREVER_VIP).
     */
    fun isLifetimeVip(): Boolean = vipStatus == 3

    @JvmName("uidValue")
    fun getUid(): String = uid

    @JvmName("onlyIdValue")
    fun getOnlyId(): String = onlyId

    @JvmName("avatarValue")
    fun getAvatar(): String = avatar

    fun getPhone(): String = phoneNumber

    fun getNickname(): String = username

    /**
     * Empty until a login stores one, and again after logout.
     */
    val token: String get() = SpUtils.getString("login_token")

    /**
     * Forwards to setVipExpire, as setMemberLevel does to setVipStatus.
     */
    fun setExpireTime(time: Long) = setVipExpire(time)

    fun setMemberLevel(level: Int) = setVipStatus(level)

    /**
     * Stores what a login returns; isLoggedIn is true from here on, as the uid is no longer "0".
     */
    fun saveLogin(uid: String, onlyId: String, username: String, avatar: String, phoneNumber: String, token: String = "") {
        SpUtils.putString("login_uid", uid)
        SpUtils.putString("login_only_id", onlyId)
        SpUtils.putString("login_username", username)
        SpUtils.putString("login_user_avatar", avatar)
        SpUtils.putString("login_phone_number", phoneNumber)
        // With the default empty token, a login saved without one clears any token stored before.
        SpUtils.putString("login_token", token)
    }

    /**
     * Clears what saveLogin stored, which makes isLoggedIn false.
     */
    fun clearLogin() {
        // Writes empty strings rather than removing keys; uid then falls back to "0".
        saveLogin("", "", "", "", "", "")
        // The login type, temporary-user and new-user keys are left unchanged.
        setVipStatus(0)
        setVipExpire(0L)
    }
}
