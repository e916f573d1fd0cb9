/*
 * Reads ad settings from the "ad_conf" MMKV store. Cooling time defaults to 120 seconds, and ads
 * stay off unless "is_show_ads" is stored as true.
 */
package com.zalvelin.ad

import cc.AdCacheConfig
import com.tencent.mmkv.MMKV

object AdConfig : AdCacheConfig {
    val coolingTime: kotlin.Long
        /**
         * @return 冷却时间
         */
        get() {
            return mmkv.decodeLong("cooling_time", 120)
        }

    val isShowAds: kotlin.Boolean
        get() {
            return mmkv.decodeBool("is_show_ads", false)
        }

    override val mmkv: MMKV
        get() {
            return MMKV.mmkvWithID("ad_conf")
        }
}
