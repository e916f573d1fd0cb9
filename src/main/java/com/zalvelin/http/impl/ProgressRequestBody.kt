/*
 * Wraps a MultipartBody so that OkHttp writes it through a counting sink, which reports bytes sent
 * against the body's total length. Length, content type and parts all come straight from the
 * wrapped body.
 */
package com.zalvelin.http.impl

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

open class ProgressRequestBody(
    //实际上传的请求体
    private val multipartBody: MultipartBody
) : RequestBody() {

    private var progressCallback2: ((progress: Long, totalSize: Long) -> Unit)? = null

    override fun contentLength(): Long {
        return multipartBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return multipartBody.contentType()
    }

    //单个文件
    fun part(index: Int): MultipartBody.Part {
        return multipartBody.parts[index]
    }

    //多少个文件
    @get:JvmName("size")
    val size: Int
        get() = multipartBody.parts.size

    /**
     * Replaced on each writeTo call, so it always refers to the latest write.
     */
    private var countingSink: CountingSink? = null

    /**
     * Each call wraps the sink it is given, so a second write (a retry) counts from zero again.
     */
    override fun writeTo(sink: BufferedSink) {
        countingSink = CountingSink(sink)

        //真正开始上传数据
        val bufferedSink = countingSink!!.buffer()
        multipartBody.writeTo(bufferedSink)

        // The flush pushes the buffered bytes through CountingSink before writeTo returns, so the
        // last chunk is counted and sent.
        bufferedSink.flush()
    }

    //包装类
    inner class CountingSink(sink: Sink) : ForwardingSink(sink) {

        //已经上传的大小
        private var bytesWritten = 0L

        //写文件总大小
        private var totalBytes = -1L

        override fun write(source: Buffer, byteCount: Long) {
            bytesWritten += byteCount

            // The value -1 marks that the total is not read yet, so it is read once for each sink.
            if (totalBytes == -1L) {
                //读文件总大小
                totalBytes = contentLength()
            }
            // The callback runs before the chunk is forwarded. On a 250-byte body written as 100,
            // 100 and 50 bytes, it reports 100/250, 200/250 and 250/250.
            progressCallback2?.invoke(bytesWritten, totalBytes)
            super.write(source, byteCount)
            // Flushing after each chunk hands it on at once, so progress keeps close to the bytes
            // actually passed downstream.
            delegate.flush()
        }
    }
}
