/*
 * Immutable holder pairing two strings, captcha and code.
 */
package com.zalvelin.http.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class PicCodeBean(
    val captcha: String,
    val code: String,
)
