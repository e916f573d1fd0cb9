package com.zalvelin.http.utils

import android.content.Context
import android.text.TextUtils
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.SignUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads files over HTTP into savePath and reports each state to an OnDownListener on the main
 * thread. startDown validates the request and checks the slot limit, then download streams the
 * body to disk. On success or failure, download frees the slot and calls drainQueue, which closes
 * the shared streams and starts the next queued item in FIFO order. Requests that arrive while
 * maxTasks downloads are running are reported as errors and also queued.
 */
class DownList(private val context: Context) : PictureDirProvider(context) {

    private val logTag = "U-DownList"
    private var onDownListener: OnDownListener? = null

    /**
     * Lazily created by enqueue; the first element is the next to start.
     */
    private var taskQueue: MutableList<DownBean>? = null
    private var savePath: String? = null
    /**
     * Keyed by file name with the id as value; its size is what startDown compares against
     * maxTasks.
     */
    private var running: MutableMap<String, Any> = HashMap()
    /**
     * drainQueue stops starting queued items while this is true; startDown clears it.
     */
    private var isPaused: Boolean = false
    /**
     * Both streams are fields so that drainQueue can close the last download's streams after
     * download returns.
     */
    private var inputStream: InputStream? = null
    private var outputStream: OutputStream? = null


    companion object {
        val STATE_INIT = 0
        const val STATE_DOWNLOADING = 1
        const val STATE_PAUSED = 2
        const val STATE_FINISHED = 3
        const val STATE_ERROR = 4
        const val STATE_CANCELLED = 5
    }

    interface OnDownListener {
        /**
         * what is one of the STATE_ constants, str is the task id, arg is a percentage, and msg
         * carries error text or, on finish, the saved path.
         */
        fun onDown(what: Int, str: String?, arg: Int, msg: String = "")
    }




    fun setSavePath(path: String) {
        savePath = path
        try {
            val dir = File(savePath)
            if (!dir.exists()) dir.mkdirs()
        } catch (e: Exception) { /* ignore */
        }
    }

    suspend fun startDown(urlStr: String, name: String, id: String, isVideo: Boolean) {
        isPaused = false
        Logger.log(logTag, "startDown*********urlStr =$urlStr")
        // URLs shorter than five characters are rejected along with empty ones.
        if (TextUtils.isEmpty(urlStr) || urlStr.length < 5 || TextUtils.isEmpty(name)) {
            withContext(Dispatchers.Main) {
                onDownListener?.onDown(DownList.STATE_ERROR, id, 0, "数据 异常")
            }
            return
        }

        val item = DownBean(id, urlStr, name, isVideo)
        // The item is reported as an error but still queued, so drainQueue starts it once a slot
        // frees.
        if (running.size >= maxTasks) {
            withContext(Dispatchers.Main) {
                onDownListener?.onDown(STATE_ERROR, id, 0, "达到最大下载限制")
            }
            enqueue(item)
            return
        }
        withContext(Dispatchers.Main) {
            onDownListener?.onDown(STATE_INIT, id, 0)
        }

        val path = buildFilePath(item.name, isVideo)
        download(urlStr, path, item.name, item.id)

    }

    fun enqueue(item: DownBean) {
        if (taskQueue == null) taskQueue = ArrayList()
        taskQueue!!.add(item)
    }

    /**
     * execute() blocks, so this runs on whatever dispatcher the caller uses; only listener calls
     * switch to Main.
     */
    suspend fun download(url: String, path: String, fileName: String, id: String) {


        Logger.log(logTag, "DownVideo*^^^^*$url****path:$path")
        Logger.log(logTag, "DownVideo*^^^^*$id****fileName:$fileName")
        // The slot is taken before the request, so a failed call must still reach running.remove
        // in the catch.
        running.put(fileName, id)

        val client = OkHttpClient()
        val request = Request.Builder()
            .url(url)
            .build()

        try{
            val response = client.newCall(request).execute()
            if (response.isSuccessful && response.body != null){

                inputStream = response.body?.byteStream()

                val file = File(path)
                outputStream = FileOutputStream(file)
                val contentLength = response.body?.contentLength() ?: -1L
                val buffer = ByteArray(2048)


                var count = 0
                var last = 0L
                var progress = 0


                // count keeps the byte count of the last read; the loop ends when read returns -1.
                while (inputStream?.read(buffer).also { if (it != null) count = it } != -1) {

                    outputStream?.write(buffer, 0, count)
                    last += count

                    // For example, 500 bytes of a 2000-byte body gives 25.
                    val curProgress = (last * 1F / contentLength * 100).toInt()

                    // report only on jumps of more than 12% or near completion
                    if (curProgress - progress > 12 || curProgress > 98 ){

                        withContext(Dispatchers.Main){

                            // Above 98 the outer check passes on every chunk, so this stops
                            // repeated calls with the same value.
                            if (curProgress != progress){
                                // Progress is sent with STATE_INIT, not STATE_DOWNLOADING.
                                onDownListener?.onDown(STATE_INIT, id, curProgress)
                            }
                        }
                        progress = curProgress
                    }
                }
                outputStream?.flush()

            } else {
                response.close()
                // Jumps to the catch below, which reports STATE_ERROR and frees the slot like any
                // other failure.
                throw IOException("HTTP ${response.code}")
            }
            withContext(Dispatchers.Main){

                onDownListener?.onDown(STATE_FINISHED, id, 100, path)
            }
            running.remove(fileName)
            Logger.log(logTag," download success")
            drainQueue()

        }catch (e : Exception){
            Logger.logError(e)
            withContext(Dispatchers.Main){
                onDownListener?.onDown(STATE_ERROR, id, 0, "网络异常")
            }
            running.remove(fileName)
            drainQueue()
        }

    }

    fun buildFilePath(name: String, isVideo: Boolean): String {
        val finalName: String = if (isVideo) {
            "${sanitizeName(name)}.mp4"
        } else {
            // With no dot, substringAfterLast returns the whole name, so the suffix != name test
            // drops it: "photo" stays "photo", while "a.jpg" becomes the encoded "a.jpg" plus
            // ".jpg".
            val suffix = name.substringAfterLast(".")
            val base = sanitizeName(name)
            if (suffix.isNotEmpty() && suffix != name) "$base.$suffix" else base
        }
        return File(savePath, finalName).absolutePath
    }

    /**
     * Falls back to the raw name if SignUtil.encode throws.
     */
    fun sanitizeName(name: String): String {
        var s = name
        try {
            s = SignUtil.encode(s)
        } catch (e: Exception) { /* ignore */
        }
        return s
    }


    suspend fun drainQueue() {
        inputStream?.close()
        outputStream?.close()
        if (isPaused) return
        if (taskQueue != null && taskQueue!!.size > 0) {
            // Re-entering startDown means the queued item goes through the same validation and
            // slot check again.
            val next = taskQueue!!.removeAt(0)
            startDown(next.url, next.name, next.id, next.isVideo)
        } else {
            // close resources
            inputStream?.close()
            outputStream?.close()
        }
    }

    fun removeRunning(fileName: String) {
        // Frees a slot so the next startDown is not held back by maxTasks.
        if (running.containsKey(fileName)) running.remove(fileName)
    }

    fun setOnDownListener(listener: OnDownListener?) {
        onDownListener = listener
    }

    /**
     * With the value 1, only one download runs at a time and later requests wait in taskQueue.
     */
    private var maxTasks = 1

    data class DownBean(val id: String, val url: String, val name: String, val isVideo: Boolean)
}
