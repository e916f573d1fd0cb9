/*
 * A floating alert view that shows a sender's avatar, name, subtitle and relative time, plays a
 * sound and vibrates. setData drives the flow: it reuses or creates one MediaPlayer, picks a
 * stream type by comparing volume ratios, and loads either a remote URL or a bundled asset. It
 * then prepares the player asynchronously, fills the bound views and starts a looping vibration
 * that a main-looper handler cancels after 30 seconds. The paused flag links pausePlayback to
 * resumePlayback, while releasePlayer, the volume-down key and detaching all tear down sound and
 * vibration.
 */
package com.zalvelin.walkietalkie.selvetro.floatwindow.view

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.FrameLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.common.ktx.loadAvatar
import com.zalvelin.utilsmodule.utils.Logger as LogUtil
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.databinding.ViewSelveTroBinding
import java.io.IOException
import java.util.Locale

/**
 *发送者 名字 请打开APP
 */
class SelveTroView
/**
 * 构造函数
 *
 * @param context 上下文
 * @param attrs   属性集
 */
@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    // Inflated with attachToRoot true, so the layout becomes this FrameLayout's child.
    private val binding = ViewSelveTroBinding.inflate(context.layoutInflater, this, true)
    private val vibrator: Vibrator by lazy {
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    private val audioManager: AudioManager by lazy { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    data class Bean(
        val name: String,
        val avatar: String,
        val msgId: Long,
        val time: Long,
        val sound: String,
        val subTitle: String,
        val url: String,
    )

    // Only pausePlayback sets this, so resumePlayback restarts sound only after an explicit pause.
    private var paused = false
    private var mediaPlayer: MediaPlayer? = null

    var btClickListener: () -> Unit = {

    }

    // 30 秒后停止振动
    private val handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 100) {
            // What 100 is the delayed message posted by startVibration, so this ends the looping
            // waveform.
            vibrator.cancel()
        }
        true
    }

    init {
        binding.btAction.setOnClickListener {
            btClickListener()
        }
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("res://" + binding.ivTipsCircle.context.packageName + "/" + R.drawable.webp_tips_circle))
            .setAutoPlayAnimations(true) // 自动播放动画（GIF/WebP）
            .build()
        binding.ivTipsCircle.controller = controller
        // Taking focus lets onKeyDown receive volume keys while the view is shown.
        isFocusableInTouchMode = true
        isFocusable = true
        requestFocus()
    }

    fun pausePlayback() {
        paused = true
        val player = mediaPlayer
        // The flag is set even when nothing is playing, so a later resume still calls start.
        if (player?.isPlaying == true) {
            player.pause()
        }
    }

    fun resumePlayback() {
        if (paused) {
            paused = false
            mediaPlayer?.start()
        }
    }

    // Stops, resets and releases before dropping the reference, so the next setData builds a fresh
    // player.
    fun releasePlayer() {
        vibrator.cancel()
        mediaPlayer?.stop()
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    // Works in milliseconds with truncating division, e.g. a diff of 90,000 gives "1分钟前". A future
    // timestamp gives a negative diff and falls into "刚刚".
    fun formatTimeAgo(timestamp: Long): String {
        val now = System.currentTimeMillis()
        val diff = now - timestamp

        return when {
            diff < 1000 -> "刚刚"
            diff < 60 * 1000 -> String.format(Locale.getDefault(), "%d秒前", diff / 1000)
            diff < 60 * 60 * 1000 -> String.format(Locale.getDefault(), "%d分钟前", diff / (60 * 1000))
            diff < 24 * 60 * 60 * 1000 -> String.format(Locale.getDefault(), "%d小时前", diff / (60 * 60 * 1000))
            else -> String.format(Locale.getDefault(), "%d天前", diff / (24 * 60 * 60 * 1000))
        }
    }

    fun startVibration() {
        // Clearing the pending stop message restarts the 30-second window on every call.
        handler.removeMessages(100)
        if (!vibrator.hasVibrator()) {
            return
        }
        vibrator.cancel()
        // Pattern is 100 ms off, 100 on, 100 off, 1000 on, and repeat index 0 loops it until
        // cancel.
        val vibrationEffect = VibrationEffect.createWaveform(
            longArrayOf(100, 100, 100, 1000),
            0
        )
        vibrator.vibrate(vibrationEffect)
        handler.sendEmptyMessageDelayed(100, 30_000)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeMessages(100)
        vibrator.cancel()
        releasePlayer()

    }

    // Volume-down silences sound and vibration, but super's result is still returned, so the key
    // keeps its normal handling.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        LogUtil.log("keyCode: $keyCode")
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            releasePlayer()
        }
        return super.onKeyDown(keyCode, event)
    }

    fun setData(data: Bean) {
        // Audio attributes are set only when the player is created, so the stream type chosen here
        // persists until releasePlayer.
        val player = mediaPlayer ?: MediaPlayer().also {
            it.setAudioAttributes(
                AudioAttributes.Builder()
                    .setLegacyStreamType(this.legacyStreamType)
                    .build()
            )
            mediaPlayer = it
        }

        if (player.isPlaying) {
            player.stop()
        }
        // reset returns the player to idle, which setDataSource requires before it can be called
        // again.
        player.reset()

        // 设置数据源
        applyDataSource(data, player)

        // 设置准备完成监听器
        player.setOnPreparedListener { player.start() }
        // Playback begins in the prepared listener rather than immediately.
        player.prepareAsync()

        LogUtil.logObject(data)
// 加载头像
        binding.ivAvatar.loadAvatar(data.avatar, data.name)
// 更新文本信息
        binding.tvName.text = data.name
        binding.tvSubTitle.text = data.subTitle
        // The relative time is computed once and not refreshed while shown.
        binding.tvTime.text = formatTimeAgo(data.time)

        startVibration()
    }

    // Starts from the alarm stream's ratio and switches only to a strictly higher ratio, so ties
    // keep alarm. Example: alarm 3/7≈0.43, ring 5/7≈0.71 and music 8/15≈0.53 pick ring.
    private val legacyStreamType: Int
        get() {
            // 音量放大：选用音量比例高于闹钟流的流类型
            var maxRate = audioManager.getStreamVolume(AudioManager.STREAM_ALARM) / audioManager.getStreamMaxVolume(
                AudioManager.STREAM_ALARM
            ).toFloat()
            var maxType = AudioManager.STREAM_ALARM

            val types = intArrayOf(AudioManager.STREAM_ALARM, AudioManager.STREAM_RING, AudioManager.STREAM_MUSIC)

            for (type in types) {
                val currentRate =
                    audioManager.getStreamVolume(type) / audioManager.getStreamMaxVolume(type).toFloat()
                if (currentRate > maxRate) {
                    maxRate = currentRate
                    maxType = type
                }
            }
            return maxType
        }

    fun applyDataSource(data: Bean, player: MediaPlayer) {
        // Anything not starting with "http", including an empty url, is treated as a bundled sound
        // name.
        if (data.url.isEmpty() || !data.url.startsWith("http")) {
            data.sound.loadSoundAsset(player)

        } else {
            player.setDataSource(data.url)
        }
    }

    // Swaps ".m4a" for ".mp3", then tries sound/ and then sound/new_ca/ before a fixed fallback
    // file. An IOException from the last attempt propagates. For example, "ding.m4a" first tries
    // "sound/ding.mp3".
    fun String.loadSoundAsset(player: MediaPlayer) {
        var afd: AssetFileDescriptor
        try {
            afd = context.assets.openFd("sound/${this.replace(".m4a", ".mp3")}")
            player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
        } catch (e: IOException) {
            try {
                afd = context.assets.openFd("sound/new_ca/${this.replace(".m4a", ".mp3")}")
                player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
            } catch (e: IOException) {
                afd = context.assets.openFd("sound/ca_1.mp3")
                player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
            }

        }
    }
}
