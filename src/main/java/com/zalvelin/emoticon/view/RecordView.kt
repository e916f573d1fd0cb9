/*
 * Hold-to-record voice button with a six-second limit, followed by playback of the result. A press
 * on the record area starts recording after clickMaxTime ms. checkDurationTask stops it when the
 * finger lifts or when the time limit runs out. recordCancelled is shared by the delayed start,
 * the stop task and the touch handler, so each press finishes only once. After a successful stop
 * the view switches to a playback row, which drives a lazily created MediaPlayer on audioUrl, and
 * resetRecordState switches back to the record button. Callers learn outcomes through
 * onAudioRecordEnd, onAudioRecordCancel and onRequestPermission.
 */
package com.zalvelin.emoticon.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.zalvelin.emoticon.R
import com.zalvelin.utilsmodule.utils.AudioRecorder
import com.zalvelin.utilsmodule.utils.ToastUtil

import permission.PermissionUtil

import appcontext.AppContextHolder

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private lateinit var cancelAudioIcon: ImageView
    private lateinit var recordAudioLayout: LinearLayout
    private lateinit var audioWaveformImage: ImageView
    private lateinit var audioWaveformTimeView: TextView
    private lateinit var audioWaveformLayout: LinearLayout
    private lateinit var recordAudioHint: TextView
    private lateinit var recordAudioTimeView: TextView

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set by a short tap or by a finished stop. It makes the pending delayed start skip recording,
     * and it makes any later run of checkDurationTask for the same press do nothing.
     */
    private var recordCancelled = false
    private var recordJob: Job? = null
    var mPrePressTime: Long = 0
    private var permissionDenied = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Every recording is written to this same path in the app's private files directory, and this
     * path is what onAudioRecordEnd receives.
     */
    private var audioFilePath = AppContextHolder.getContext().filesDir.absolutePath + File.separator + "upload.acc"
    /**
     * Playback source: bindViews sets it to audioFilePath, and UploadAudioFileSuccess replaces it
     * with the uploaded URL.
     */
    internal var audioUrl = ""
    /**
     * 录音结束后回调
     */
    var onAudioRecordEnd: (String) -> Unit = {}

    var onAudioRecordCancel: () -> Unit = {}

    var onRequestPermission: () -> Unit = {}

    /**
     * Stops the recorder and picks the outcome. A true result reports the duration and the file. A
     * false result is treated as too short: the user sees a toast, the host is told the recording
     * was cancelled, and the view resets. Setting recordCancelled at the end turns a second run
     * into a no-op, for example the one posted on ACTION_UP after the 6200 ms auto-stop has
     * already fired.
     */
    private val checkDurationTask = Runnable {
        if (!recordCancelled) {
            val recorder = AudioRecorder
            if (recorder.stopRecording()) {
                // Integer division drops the fraction, so 3700 ms shows as 3''.
                setVoiceDuration(recorder.getRecordDuration() / 1000)
                showRecordingFinished()
                onAudioRecordEnd(this.audioFilePath)
                recordCancelled = true
            } else {
                ToastUtil.showSystemToast(
                    context.getString(R.string.recording_time_is_too_short_please_re_record)
                )
                onAudioRecordCancel()
                showRecordingFinished()
                resetRecordState()
            }

        }
    }

    /**
     * Presses at or under this many ms count as taps, not recordings; it is also the delay before
     * recording begins.
     */
    var clickMaxTime: Long = 200


    init {
        LayoutInflater.from(context).inflate(R.layout.cutom_view_record_view, this, false)
            .also(::addView)
        bindViews()
    }

    /**
     * Turns off ViewPager2 swiping while a finger is down on this view, so a drag during recording
     * does not turn the page; swiping comes back on up or cancel.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val viewPager = findViewPager(parent)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> viewPager?.isUserInputEnabled = false
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> viewPager?.isUserInputEnabled = true
        }
        return super.dispatchTouchEvent(ev)
    }

    fun updatePermissionHint() {
        val permissionResult =
            ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
        if (permissionResult != PackageManager.PERMISSION_GRANTED) {
            recordAudioHint.text = context.getString(R.string.please_allow_to_the_recording)
            permissionDenied = true
        } else {
            recordAudioHint.text = context.getString(R.string.press_record_audio)
            permissionDenied = false
        }
    }

    fun showRecordingFinished() {
        recordAudioTimeView.visibility = View.GONE
        audioWaveformLayout.visibility = View.VISIBLE
        recordAudioLayout.visibility = View.INVISIBLE
        Glide.with(context).load(R.drawable.icon_play_auido_static).into(audioWaveformImage)
        cancelAudioIcon.visibility = View.VISIBLE
        recordAudioHint.text = this.resources.getString(R.string.press_record_audio)
        // Stops the countdown coroutine that startRecording launched.
        recordJob?.cancel()
    }

    /**
     * Walks up the parent chain recursively until it reaches a ViewPager2, or null past the root.
     */
    fun findViewPager(parent: ViewParent?): ViewPager2? {
        return when (parent) {
            null -> null
            is ViewPager2 -> parent
            else -> findViewPager(parent.getParent())
        }
    }

    fun setVoiceDuration(durationInSeconds: Long) {
        audioWaveformTimeView.text = "${durationInSeconds}''"
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindViews() {
        audioUrl = audioFilePath
        cancelAudioIcon = findViewById(R.id.iv_cancel_audio)
        recordAudioLayout = findViewById(R.id.ll_record_audio)
        audioWaveformImage = findViewById(R.id.iv_audio_waveform)
        audioWaveformLayout = findViewById(R.id.ll_audio_waveform)
        recordAudioHint = findViewById(R.id.tv_record_audio)
        recordAudioTimeView = findViewById(R.id.tv_record_audio_time)
        audioWaveformTimeView = findViewById(R.id.tv_audio_waveform_time)

        updatePermissionHint()

        // The listener returns true for every event. Without record permission, only ACTION_DOWN
        // reacts, and it does so by asking the host to request permission.
        recordAudioLayout.setOnTouchListener { _, event ->
            if (!PermissionUtil.hasRecordPermission(context)) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        onRequestPermission()
                    }
                }
            } else {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mPrePressTime = System.currentTimeMillis()
                        recordCancelled = false
                        // 延迟clickMaxTime毫秒后开始录音
                        handler.postDelayed(
                            {
                                if (!recordCancelled) {
                                    AudioRecorder.startRecording(audioFilePath)
                                    startRecording()
                                }
                            },
                            clickMaxTime
                        )
                        // 录音最长6秒，到时自动结束
                        handler.removeCallbacks(checkDurationTask)
                        // Auto-stop fires after 6000 ms plus the start delay, for example 6200 ms
                        // with the default clickMaxTime. Any earlier pending check is removed
                        // first.
                        handler.postDelayed(checkDurationTask, 1000 * 6 + clickMaxTime)
                    }

                    MotionEvent.ACTION_UP -> {
                        // Drops the pending auto-stop, so the stop can only come from the branch
                        // below.
                        handler.removeCallbacks(checkDurationTask)
                        val pressDuration = System.currentTimeMillis() - mPrePressTime
                        // 检查手指按住的时长是否小于clickMaxTime毫秒
                        // 如果是，则视为点击，取消录音
                        if (pressDuration <= clickMaxTime) {
                            // The delayed start is not removed from the handler; this flag makes
                            // it skip recording when it fires.
                            recordCancelled = true
                        } else {
                            // 计算录制的时间
                            handler.post(checkDurationTask)
                        }
                    }
                }
            }
            true
        }

        // 取消录音
        cancelAudioIcon.setOnClickListener {
            onAudioRecordCancel()
            // Discards the recorded result and shows the record button again.
            resetRecordState()
        }

        // 录音结束后点击开始播放录音
        audioWaveformLayout.setOnClickListener {
            // The first tap creates the player, prepares it synchronously and loops it. On failure
            // the player is released and cleared, so the next tap tries again.
            if (mediaPlayer == null) {
                val player = MediaPlayer()
                try {
                    mediaPlayer = player.apply {
                        setDataSource(audioUrl)
                        isLooping = true
                        prepare() // 同步准备
                        start()
                    }
                    Glide.with(audioWaveformImage).asGif().load(R.drawable.icon_play_auido)
                        .into(audioWaveformImage)
                } catch (e: Exception) {
                    ToastUtil.showSystemToast(
                        context.getString(R.string.failed_to_play_please_try_again)
                    )
                    player.release()
                    mediaPlayer = null
                }
            } else {
                // Later taps toggle between pause and resume, swapping the static icon for the
                // animated one.
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.pause()
                    Glide.with(context).load(R.drawable.icon_play_auido_static)
                        .into(audioWaveformImage)
                } else {
                    Glide.with(context).asGif().load(R.drawable.icon_play_auido)
                        .into(audioWaveformImage)
                    mediaPlayer?.start()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releasePlayer()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        try {
            if (visibility == View.VISIBLE) {
                // Resumes or pauses an existing player as visibility changes; exceptions the
                // player throws in an unsuitable state are swallowed.
                mediaPlayer?.start()
            } else {
                mediaPlayer?.pause()
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    fun startRecording() {
        cancelAudioIcon.visibility = View.GONE
        recordAudioTimeView.visibility = View.VISIBLE
        recordAudioHint.text = this.resources.getString(R.string.record_audioing)
        // 启动协程进行录音时间的展示
        recordJob = GlobalScope.launch(Dispatchers.IO) {
            for (i in 6 downTo 1) {
                if (!isActive) break
                withContext(Dispatchers.Main) { recordAudioTimeView.text = "$i" }
                delay(1000)
            }
        }
    }

    /**
     * Returns to the initial record layout. It stops and releases any player, so the next playback
     * tap builds a new one for the current audioUrl.
     */
    fun resetRecordState() {
        cancelAudioIcon.visibility = View.GONE
        recordAudioLayout.visibility = View.VISIBLE
        audioWaveformLayout.visibility = View.INVISIBLE
        mediaPlayer?.apply {
            stop()
            release()
            mediaPlayer = null
        }
    }

    /**
     * Stops the player only if it is playing, then releases it; onDetachedFromWindow calls this.
     */
    fun releasePlayer() {
        mediaPlayer?.apply {
            if (isPlaying) {
                stop()
            }
            release()
            mediaPlayer = null
        }
    }

    fun setEnable(isEnable: Boolean) {
        permissionDenied = isEnable
    }
}
