/*
 * Extension that compresses the bitmap into a JPEG file at path with quality 0–100, then flushes
 * and closes the stream; failures to open the file surface as IOException.
 */
package com.zalvelin.utilsmodule.utils

import android.graphics.Bitmap
import java.io.FileOutputStream
import java.io.IOException

@Throws(IOException::class)
fun Bitmap.saveBitmap(path: String, quality: Int) {
    val fileOutputStream = FileOutputStream(path)
    compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream)
    fileOutputStream.flush()
    fileOutputStream.close()
}
