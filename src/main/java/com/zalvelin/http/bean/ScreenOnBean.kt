/*
 * Holds membership level, expiry, display flags, recover entries and the default jump target from
 * a response, with two helpers that read integer flags as booleans.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep

@Keep
data class ScreenOnBean (
    val member_level : Int,
    val member_expire : Long,
    val member_expire_millis: String,
    val is_show_btn : Int,
    val is_show_ads : Int,
    val is_try : Int,
    val recover : List<RecoverAdsBean>,
    val jump_default_app: DefaultJumpBean
){

    /**
     * Any value other than 0 gives false.
     */
    fun isAlreadyGetFreeVip() = is_show_ads == 0

    /**
     * Only exactly 1 gives true.
     */
    fun isShowFreeGetVip() = is_show_btn == 1
}
