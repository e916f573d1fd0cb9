package com.zalvelin.common.ktx

import android.graphics.Paint
import android.graphics.Rect

val paint = Paint()

val rect = Rect()

val String.isDefaultImage: Boolean
    get() {
        return this == "https://cdn.example/static/app/default.png"
    }

/**
 * "" gives 0.0, "abc" gives 0.0, "1.5" gives 1.5.
 */
fun String.toDoubleOrZero(): Double {
    return try {
        if (length == 0) 0.0 else toDouble()
    } catch (e: NumberFormatException) {
        0.0
    }
}
