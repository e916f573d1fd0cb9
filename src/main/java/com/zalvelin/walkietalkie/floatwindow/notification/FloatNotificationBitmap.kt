/*
 * Loads bitmaps for the float-window talk notification on the IO dispatcher. load skips empty or
 * default-avatar URLs, then loadBitmap looks for a cached file named after the URL under the cache
 * "map" directory. A non-empty cached file is decoded by decodeOrPlaceholder. Otherwise
 * downloadToCache fetches the bytes, stores them and decodes them.
 */
package com.zalvelin.walkietalkie.floatwindow.notification

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import appcontext.AppContextHolder
import com.zalvelin.common.ktx.dp
import com.zalvelin.common.ktx.isDefaultAvatarUrl
import com.zalvelin.utilsmodule.utils.Logger
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 悬浮窗对讲状态通知的图片加载
 */
object FloatNotificationBitmap {

    suspend fun load(
        url: String
    ): Bitmap? = withContext(Dispatchers.IO) {
        // Empty or default-avatar URLs return null without touching the cache or network.
        if (url.isEmpty() || url.isDefaultAvatarUrl()) {
            null
        } else {
            loadBitmap(url)
        }
    }

    suspend fun loadIfValid(icon: String): Bitmap? {
        return if (icon.isNotEmpty() && !icon.isDefaultAvatarUrl()) {
            load(icon)
        } else null
    }

    /**
     * 从本地缓存或远程加载图片并转成 bitmap，下载失败时返回 null
     */
    private suspend fun loadBitmap(
        url: String
    ): Bitmap? = withContext(Dispatchers.IO) {
        val dir = AppContextHolder.application.cacheDir.resolve("map").apply {
            if (!exists()) {
                mkdirs()
            }
        }
        // The file name is the URL's String hashCode, so the same URL maps to the same file.
        val cacheFile = dir.resolve(url.hashCode().toString())
        // A zero-length file counts as missing and leads to a fresh download.
        if (cacheFile.exists() && cacheFile.length() != 0L) {
            decodeOrPlaceholder(cacheFile)
        } else {
            try {
                downloadToCache(url, cacheFile)
            } catch (e: Exception) {
                null
            }
        }
    }

    fun decodeOrPlaceholder(cacheFile: File): Bitmap? {
        var bitmap = BitmapFactory.decodeFile(cacheFile.absolutePath)
        if (bitmap == null) {
            // Deleting the undecodable file makes the next call download again. Meanwhile a blank
            // 50dp ARGB_8888 bitmap is returned.
            cacheFile.delete()
            bitmap = Bitmap.createBitmap(50.dp, 50.dp, Bitmap.Config.ARGB_8888)
        }
        return bitmap
    }

    fun downloadToCache(url: String, cacheFile: File): Bitmap? {
        val connection = URL(url).openConnection().apply {
            doInput = true
            useCaches = false
            readTimeout = 2500
            connectTimeout = 2500
            connect()
        }
        val origin = try {
            connection.getInputStream().use { it.readBytes() }
        } finally {
            (connection as? HttpURLConnection)?.disconnect()
        }
        // Raw bytes are cached before decoding, so later calls read the file.
        cacheFile.writeBytes(origin)
        Logger.log("loadForNetAndCache1")
        return BitmapFactory.decodeByteArray(origin, 0, origin.size)
    }
}
