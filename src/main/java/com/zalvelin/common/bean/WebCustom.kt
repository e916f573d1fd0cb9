package com.zalvelin.common.bean

import androidx.annotation.Keep
import java.io.Serializable

/*************************
 * @Package: com.zalvelin.common.bean
 * @Description: Web 自定义配置
 *************************/
@Keep
data class WebCustom(
    val bg_color: String, // 背景色
    val text_color: String, // 文字颜色
    val button_color: String, // 按钮背景
    val light_icon: Int // 图标颜色
):Serializable
