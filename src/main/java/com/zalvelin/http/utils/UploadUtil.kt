/*
 * Uploads local files to remote storage, naming each by its MD5 from VerifyConfig plus a suffix.
 * uploadFile, uploadMp3File and uploadPicFile compute that name and hand off to upload. upload
 * runs the FileUploadNetImpl call on the IO dispatcher inside a new Main-dispatcher coroutine,
 * then reports success or failure. uploadFileAwait wraps uploadFile as a suspend call that returns
 * null on failure.
 */
package com.zalvelin.http.utils

import com.zalvelin.http.impl.FileUploadNetImpl
import com.zalvelin.utilsmodule.utils.Logger.d as logd
import com.zalvelin.utilsmodule.utils.VerifyConfig
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object UploadUtil {

    val DATE_FORMAT = SimpleDateFormat("yyyyMMdd", Locale.CHINA)

    /**
     * @description  上传文件到OSS
     * @param type   资源的类型，或者说是OSS中的目录名
     * @param name  使用文件名上传OSS
     * @param uploadFile  需要上传的文件或者地址
     * @param onSuccess 上传成功（http），参数（OSS上地址路径，文件MD5，OSS上地址路径）
     * @param md5 文件的MD5
     * @param onFailure 上传发生异常（http），回调
     * @param onProgress 文件上传时的回调（OSS），请尽快响应
     */
    fun upload(
        type: String,
        name: String,
        uploadFile: Any,
        onSuccess: (String, String, String) -> Unit,
        md5: String,
        onFailure: (Exception) -> Unit,
        onProgress: (Long, Long) -> Unit,
    ) {
        logd("uploadFile : $uploadFile")
        // Each call starts its own scope, which is not kept anywhere, so callers cannot cancel it;
        // success and failure callbacks run on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    FileUploadNetImpl.uploadToStorageImpl(
                        type,
                        name,
                        md5,
                        uploadFile
                    ) { currentSize, totalSize ->
                        logd("upload progress: $currentSize $totalSize")
                        // Progress is forwarded from inside the storage call, and this code does
                        // not switch it to the main thread.
                        onProgress(currentSize, totalSize)
                    }
                }
            }.onSuccess { result ->
                logd("upload success: $result")
                // The storage call returns its own result, so a reported failure and a thrown
                // exception both reach onFailure, each wrapped in a new Exception.
                result.onSuccess {
                    // The same filePath fills both the first and third callback slots.
                    onSuccess(it.filePath, md5, it.filePath)
                }.onFailure {
                    onFailure(Exception(it))
                }
            }.onFailure {
                onFailure(Exception(it))
                logd("upload failure: $it")
            }
        }
    }

    data class ResultBean(val url: String, val md5: String)


    /**
     * 上传文件
     */
    suspend fun uploadFileAwait(
        file: File,   //文件
        resourceType: String = "file",  //文件类型
        onProgress: (Long, Long) -> Unit = { _, _ -> }
    ): ResultBean? {
        // Whichever callback fires resumes the continuation; a failure yields null instead of
        // throwing, so callers must check for null.
        return suspendCoroutine { cont ->
            uploadFile(file, resourceType, onProgress, { url, md5 ->
               cont.resume(ResultBean(url, md5))
            }, {
                cont.resume(null)
            })
        }
    }

    fun uploadFile(
        file: File,   //文件
        resourceType: String,  //文件类型
        onProgress: (Long, Long) -> Unit,
        onSuccess: (String, String) -> Unit,
        onFailure: (Exception) -> Unit,
    ) {
        // Because the MD5 becomes the remote name, identical content under one resource type
        // always gets the same name.
        val md5 = VerifyConfig.getFileMD5ToBigInteger(file)
        // 添加准确的后缀
        val suffix = if (file.name.contains(".")) "." + file.name.split(".").last() else ""
        logd("md5FileName + suffix: $md5$suffix")
        upload(resourceType, "$md5$suffix", file,
            { _, md5, url ->
                onSuccess(url, md5)
            },
            md5,
            onFailure, onProgress
        )
    }


    /**
     * 上传MP3
     */
    fun uploadMp3File(
        file: File,   //文件
        onProgress: (Long, Long) -> Unit,
        onSuccess: (String, String) -> Unit,
        onFailure: (Exception) -> Unit,
    ) {
        val md5 = VerifyConfig.getFileMD5ToBigInteger(file)
        // The name always ends in ".mp3", whatever the file's real extension.
        upload("mp3", md5.toString() + ".mp3", file,
            { path, md5, _ ->
                onSuccess(path, md5)
            },
            md5,
            onFailure, onProgress
        )
    }

    /**
     * 上传图片
     */
    fun uploadPicFile(
        file: File,   //文件
        onProgress: (Long, Long) -> Unit,
        onSuccess: (String, String) -> Unit,
        onFailure: (Exception) -> Unit,
    ) {
        val md5 = VerifyConfig.getFileMD5ToBigInteger(file)
        // Only a lowercase ".gif" ending is kept; "a.png" and "b.GIF" are both stored with ".jpg".
        val suffix = if (file.name.endsWith(".gif")) ".gif" else ".jpg"
        upload("picture", "$md5$suffix", file,
            { _, md5, url ->
                onSuccess(url, md5)
            },
            md5,
            onFailure, onProgress
        )
    }



}
