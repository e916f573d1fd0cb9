/*
 * Builds one square group image from up to four avatar URLs. createTarget starts a background
 * thread that downloads and decodes each image in order, then posts to the main thread to draw
 * them onto a 512-pixel white canvas. The returned Target receives either the finished bitmap or
 * the error, both on the main thread. Any failed download or undecodable image aborts the whole
 * batch and reports the error instead of a partial image.
 */
package com.zalvelin.utilsmodule.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 *  @Description: 合成群组头像
 */
class GroupAvatar(private val target: Target) {
    /**
     * Filled on the download thread and read only after the main-thread post, so composing sees
     * every downloaded bitmap.
     */
    private var bitmaps: MutableList<Bitmap> = mutableListOf()
    private val handler = Handler(Looper.getMainLooper())


    companion object {
        // Returns before loading finishes. When called on the main thread, callbacks chained onto
        // the result in the same call are set before delivery, because delivery is posted to the
        // main looper.
        fun createTarget(avatars: List<String>): Target {
            val target = Target()
            val groupAvatar = GroupAvatar(target)
            groupAvatar.loadAvatars(avatars)
            return target
        }
    }

    // 按比例缩放Bitmap，并裁剪为正方形
    private fun scaleBitmap(bitmap: Bitmap, scale: Float): Bitmap {
        // Crops the top-left square of side min(width, height) and scales it. For example, a
        // 200x300 source with scale 1.28 becomes 256x256.
        val matrix = Matrix().apply { postScale(scale, scale) }

        val side = bitmap.width.coerceAtMost(bitmap.height)

        return Bitmap.createBitmap(bitmap, 0, 0, side, side, matrix, true)
    }

    private fun composeBitmap() {
        val size = 512
        val resultBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        // 设置画布背景为白色
        canvas.drawColor(Color.WHITE)
        // With no bitmaps, count is 0 and the blank white canvas is still delivered.
        val count = bitmaps.size

        // Each tile is half the canvas, 256 pixels. One image is centered at (128, 128); two sit
        // side by side on the middle row; three put one centered on top and two below; four fill a
        // 2x2 grid.
        val gap = size / 2f

        var i = 0

        bitmaps.forEach { bitmap ->
            val scale = gap / bitmap.width.coerceAtMost(bitmap.height)
            val scaledBitmap = scaleBitmap(bitmap, scale)
            when (count) {
                1 -> {
                    canvas.drawBitmap(scaledBitmap, gap / 2f, gap / 2f, Paint())
                }
                2 -> when (i) {
                    0 -> {
                        // 左侧
                        canvas.drawBitmap(scaledBitmap, 0f, gap / 2f, Paint())
                    }
                    1 -> {
                        // 右侧
                        canvas.drawBitmap(scaledBitmap, gap.toFloat(), gap / 2f, Paint())
                    }
                }
                3 -> when (i) {
                    0 -> {
                        // 上方
                        canvas.drawBitmap(scaledBitmap, gap / 2f, 0f, Paint())
                    }
                    1 -> {
                        // 左下
                        canvas.drawBitmap(scaledBitmap, 0f, gap.toFloat(), Paint())
                    }
                    2 -> {
                        // 右下
                        canvas.drawBitmap(scaledBitmap, gap.toFloat(), gap.toFloat(), Paint())
                    }
                }
                4 -> when (i) {
                    0 -> {
                        // 左上
                        canvas.drawBitmap(scaledBitmap, 0f, 0f, Paint())
                    }
                    1 -> {
                        // 右上
                        canvas.drawBitmap(scaledBitmap, gap.toFloat(), 0f, Paint())
                    }
                    2 -> {
                        // 左下
                        canvas.drawBitmap(scaledBitmap, 0f, gap.toFloat(), Paint())
                    }
                    3 -> {
                        // 右下
                        canvas.drawBitmap(scaledBitmap, gap.toFloat(), gap.toFloat(), Paint())
                    }
                }
            }
            i++
        }
        target.deliverBitmap(resultBitmap)
    }

    private fun loadAvatars(avatars: List<String>) {
        thread {
            try {
                // 最多只下载前4个头像
                avatars.forEachIndexed { index, url ->
                    if (index < 4) {
                        val connection = URL(url).openConnection() as HttpURLConnection
                        try {
                            // A null decode result is turned into an exception so it reaches
                            // deliverError the same way a network failure does.
                            val bitmap = connection.inputStream.use { BitmapFactory.decodeStream(it) }
                                ?: throw IllegalStateException("Cannot decode image")
                            bitmaps.add(bitmap)
                        } finally {
                            connection.disconnect()
                        }
                    }
                }
                handler.post {
                    composeBitmap()
                }
            } catch (e: Exception) {
                handler.post {
                    target.deliverError(e)
                }
            }
        }
    }

}
