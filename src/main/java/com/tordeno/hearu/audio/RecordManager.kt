/*
 * Records audio through RecordHelper after choosing an input route. If both a wired headset and
 * Bluetooth are reported connected, it uses Bluetooth SCO; with only a headset it switches to
 * communication mode; otherwise it uses the normal microphone. beginRecording stores the callbacks
 * and the limit, then startWithAvailableMode picks the route and startRecordWithMode creates the
 * AudioRecord and schedules the max-duration stop on a main-looper handler. stopRecording saves an
 * MP3 and releases the route. cancelRecording, also called on lifecycle pause, tears everything
 * down, and a 2 s handler timeout falls back to the normal microphone when SCO does not connect.
 */
package com.tordeno.hearu.audio

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.AudioRecord
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecordManager constructor(private val context: Context): DefaultLifecycleObserver {

    private val audioManagerLazy = lazy { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    private var audioRecord: AudioRecord? = null
    private var scoReceiver: BroadcastReceiver? = null
    private var recording: Boolean = false

    private var startRecordCallback: (suspend (Mode) -> Boolean)? = null
    private var cancelCallback: (() -> Unit)? = null
    private var volumeCallback: ((AudioRecord, Double) -> Unit)? = null

    /**
     * Only a positive value makes startRecordWithMode pass it, with volumeCallback, to
     * RecordHelper; beginRecording resets it to 0.
     */
    private var startOffset = 0L
    /**
     * In milliseconds; zero or below schedules no automatic stop.
     */
    private var maxDuration: Long = 0L

    enum class Mode {
        NORMAL, BLUETOOTH_SCO, HEADSET
    }

    /**
     * Set by cancelRecording so that a start still suspended in startRecordCallback sees the
     * cancel afterwards and creates no AudioRecord.
     */
    @Volatile
    private var stopped: Boolean = false

    /**
     * 取消录音
     */
    fun cancelRecording() {
        stopped = true
        // Removing the timeout first keeps the SCO fallback from starting a normal recording after
        // the cancel.
        handler.removeMessages(timeoutMessageId)
        recording = false
        // A receiver still present means SCO was started but never reported connected, so stop the
        // link too.
        scoReceiver?.let {
            context.unregisterReceiver(it)
            scoReceiver = null
            getAudioManager().stopBluetoothSco()
        }

        // cancelCallback fires only when an AudioRecord exists, so cancelling before recording
        // starts is silent.
        audioRecord?.let {
            RecordHelper.stopRecording(it)
            releaseAudio()
            cancelCallback?.invoke()
        }
        // Also drops a pending max-duration stop posted by startRecordWithMode.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Carries both the SCO timeout message and the max-duration runnable, and runs them on the
     * main thread.
     */
    private val handler = Handler(Looper.getMainLooper(), ::handleMessage)
    private var resultCallback: ((String) -> Unit) = {}
    private var timeoutMessageId = 1001

    /**
     * 停止蓝牙 SCO
     */
    private fun stopBluetoothSco2() {
        val audioManager = getAudioManager()
        if (audioManager.isBluetoothScoOn) {
            audioManager.isBluetoothScoOn = false
            audioManager.stopBluetoothSco()
        }
    }

    private fun getAudioManager(): AudioManager {
        return audioManagerLazy.value
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        cancelRecording()
    }

    private fun canUseBluetoothSco() = MAudioManager.isBluetoothConnected()

    private fun canUseWiredHeadset() = MAudioManager.isHeadsetConnected()

    fun isRecording() = recording

    /**
     * Undoes the routing: it stops SCO if it is on and drops the recorder reference. It restores
     * MODE_NORMAL only when communication mode is set, as on the headset path.
     */
    fun releaseAudio() {
        stopBluetoothSco2()
        audioRecord = null
        if (getAudioManager().mode == AudioManager.MODE_IN_COMMUNICATION) {
            getAudioManager().mode = AudioManager.MODE_NORMAL
        }
    }


    /**
     * 开始录音入口方法，自动根据当前设备音源状态选择录音模式。
     *
     * @param maxDuration 最大录音时长，单位为毫秒。
     * @param startRecordCallback 可选参数，自定义判断是否允许开始录音的回调。
     * @param resultCallback 录音结束后的结果回调。
     * @param cancelCallback 可选参数，取消录音时的回调。
     */
    suspend fun beginRecording(
        maxDuration: Long,
        startRecordCallback: (suspend (Mode) -> Boolean)? = null,
        resultCallback: ((String) -> Unit),
        cancelCallback: (() -> Unit)? = null,
    ) {
        startOffset = 0
        this.maxDuration = maxDuration
        this.startRecordCallback = startRecordCallback
        this.cancelCallback = cancelCallback
        this.resultCallback = resultCallback
        startWithAvailableMode()
    }

    /**
     * 根据可用的设备音源自动选择录音模式。
     * 若支持蓝牙且有线耳机同时连接的情况下，会尝试优先使用蓝牙耳机。
     */
    private suspend fun startWithAvailableMode() {
        when {
            canUseWiredHeadset() && canUseBluetoothSco() -> {
                // With SCO not yet on, recording waits for a connected broadcast instead of
                // starting now.
                if (!getAudioManager().isBluetoothScoOn) {
                    scoReceiver = object : BroadcastReceiver() {
                        override fun onReceive(context: Context?, intent: Intent) {
                            val state =
                                intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1)
                            if (state == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                                context?.unregisterReceiver(this)
                                scoReceiver = null
                                handler.removeMessages(timeoutMessageId)
                                getAudioManager().isBluetoothScoOn = true

                                // The receiver runs outside any coroutine, so one is launched to
                                // call the suspend start.
                                CoroutineScope(Dispatchers.Main).launch {
                                    startRecordWithMode(Mode.BLUETOOTH_SCO)
                                }
                            } else {
                                // A state other than connected arms one 2000 ms timeout.
                                // hasMessages keeps repeated broadcasts from re-arming it, so the
                                // fallback fires 2 s after the first such update.
                                if (!handler.hasMessages(timeoutMessageId)) {
                                    handler.sendEmptyMessageDelayed(timeoutMessageId, 2000)
                                }
                            }
                        }
                    }
                    context.registerReceiver(
                        scoReceiver,
                        IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
                    )
                    // Registered before starting SCO so the state broadcasts are received.
                    getAudioManager().startBluetoothSco()
                } else {
                    startRecordWithMode(Mode.BLUETOOTH_SCO)
                }
            }

            canUseWiredHeadset() -> {
                // The headset path needs communication mode, which releaseAudio later resets.
                getAudioManager().mode = AudioManager.MODE_IN_COMMUNICATION
                startRecordWithMode(Mode.HEADSET)
            }

            else -> {
                startRecordWithMode(Mode.NORMAL)
            }
        }
    }

    /**
     * 以指定录音模式开始录音。
     *
     * @param mode 录音模式，包括普通麦克风、蓝牙耳机、有线耳机。
     */
    private suspend fun startRecordWithMode(mode: Mode) {
        // isRecording reports true while startRecordCallback runs, and a false result from the
        // callback resets it.
        recording = true
        stopped = false
        if (startRecordCallback != null && !startRecordCallback!!.invoke(mode)) {
            recording = false
            return
        }
        // Covers a cancelRecording that arrives while the callback is suspended.
        if (stopped) return

        audioRecord = if (startOffset > 0) {
            RecordHelper.startRecording(startOffset, volumeCallback)
        } else {
            RecordHelper.startRecording()
        }

        // With maxDuration 60000, for example, stopRecording runs 60 s later with the default path
        // and passes the saved path to resultCallback.
        if (maxDuration > 0) {
            handler.postDelayed({
                stopRecording(function = { resultCallback(it) })
            }, maxDuration)
        }
    }

    /**
     * 停止录音。
     *
     */
    fun stopRecording(filePath: String = "", function: ((String) -> Unit)?) {
        // Without an AudioRecord, nothing is saved and function is never called. Otherwise release
        // waits for saveAsMp3's callback.
        recording = false
        audioRecord?.let {
            RecordHelper.saveAsMp3(filePath, it) { filepath ->
                function?.invoke(filepath)
                releaseAudio()
            }
        }
        // Clears the timeout and the max-duration stop right away, without waiting for the save.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Handler 消息处理方法，用于处理 SCO 状态超时自动降级为普通麦克风录音。
     */
    private fun handleMessage(msg: Message): Boolean {
        // An SCO timeout drops the receiver and records from the normal microphone instead;
        // returning true marks the message handled.
        if (msg.what == timeoutMessageId) {
            scoReceiver?.let {
                context.unregisterReceiver(it)
                scoReceiver = null
            }
            CoroutineScope(Dispatchers.Main).launch {
                startRecordWithMode(Mode.NORMAL)
            }
        }
        return true
    }


}
