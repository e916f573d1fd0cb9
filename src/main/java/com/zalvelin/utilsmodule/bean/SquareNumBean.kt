package com.zalvelin.utilsmodule.bean

import androidx.annotation.Keep

/**
 * 广场人数
 */
@Keep
data class SquareNumBean(
    val num: Int = 0,
    val text: String = ""
)
