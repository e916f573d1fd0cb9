package com.zalvelin.http.bean

import androidx.annotation.Keep

/**
 * One entry of the screen-on config's recover list.
 */
@Keep
data class RecoverAdsBean(
    val title: String = "",
    val icon: String = "",
    val url: String = ""
)
