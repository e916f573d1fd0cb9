package com.zalvelin.common.ktx

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater

/**
 * dp to whole pixels with the system display metrics, like Int.dp(): 50.dp is 150 at density 3.
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()

fun dp(value: Int): Int = value.dp

fun dp(value: Float): Float = value.dpToPxFloat

/**
 * The same whole pixels as Int.dp, under the name the common views read.
 */
val Int.dpToPx: Int
    get() = dp

/**
 * dp to pixels without rounding, for drawing sizes.
 */
val Float.dpToPxFloat: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/** A length in dp, in pixels. */
val Float.px: Float
    get() = dpToPxFloat

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

/**
 * dp or sp to whole pixels with the system display metrics; sp also follows the font scale.
 */
fun dpToPx(value: Int): Int = value.dp

fun dpToPx(value: Float): Float = value.dpToPxFloat

fun dpToPxInt(value: Int): Int = value.dp

fun spToPx(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), Resources.getSystem().displayMetrics).toInt()
