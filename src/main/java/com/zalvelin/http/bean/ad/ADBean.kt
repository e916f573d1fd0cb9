/*
 * Ad payload with a required ads_data, a nullable screen_ads_data and a unique string.
 */
package com.zalvelin.http.bean.ad

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 广告接口
 */
@Keep
data class ADBean(
    val ads_data:             AdsData,
    val screen_ads_data:             AdsData?,
    val unique:            String,
):Serializable{

    /**
     * Serializable because ADBean serializes its AdsData fields.
     */
    @Keep
    data class AdsData(
         val ads_firm:Int,
          val ads_id:String,
          val ads_type:Int,
         val is_display_ads:Int,
    ) :Serializable
}
