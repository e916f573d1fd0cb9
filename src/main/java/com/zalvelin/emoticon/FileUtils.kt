/*
 * Downloads a URL into the downloader's default folder, naming the file after the current time in
 * milliseconds. The call blocks inside coroutineScope until startDown returns, and no progress
 * listener is attached.
 */
package com.zalvelin.emoticon

import android.content.Context
import com.zalvelin.http.utils.DownList
import kotlinx.coroutines.coroutineScope

object FileUtils {

    //下载文件
    internal suspend fun downLoad(context: Context, isImg: Boolean, url: String) {
        coroutineScope {
            val down = DownList(context)
            // The !! throws if the downloader reports no default path.
            val path = down.defaultSavePath!!
            down.savePath = path
            down.onDownListener = null

            // For an image URL containing ".gif" the name becomes "<millis>.gif", other images get
            // "<millis>.png", and non-images get no extension.
            val time = if (isImg) (System.currentTimeMillis()
                .toString() + (if (false == url.contains(".gif")) ".png" else ".gif")) else (System.currentTimeMillis()
                .toString() + "")
            val random = System.currentTimeMillis().toString()
            down.startDown(url, time, random, true == !isImg)
        }
    }
}
