/*
 * Records 16 kHz stereo 16-bit PCM from the microphone into a cache file on a background thread,
 * can report a decibel level on a timer, and converts that file to MP3 with LameEncodeJniNative.
 * startRecording returns the AudioRecord, and the caller must later pass it to stopRecording or
 * saveAsMp3. Both of those clear the shared recording flag, stop and release the recorder, and
 * interrupt the writer thread. saveAsMp3 also waits for the writer to finish before encoding.
 * Because recording and recordThread are single shared fields, only one recording can be tracked
 * at a time.
 */
package com.tordeno.hearu.audio

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder.AudioSource
import android.os.Handler
import android.os.Looper
import com.tordeno.hearu.audio.jni.LameEncodeJniNative
import com.zalvelin.utilsmodule.utils.Logger
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.thread
import kotlin.math.log10
import appcontext.AppContextHolder as UtilsInit

object RecordHelper {

    /**
     * saveAsMp3 uses this handler to deliver its result callback on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 录音采样的频率
     */
    private const val sampleRate = 16000

    private const val channelConfig = AudioFormat.CHANNEL_IN_STEREO

    // * 采样精度；可以在 ENCODING_PCM_16BIT , ENCODING_PCM_8BIT,ENCODING_PCM_FLOAT 三个值中选
    private const val audioFormat = AudioFormat.ENCODING_PCM_16BIT

    /**
     * Once stop or save sets this to null, the loop's isInterrupted check reads null != true and
     * passes, so the loop then ends only through the recording flag.
     */
    private var recordThread: Thread? = null


    /**
     *  录音结束标记，因有可能在录音的时候终止录音，会有此标记
     */
    private var recording = false

    /**
     * The listener only logs; no marker or notification period is set anywhere in this object.
     */
    private fun createPositionListener() = object : AudioRecord.OnRecordPositionUpdateListener {
        override fun onMarkerReached(recorder: AudioRecord) {
            Logger.log("onMarkerReached")
        }

        override fun onPeriodicNotification(recorder: AudioRecord) {
            Logger.log("onPeriodicNotification")
        }
    }


    /**
     * 停止录音
     */
    fun stopRecording(audioRecord: AudioRecord) {
        // Clearing the flag first ends the writer loop at its next check. Exceptions from stop or
        // release, for example on a recorder that was already released, are swallowed.
        recording = false
        try {
            audioRecord.stop()
            audioRecord.release()
        } catch (e: Exception) {
        }
        recordThread?.interrupt()
        recordThread = null
    }

    /**
     * 计算分贝值
     * @param readSize 读取到的数据长度
     * @param data 录音数据
     * @return 分贝值
     */
    fun calculate(readSize: Int, data: ByteArray): Double {
        // Reads little-endian 16-bit samples: the low byte is masked to 0–255 and the high byte
        // keeps its sign, so bytes 0x10, 0xFF give -240.
        var sum = 0L
        for (i in data.indices step 2) {
            val sample = ((data[i + 1].toInt() shl 8) or (data[i].toInt() and 0xFF)).toLong()
            sum += sample * sample
        }
        // Gives the mean square in dB, using readSize/2 as the sample count. For example, two
        // samples of 100 with readSize 4 give 20000/4*2 = 10000, which is 40 dB. An all-zero
        // buffer gives -Infinity, and a readSize of zero gives Infinity or NaN.
        return 10 * log10(sum.toDouble() / readSize * 2)
    }


    @SuppressLint("MissingPermission")
    fun startRecording(recordIntervalTime: Long = 100L, decibelCallback: ((AudioRecord, Double) -> Unit)? = null): AudioRecord {
        // The AudioRecord and every read both use this minimum size, so each read fetches at most
        // one minimum buffer.
        val pcmBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)
        val audioRecord: AudioRecord = AudioRecord(
            AudioSource.MIC, sampleRate,
            channelConfig,
            audioFormat,
            pcmBufferSize
        )
        // The flag is set before the writer thread starts so that its loop's first check passes.
        recording = true

