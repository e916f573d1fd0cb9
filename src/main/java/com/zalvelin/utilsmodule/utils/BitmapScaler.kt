package com.zalvelin.utilsmodule.utils

import android.graphics.Bitmap

/**
 * Scales a bitmap down to fit within maxWidth × maxHeight, keeping its aspect ratio. A bitmap
 * that already fits is returned as it is.
 */
object BitmapScaler {

    @JvmStatic
    fun scale(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        if (bitmap.width <= maxWidth && bitmap.height <= maxHeight) return bitmap
        val ratio = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        val width = (bitmap.width * ratio).toInt().coerceAtLeast(1)
        val height = (bitmap.height * ratio).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
}
