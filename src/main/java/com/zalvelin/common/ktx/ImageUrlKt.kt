package com.zalvelin.common.ktx

import android.graphics.Paint
import android.graphics.Rect

private val paint = Paint()

private val bounds = Rect()


/**
 * Exact string match only, so the same image with a query suffix or another host returns false.
 */
fun String.isDefaultAvatarUrl(): Boolean {
    return this == "https://cdn.example/static/images/default.png"
}