        audioRecord.setRecordPositionUpdateListener(createPositionListener())

        audioRecord.startRecording()
        val audioCachePath = getAudioCachePath()

        // Shared by the writer thread and the timer thread. It holds the last read() result, which
        // can be a negative error code, and the timer passes it to calculate as readSize.
        var buffersReadCount = 0
        // 最近一次读取的录音数据副本，用于计算分贝值
        var buffer: ByteArray? = null

        // A timer exists only when a callback is given. It first fires after recordIntervalTime
        // ms, then every interval, and it calls the callback on the timer thread, skipping ticks
        // until the first buffer has been copied.
        val timer = decibelCallback?.let { callback ->
            Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        buffer?.let {
                            callback.invoke(audioRecord, calculate(buffersReadCount, it))
                        }
                    }
                }, recordIntervalTime, recordIntervalTime)
            }
        }

        recordThread = thread {
            val cacheFile = File(audioCachePath)
            // The cache file is recreated for every recording, so PCM from an earlier recording is
            // discarded.
            if (cacheFile.exists()) {
                cacheFile.delete()
            }
            try {
                cacheFile.createNewFile();
            } catch (e: IOException) {
            }


            val fos: FileOutputStream? = try {
                FileOutputStream(cacheFile)
            } catch (e: FileNotFoundException) {
                null
            }
            // If the file cannot be opened, the thread exits without reading, and the recorder
            // keeps running until stop or save is called.
            if (fos == null) {
                timer?.cancel()
                return@thread
            }

            // 长度为pcmBufferSize的byte数组
            val readBuffer = ByteArray(pcmBufferSize)

            while (recording && recordThread?.isInterrupted != true) {
                // Tests the previous read's result and leaves the loop once read() has reported
                // ERROR_INVALID_OPERATION.
                if (buffersReadCount == AudioRecord.ERROR_INVALID_OPERATION) {
                    break
                }
                buffersReadCount = audioRecord.read(readBuffer, 0, pcmBufferSize)

                if (decibelCallback != null) {
                    // The copy gives the timer a stable snapshot while the next read overwrites
                    // readBuffer.
                    buffer = readBuffer.clone()
                }


                try {
                    // 将 buffer 内容写入文件
                    if (buffersReadCount > 0) fos.write(readBuffer, 0, buffersReadCount)
                } catch (e: IOException) {
                }
            }
            // Runs however the loop ended, so the timer stops and the file is closed before any
            // encoder joined on this thread goes on.
            timer?.cancel()
            try {
                fos.close()
            } catch (e: IOException) {
            }
        }

        return audioRecord
    }

    private fun getAudioCachePath(): String {
        // The path is fixed, so each recording overwrites the same file, and saveAsMp3 encodes it.
        return File(UtilsInit.sApplication.cacheDir, "audio_cache").absolutePath
    }

    fun saveAsMp3(filePath: String, audioRecord: AudioRecord, block: (String) -> Unit) {
        // An empty path falls back to filesDir/<current millis>.mp3.
        val outputMp3Path: String = filePath.ifEmpty {
            File(UtilsInit.sApplication.filesDir, System.currentTimeMillis().toString()+".mp3").absolutePath
        }

        recording = false
        try {
            audioRecord.stop()
            audioRecord.release()
        } catch (e: Exception) {
        }

        // The thread is kept in a local before the field is cleared so that the encoder thread can
        // still join it.
        val writer = recordThread
        recordThread?.interrupt()
        recordThread = null

        //  将生成的pcm 转换成 mp3
        val lejn = LameEncodeJniNative()

        thread {
            // Joining first makes encoding start only after the writer has closed the complete PCM
            // file. The encoder gets the same rate, channel and format constants used for
            // recording.
            writer?.join()
            lejn.encode(
                getAudioCachePath(),
                outputMp3Path,
                sampleRate,
                channelConfig,
                audioFormat
            )
            lejn.destroy()

            // The callback gets the output path on the main thread once encode and destroy have
            // returned.
            mainHandler.post { block(outputMp3Path) }
        }
    }

}
