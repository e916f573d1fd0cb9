/*
 * Uploads a local File or content Uri to an OSS bucket and returns the stored object's URL in a
 * Result. Before each upload, updateTokenAndInit fetches an STS token through UserService and
 * rebuilds the shared ossClient with it through initOss. putObject then runs on the IO dispatcher.
 * The token kept in uploadToken also supplies domain_host for the returned URL, so the refresh
 * must come before that URL is built.
 */
package com.zalvelin.http.impl

import android.content.Context
import android.net.Uri
import android.util.ArrayMap
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.zalvelin.http.api.UserService
import com.zalvelin.http.bean.FileUploadBean
import com.zalvelin.http.bean.UploadTokenBean
import com.blankj.utilcode.util.TimeUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import appcontext.AppContextHolder
import network.RetrofitFactory

object FileUploadNetImpl {

    /**
     * Formats today as an eight-digit year, month and day string, which becomes the date folder in
     * every object key.
     */
    val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)

    private fun getDateString(): String {
        return TimeUtils.getNowString(dateFormat)
    }

    /**
     * Maps type to a folder: picture, video and custom_sound get their own folders, and unknown
     * types go to m_other. For example, type video with name a.mp4 gives
     * wppnew/upload/m_video/<date>/a.mp4, while mp3 or audio skip the category and give
     * wppnew/upload/<date>/a.mp4.
     */
    private fun getObjectKey(type: String, fileName: String): String {
        val category = when (type) {
            "picture" -> "m_pic"
            "mp3", "audio" -> ""
            "video" -> "m_video"
            "custom_sound" -> "custom_sound"
            else -> "m_other"
        }

        return when (category) {
            "" -> "wppnew/upload/${getDateString()}/$fileName"
            "custom_sound" -> "wppnew/crt/${getDateString()}/$fileName"
            else -> "wppnew/upload/$category/${getDateString()}/$fileName"
        }
    }

    //上传oss的token
    var uploadToken: UploadTokenBean? = null

    //oss客户端
    private lateinit var ossClient: OSSClient

    /**
     * Replaces the shared client each time it is called. Both timeouts are 150 seconds.
     */
    fun initOss(context: Context, uploadData: UploadTokenBean) {
        uploadToken = uploadData
        val credential = OSSStsTokenCredentialProvider(
            uploadData.access_key_id,
            uploadData.access_key_secret,
            uploadData.security_token
        )

        val conf = ClientConfiguration()
        conf.setConnectionTimeout(150 * 1000) // 设置连接超时时间
        conf.setSocketTimeout(150 * 1000)     // 设置Socket超时时间
        conf.setMaxConcurrentRequest(5)       // 设置最大并发请求数
        conf.setMaxErrorRetry(2) // 设置失败后最大重试次数
        // The server setting moves the bucket too (RetrofitFactory.SERVER_PROPERTY).
        ossClient = OSSClient(context, RetrofitFactory.serverOverride() ?: "https://oss-cn-beijing.aliyuncs.com", credential, conf)
    }

    /**
     * Sends an empty parameter map. Only a status of 0 replaces the token and client; otherwise
     * the previous ones stay in use.
     */
    private suspend fun updateTokenAndInit() {
        //更新上传oss的token
        val map = ArrayMap<String, Any>()
        val response = UserService.INSTANCE.getUploadToken(map)

        if (response.status == 0) {
            uploadToken = response.data
            initOss(AppContextHolder.getContext(), response.data)
        }
    }


    /**
     * 转存oss
     *
     * @param type 文件类型 picture、video、custom_sound 会存在指定路径下面
     * @param name 文件名
     * @param md5 文件md5
     * @param any 要上传的文件，Uri 或 File
     * @param progressCallback 进度回调
     * return 上传结果
     */
    suspend fun uploadToStorageImpl(
        type: String,
        name: String,
        md5: String,
        any: Any,
        progressCallback: (Long, Long) -> Unit
    ): Result<FileUploadBean> {

        //文件在OSS上的路径
        val objectKey: String = getObjectKey(type, name)

        //上传请求
        val put = if (any is Uri) {
            // A Uri is passed to the request as is, so content URIs can be uploaded without a file
            // path.
            PutObjectRequest("hy-output", objectKey, any)
        } else {
            // Any value that is not a Uri is cast to File. Another type throws here, before
            // runCatching, so the exception reaches the caller instead of the Result.
            PutObjectRequest("hy-output", objectKey, (any as File).absolutePath)
        }

        //添加进度回调
        put.setProgressCallback { _, currentSize, totalSize ->
            progressCallback(currentSize, totalSize)
        }

        return runCatching {
            withContext(Dispatchers.IO) {
                // The token is refreshed on every upload, inside the IO context, so the network
                // call never runs on the caller's thread.
                updateTokenAndInit()
                ossClient.putObject(put)
            }
            // The host and key are joined directly, with no separator added between them.
            FileUploadBean(uploadToken!!.domain_host + objectKey)
        }
    }


}
