/*
 * Reads the EXIF orientation tag from an image stream, logs the raw tag value and turns it into a
 * clockwise rotation in degrees. Input that cannot be read yields no rotation.
 */
package com.zalvelin.utilsmodule.utils

import android.media.ExifInterface
import appcontext.AppContextHolder
import java.io.File
import java.io.IOException
import java.io.InputStream

object BitmapUtils {

    private val appFilesDir =
        AppContextHolder.appContext().filesDir.toString() + File.separator

    fun getExifRotation(inputStream: InputStream): Int {
        val rotationAngle = try {
            // ROTATE_180 gives 180. A missing tag defaults to NORMAL and, like the mirrored
            // orientations, falls through to 0, as does an IOException.
            when (val orientation = ExifInterface(inputStream).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            ).also {
                Logger.log("BitmapUtils", it.toString())
            }) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            0
        }
        return rotationAngle
    }
}
