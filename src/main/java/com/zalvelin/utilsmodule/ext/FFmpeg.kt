/*
 * Wraps the EpEditor media library's callback-based operations for merging audio, trimming,
 * converting and looping. The suspending functions bridge each callback to a Boolean result
 * through suspendCoroutine. cut and loop build an ffmpeg command-line string and run it on
 * Dispatchers.IO through execCmd. convertMedia and the callback form of execCmd report success or
 * failure through a lambda instead.
 */
package com.zalvelin.utilsmodule.ext

import VideoHandle.EpEditor
import VideoHandle.EpVideo
import VideoHandle.OnEditorListener
import android.content.Context
import java.util.Locale
import com.zalvelin.utilsmodule.utils.Logger
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

object FFmpeg {
    /**
     * Joins three audio files in the order head, main, tail into outputPath, and resumes with true
     * on success or false on failure; progress updates are ignored.
     */
    suspend fun mergeAudio(
        context: Context,
        headAudioPath: String,
        mainAudioPath: String,
        tailAudioPath: String,
        outputPath: String,
    ) = suspendCoroutine<Boolean> { continuation ->
        val list = ArrayList<EpVideo>()
        list.add(EpVideo(headAudioPath))
        list.add(EpVideo(mainAudioPath))
        list.add(EpVideo(tailAudioPath))
        EpEditor.mergeByLc(context, list, EpEditor.OutputOption(outputPath), object : OnEditorListener {
            override fun onFailure() {
                Logger.log("mergeByLc fail")
                continuation.resume(false)
            }

            override fun onProgress(progress: Float) {

            }

            override fun onSuccess() {

                Logger.log("mergeByLc success")
                continuation.resume(true)
            }
        })
    }

    suspend fun cut(
        startSecond: Float,
        durationSecond: Float,
        srcFilePath: String,
        outFilePath: String,
    ) = withContext(Dispatchers.IO) {
        // Locale.US keeps the decimal separator a dot, so start 1.5 and duration 3 give "-i src
        // -ss 1.500000 -t 3.000000 out".
        val cmd = String.format(
            Locale.US,
            "-i %s -ss %f -t %f %s",
            srcFilePath,
            startSecond,
            durationSecond,
            outFilePath
        )
        Logger.log(cmd)
        execCmd(cmd, 0)
    }

    fun convertMedia(
        videoin: String,
        out: String,
        isMp4: Boolean,
        callback: (Boolean) -> Unit,
    ) {
        // The output format passed to the demuxer is MP4 when isMp4 is true and MP3 otherwise.
        EpEditor.demuxer(
            videoin,
            out, if (isMp4) {
                EpEditor.Format.MP4
            } else {
                EpEditor.Format.MP3
            }, object : OnEditorListener {
                override fun onFailure() {
                    callback(false)
                }

                override fun onProgress(progress: Float) {
                }

                override fun onSuccess() {
                    callback(true)
                }

            })
    }

    /**
     * Suspends until the callback form reports back, logs the command with its result, and resumes
     * with that Boolean.
     */
    suspend fun execCmd(cmd: String, duration: Long) =
        suspendCoroutine<Boolean> { continuation ->
            execCmd(cmd) {
                Logger.log("execCmd $cmd, result $it")
                continuation.resume(it)
            }
        }

    fun execCmd(
        cmd: String,
        callback: (Boolean) -> Unit,
    ) {
        // Runs the raw command string through EpEditor, passing 0L as its length argument, and
        // maps the listener's failure and success onto false and true.
        EpEditor.execCmd(cmd, 0L, object : OnEditorListener {
            override fun onFailure() {
                callback(false)
            }

            override fun onProgress(progress: Float) {
            }

            override fun onSuccess() {
                callback(true)
            }
        })
    }

    /**
     * -stream_loop 2 -i movie.mp4 -c copy loopy.mp4
     * 循环两次
     */
    suspend fun loop(
        count: Int,
        srcFilePath: String,
        outFilePath: String,
    ): Boolean {
        return withContext(Dispatchers.IO) {
            // For count 2 this builds "-stream_loop 2 -i src -c copy out", which repeats the input
            // and copies streams without re-encoding.
            val cmd = String.format(
                "-stream_loop %d -i %s -c copy %s",
                count,
                srcFilePath,
                outFilePath
            )
            execCmd(cmd, 0)
        }
    }

}
