/*
 * Serializable top-bar settings: a status bar colour string with integer lightStatusBar and
 * hideTopBar values.
 */
package com.zalvelin.common.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WebTopBarStyle(
    val statusBarColor: String,
    val lightStatusBar: Int,
    val hideTopBar: Int
) :Serializable
