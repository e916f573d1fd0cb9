/*
 * Normalises an image given as a content Uri or a File into a new file in the app's external
 * cache, then reports that file or the error through callbacks on the main thread. The work runs
 * on the IO dispatcher and opens a fresh stream from the source for each pass, because each decode
 * consumes its stream. Images no larger than 2048 on both sides are copied byte for byte. Larger
 * ones are sampled down, scaled if still too big, rotated from EXIF and re-encoded at quality 70.
 */
package com.zalvelin.utilsmodule.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import appcontext.AppContextHolder

object PicUtils {
    /**
     * Any exception inside, including the non-null assertions below, goes to onError instead of
     * the caller.
     */
    suspend fun execute(uri: Any?, onSuccess: (File) -> Unit, onError: (Throwable) -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                val context = AppContextHolder.context
                val externalCacheDir = context.externalCacheDir!!
                if (!externalCacheDir.exists()) {
                    externalCacheDir.mkdirs()
                }
                val timeStamp = System.currentTimeMillis()
                // The output file name is the current millisecond timestamp, with no extension.
                val outputFile = File(externalCacheDir, timeStamp.toString())

                // 辅助函数：获取 InputStream
                fun getInputStream(source: Any?): InputStream {
                    // Any source that is not a Uri is cast to File, so other types, or null, throw
                    // and end in onError.
                    return if (source is Uri) {
                        context.contentResolver.openInputStream(source)!!
                    } else {
                        FileInputStream(source as File)
                    }
                }

                // 获取原始图像的宽高
                val initialStream = getInputStream(uri)
                // Bounds-only decoding fills outWidth and outHeight without allocating pixels; the
                // same options are reused for the real decode.
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                initialStream.use { BitmapFactory.decodeStream(it, null, options) }
                var originalWidth = options.outWidth
                var originalHeight = options.outHeight
                Logger.log("outWidth:$originalWidth")
                Logger.log("outHeight:$originalHeight")

                // 如果宽高都小于或等于 2048，直接复制源文件
                if (originalWidth <= 2048 && originalHeight <= 2048) {
                    // This path keeps the source bytes exactly, so it neither re-encodes nor
                    // applies EXIF rotation.
                    getInputStream(uri).use { inputStream ->
                        FileOutputStream(outputFile).use { outputStream -> inputStream.copyTo(outputStream) }
                    }
                    initialStream.close()
                    withContext(Dispatchers.Main) { onSuccess(outputFile) }
                    return@withContext
                } else {
                    // The target size keeps the aspect ratio with the longer side capped at 2048,
                    // e.g. 3000x1000 becomes 2048x683.
                    var scaledWidth = originalWidth
                    var scaledHeight = originalHeight

                    if (originalWidth > 2048&& originalHeight<=2048) {
                        scaledWidth = 2048
                        val widthScale = scaledWidth.toFloat() / originalWidth
                        scaledHeight = (originalHeight * widthScale).roundToInt()
                    }

                    if (originalHeight > 2048&& originalWidth<=2048) {
                        scaledHeight = 2048
                        val heightScale = scaledHeight.toFloat() / originalHeight
                        scaledWidth = (originalWidth * heightScale).roundToInt()
                    }

                    // If both sides exceed 2048, width is fitted first and height second when
                    // still too tall, e.g. 4000x6000 gives 2048x3072, then 1365x2048.
                    if( originalHeight > 2048&& originalWidth>2048) {
                        scaledWidth = 2048
                        val widthScale = scaledWidth.toFloat() / originalWidth
                        scaledHeight = (originalHeight * widthScale).roundToInt()
                        if (scaledHeight > 2048) {
                            scaledHeight = 2048
                            val heightScale = scaledHeight.toFloat() / originalHeight
                            scaledWidth = (originalWidth * heightScale).roundToInt()
                        }
                    }

                    // 计算采样率
                    options.inSampleSize = calculateInSampleSize(options, scaledWidth, scaledHeight)
                    // The sample size comes from the bounds read earlier; turning bounds mode off
                    // makes the next decode return a bitmap.
                    options.inJustDecodeBounds = false

                    // 解码 Bitmap
                    val decodeStream: InputStream = getInputStream(uri)
                    var decodeAvailable = 0
                    // A stream that cannot be decoded yields null here, which the assertion turns
                    // into an error.
                    var bitmap = decodeStream.use { s -> BitmapFactory.decodeStream(s, null, options).also { decodeAvailable = s.available() } }!!

                    // 处理大图，退化为 createScaledBitmap（如果需要）
                    if (bitmap.width > 2048 || bitmap.height > 2048) {
                        // Power-of-two sampling can leave a side above 2048, e.g. 5000x3000
                        // samples by 2 to 2500x1500, then scales to 2048x1229.
                        bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false).also { bitmap.recycle() }
                    }

                    // 检测 EXIF 方向
                    val currentInputStream = getInputStream(uri)
                    // EXIF is read from a new stream, since the decode stream is already consumed.
                    val rotation = currentInputStream.use { BitmapUtils.getExifRotation(it) }
                    // 如果需要，旋转 Bitmap
                    val finalBitmap = if (rotation != 0) {
                        rotate(bitmap, rotation)
                    } else {
                        bitmap
                    }

                    // 保存 Bitmap
                    finalBitmap.saveBitmap(outputFile.absolutePath, 70)

                    // 打印信息
                    Logger.log("rw:$scaledWidth rh:$scaledHeight ${outputFile.length()} $decodeAvailable ${options.inSampleSize} $rotation")
                    decodeStream.close()
                    withContext(Dispatchers.Main) { onSuccess(outputFile) }
                }
            } catch (e: Exception) {
                Logger.logError(e)
                withContext(Dispatchers.Main) { onError(e) }
            }
        }
    }

    /**
     * The largest power of two that keeps both sides at or above the requested size.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        var inSampleSize = 1
        // For 5000x3000 requested at 2048x1229, halving once gives 2500x1500, which passes, but
        // 1250 fails, so the result is 2.
        while (options.outWidth / (inSampleSize * 2) >= reqWidth && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2
        }
        return inSampleSize
    }

    private fun rotate(bitmap: Bitmap, degrees: Int): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        // Filtering smooths the rotated pixels; the source is recycled only when a new bitmap is
        // returned.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true).also {
            if (it != bitmap) bitmap.recycle()
        }
    }
}
