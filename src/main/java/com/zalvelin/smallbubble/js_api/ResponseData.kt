/*
 * Holds the text that Gson writes as {"msg": ...} inside pay results.
 */
package com.zalvelin.smallbubble.js_api

import androidx.annotation.Keep

@Keep
internal data class ResponseData(
    val msg: String,
)
