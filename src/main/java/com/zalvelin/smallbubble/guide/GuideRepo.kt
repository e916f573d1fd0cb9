/*
 * Keeps an in-memory copy of the ad product list fetched from the server, plus a select type
 * chosen in the guide flow. requestProducts fetches in the background and stores the result
 * through setCachedBean. The getters only read that copy, so until a fetch succeeds they return
 * null, false or true. submitStat reports the temporary-user flag and the stored select type
 * without touching the cache.
 */
package com.zalvelin.smallbubble.guide

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.ApiService
import com.zalvelin.http.bean.ad.ADProductsRequestBean
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object GuideRepo {
    private var cachedBean:  ADProductsRequestBean? = null
    /**
     * Returns null until a fetch has filled the cache.
     */
    fun getApkProduct(): ADProductsRequestBean.Product? = this.cachedBean?.sku_apk

    fun getSelectType(): Int {
        return this.selectType
    }

    /**
     * Returns the first team product whose number_cnt equals num, or null if the cache or list is
     * empty or nothing matches. For example, num 3 with counts [1, 3, 3] returns the first entry
     * with count 3.
     */
    fun findTeamProduct(num: Int): ADProductsRequestBean.Product? {
        var result: ADProductsRequestBean.Product? = null
        Logger.log("num: " + num)
        Logger.logObject(this.cachedBean?.sku_team_apk)
        this.cachedBean?.sku_team_apk?.let { teamProducts ->
            result = teamProducts.firstOrNull {
                var flag = false
                if(it.number_cnt == num) {
                    flag = true
                }
                flag
            }
        }
        Logger.logObject(result)
        return result
    }

    fun isPaymentPre(): Boolean {
        return cachedBean?.payment_pre ?: false
    }

    fun isConvertSourceNone(): Boolean {
        // A missing cache counts as "none", so this is true before products load, while
        // isPaymentPre is false in that case.
        return this.cachedBean?.let { it.convert_source == "none" } ?: true
    }

    fun requestProducts() {
        GlobalScope.launch {
            requestNet(
                {
                    // The user type is read when the coroutine runs, so the session flag must
                    // already be set by then: 2 means temporary and 1 means not.
                    val userType = (if (UserSession.instance.isTemporaryUser) 2 else 1)
                    ApiService.instance.getAdsProducts(userType)
                },
                { bean ->
                    setCachedBean(bean)
                    // Only success replaces the cache; the error path just logs and keeps any
                    // earlier value.
                    Logger.log("cache: $bean")
                },
                { msg ->
                    Logger.log("Error: $msg")
                }
            )
        }
    }

    fun setCachedBean(bean: ADProductsRequestBean?) {
        this.cachedBean = bean
    }

    /**
     * Stays 0 unless setSelectType is called.
     */
    private var selectType = 0
    fun setSelectType(type: Int) {
        this.selectType = type
    }

    fun submitStat() {
        GlobalScope.launch {
            requestNet(
                {
                    val userType = (if (UserSession.instance.isTemporaryUser) 2 else 1)
                    // Temporary users send the stored selectType, which may still be 0, and all
                    // others always send 1.
                    val selectType = if (UserSession.instance.isTemporaryUser) getSelectType() else 1
                    ApiService.instance.reportAdsProductStat(userType, selectType)
                },
                { bean ->

                },
                { msg ->

                }
            )
        }
    }

}
