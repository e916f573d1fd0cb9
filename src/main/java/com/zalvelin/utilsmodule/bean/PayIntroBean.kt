package com.zalvelin.utilsmodule.bean

import androidx.annotation.Keep

/**
 * One line of a pay page's introduction: an icon, a title and a subtitle.
 */
@Keep
data class PayIntroBean(
    val title: String = "",
    val sub_title: String = "",
    val icon_url: String = ""
)
