/*
 * Pairs ADBean.AdsData with a show_time Long; Java serialization also requires AdsData to be
 * Serializable.
 */
package com.zalvelin.http.bean.ad

import java.io.Serializable

data class SplashAdBean(
    val ads_data: ADBean.AdsData,
    val show_time:Long
): Serializable
