/*
 * Loads emoticon metadata from resource/config.json under an external directory into a shared
 * in-memory list. When that config is missing or unreadable, it falls back to unpacking a zip
 * bundled in the app assets. init tries the existing config on the IO dispatcher and otherwise
 * hands off to localResourceFile. That function and download both feed an archive into
 * extractZipResources, which unpacks it, reparses the config and records a checksum in initFile.
 * allBeans is only rewritten inside the synchronized initConfigData.
 */
package com.zalvelin.emoticon.manager

import android.app.Application
import app.AppHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvelin.utilsmodule.bean.InEmoticonSimpleBean
import com.zalvelin.utilsmodule.utils.FileUtils
import com.zalvelin.utilsmodule.utils.LogUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object InEmoticonResourceManager {

    /**
     * The subclass captures the full generic type List<InEmoticonSimpleBean>, so Gson can build a
     * typed list despite erasure.
     */
    private class SimpleBeanListType : TypeToken<List<InEmoticonSimpleBean>>()
    class ResourceNullException(msg: String) : RuntimeException(msg)
    val dataFormat by lazy { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
    private val itemCache = HashMap<String, InEmoticonItem>()
    val gson = Gson()
    /**
     * Resolved once, when the object is first touched; localResourceFile reads the bundled zip
     * from its assets.
     */
    var application : Application = AppHolder.getApplication()
    val allBeans = mutableListOf<InEmoticonSimpleBean>()
    /**
     * Same list object as allBeans, exposed read-only, so it reflects every clear and addAll done
     * there.
     */
    val emoticonList: List<InEmoticonSimpleBean> = allBeans

    suspend fun init(done: () -> Unit = {}, initFile: File, externalFilesDir: File) {
        // A parse exception, such as malformed JSON, is treated like a missing config and triggers
        // the asset fallback.
        val success = try {
            withContext(Dispatchers.IO) {
                initConfigData(externalFilesDir)
            }
        } catch (e: Exception) {
            false
        }
        if (success) {
            done.invoke()
        } else {
            localResourceFile(initFile, externalFilesDir, done)
        }
    }

    suspend fun localResourceFile(initFile: File , externalFilesDir: File , done: () -> Unit) {
        LogUtil.log("localRefresh")
        withContext(Dispatchers.IO) {
            try {
                val inputStream = application.assets.open("resource_android.zip")
                extractZipResources(inputStream, externalFilesDir, initFile)
                inputStream.close()
                // Both branches reload the config the same way and differ only in their log tags.
                if (!initFile.exists()) {
                    try {
                        val success = initConfigData(externalFilesDir)
                        if (success) {
                            LogUtil.log("Local Done1")
                            // Here done runs on the IO dispatcher, while init's direct success
                            // path calls it in the caller's context.
                            done.invoke()
                        }
                    } catch (e: Exception) {
                        LogUtil.log("Local Error1")
                        LogUtil.logError(e)
                    }
                } else {
                    try {
                        val success = initConfigData(externalFilesDir)
                        if (success) {
                            LogUtil.log("Local Done2")
                            done.invoke()
                        }
                    } catch (e: Exception) {
                        LogUtil.log("Local Error2")
                        LogUtil.logError(e)
                    }
                }
            } catch (e: Exception) {
                // errors are ignored
            }
        }
    }

    suspend fun extractZipResources(downloadInputStream: InputStream, externalFilesDir: File, initFile: File) {
        // Wipes the whole directory, including any earlier extraction, before writing; the temp
        // zip is then placed inside it.
        if (externalFilesDir.exists()) {
            externalFilesDir.deleteRecursively()
        }
        externalFilesDir.mkdirs()
        val tmpFile = File(externalFilesDir, "resource_android_tmp.zip")
        try {
            FileOutputStream(tmpFile).use { fos ->
                downloadInputStream.copyTo(fos)
                fos.flush()
            }
            ZipFile(tmpFile).use { zipFile ->
                for (zipEntry in zipFile.entries()) {
                    val file = File(externalFilesDir, zipEntry.name)
                    val cp = file.canonicalPath
                    val rcp = externalFilesDir.canonicalPath
                    // reject entries that resolve outside the target directory
                    if (cp != rcp && !cp.startsWith(rcp + File.separator)) {
                        throw SecurityException("ZIP文件异常")
                    }
                    if (zipEntry.isDirectory) {
                        file.mkdirs()
                    } else {
                        zipFile.getInputStream(zipEntry).use { inputStream ->
                            FileOutputStream(file).use { input ->
                                inputStream.copyTo(input)
                                input.flush()
                            }
                        }
                    }
                }
            }
            // The checksum is written only when config.json parses, so initFile marks an
            // extraction that produced usable data.
            val success = initConfigData(externalFilesDir)
            if (success) {
                val md5 = FileUtils.getFileMD5ToString(tmpFile)
                initFile.writeText(md5)
            }
            tmpFile.delete()
        } catch (e: Exception) {
            // report the error to the caller
            throw e
        }
    }

    suspend fun download(externalFilesDir: File, initFile: File, url: String) {
        // execute() blocks in whatever context the caller runs this suspend function.
        val response = OkHttpClient.Builder()
            .build()
            .newCall(Request.Builder().url(url).build())
            .execute()
        // A non-2xx status closes the response and surfaces as IOException.
        if (!response.isSuccessful) {
            response.close()
            throw IOException("Unexpected response")
        }
        val inputStream = response.body()?.byteStream()
        // A null body skips extraction without any error.
        inputStream?.let {
            extractZipResources(it, externalFilesDir, initFile)
            inputStream.close()
        }
    }

    /**
     * Locks on the object, so parses from init, localResourceFile and extractZipResources cannot
     * interleave their clear and addAll.
     */
    @Synchronized
    private fun initConfigData(filesDir: File): Boolean {
        var content = StringBuilder()
        File(filesDir, "resource/config.json").let {
            if (it.exists()) {
                // Lines are joined without separators, which JSON tolerates between tokens.
                it.forEachLine {
                    content.append(it)
                }
                val beanList = gson.fromJson<List<InEmoticonSimpleBean>>(
                    content.toString(),
                    SimpleBeanListType().type
                )
                // Clearing happens only after fromJson returns, so a failed parse leaves the
                // previous list intact.
                allBeans.clear()
                allBeans.addAll(beanList)
                return true
            } else {
                return false
            }
        }
    }

}
