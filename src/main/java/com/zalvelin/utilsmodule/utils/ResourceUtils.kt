/*
 * Copies a raw resource into a uniquely named temporary file in the app cache and returns its
 * path, doing the file work on the IO dispatcher.
 */
package com.zalvelin.utilsmodule.utils

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ResourceUtils {
    /**
     * 将原始资源文件复制到缓存目录
     * @param context 上下文
     * @param rawResourceId 原始资源ID
     * @return 缓存文件路径
     */
    suspend fun copyRawResourceToTempFile(context: Context, rawResourceId: Int): String =
        withContext(Dispatchers.IO) {
            // The name starts with the given prefix and ends in .mp3, whatever the resource holds.
            val tempFile = File.createTempFile("audio_temp", ".mp3", context.cacheDir)
            tempFile.deleteOnExit()

            context.resources.openRawResource(rawResourceId).use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output)
                }
            }

            // Both streams are closed before the path is returned.
            tempFile.absolutePath
        }
}
