/*
 * A bottom-sheet dialog that records a voice clip, lets the user play it back, then names and
 * uploads it. The ivRecord button drives a four-state machine (IDLE → RECORDING → STOP ↔ PLAYING)
 * in btClick, and updateViews redraws the button and labels from the shared status after each
 * change. While recording, amplitude callbacks move the wave view and the timer, and recording
 * stops by itself at 60 s. Stopping asks RecordHelper.saveAsMp3 for a file path, which playback
 * and submit both read. submit uploads that file, registers it through ApiService, then dismisses
 * and hands the result to doneCallback.
 */
package com.zalvelin.walkietalkie.selvetro.dialog

import android.media.AudioRecord
import android.media.MediaPlayer
import android.os.Bundle
import android.util.ArrayMap
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.tordeno.hearu.audio.RecordHelper
import com.zalvelin.common.aop.api.PermissionCheck
import com.zalvelin.common.base.BaseBottomSheetDialog
import com.zalvelin.common.dialog.InputDialog
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.common.ktx.px
import com.zalvelin.http.api.ApiService
import com.zalvelin.http.utils.UploadUtil
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.utils.Logger as LogUtil
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.databinding.DialogSoundRecordBinding
import com.zalvelin.walkietalkie.storage.SoundDataStorage as SoundStorage

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 音频最长时长60s
 */
class SoundRecordDialog : BaseBottomSheetDialog<DialogSoundRecordBinding>(0f) {

    enum class Status {
        IDLE, RECORDING, STOP, PLAYING
    }

    // 未开始，录制中，录制完成-停止，录制完成-播放中，
    private var recorder: AudioRecord? = null
    private var player: MediaPlayer? = null
    /**
     * Stays empty until the saveAsMp3 callback sets it, and startPlayback and submit return early
     * while it is empty.
     */
    private var path: String = ""

    /**
     * Written by btClick, stopRecording, resumePlayback and the player's completion listener, and
     * read by updateViews.
     */
    private var status = Status.IDLE


    companion object {
        fun newInstance(): SoundRecordDialog {
            val args = Bundle()
            val fragment = SoundRecordDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Called only after both the upload and addUserBell succeed, and after the dialog is
     * dismissed.
     */
    var doneCallback: (SoundStorage.Data) -> Unit = {}
    override fun getLayoutId(): Int = R.layout.dialog_sound_record

    override fun setupViews() {
        setCancelable(false)
        mBinding.ivRecord.setOnClickListener {
            btClick()
        }
        mBinding.ivClose.setOnClickListener {
            this.dismiss()
        }
        mBinding.btDone.setOnClickListener {
            // A blank name only shows a toast, so only a non-blank name reaches submit.
            InputDialog.show(requireContext(), "设置声音名字", "", "") {
                if(it.isBlank()){
                    ToastUtil.show("声音名字不能为空")
                }else{
                    submit(it)
                }
            }
        }
    }

    /**
     * The annotation ties btClick to the RECORD_AUDIO permission and asks for it when it is
     * needed.
     */
    @PermissionCheck(permissions = ["android.permission.RECORD_AUDIO"], isNeedRequestPermission = true)
    private fun btClick() {
        when (status) {
            Status.IDLE -> {
                val startTime = System.currentTimeMillis()
                // Captured by the callback so the 60 s auto-stop runs once, and every later
                // callback returns early.
                var isStop = false;
                // Maps the amplitude to a wave height in px. For example, 60 gives (60 − 40) ×
                // 1.15 = 23, then 23.px, and values below 40 come out negative.
                recorder = RecordHelper.startRecording(30) { recorder, maxAmplutude ->
                    mBinding.waveView.setAmplitude(((maxAmplutude.toFloat() - 40f) * 1.15f).px)
                    // The elapsed-time check and the text update are posted to the main dispatcher
                    // through lifecycleScope.
                    lifecycleScope.launch(Dispatchers.Main){
                        if(isStop){
                            return@launch
                        }
                        duration = System.currentTimeMillis() - startTime
                        // At 60 500 ms elapsed, duration is clamped to 60 000, so the label shows
                        // "60.00" and the state switches to STOP.
                        if(duration >= 60 * 1000){
                            duration = 60 * 1000
                            isStop = true
                            stopRecording()
                            updateViews()
                        }
                        mBinding.tvTime.text = formatDuration(duration)
                    }

                }
                mBinding.waveView.start()
                status = Status.RECORDING
            }

            Status.RECORDING -> {
                // Returning here skips updateViews, so the status stays RECORDING and recording
                // goes on.
                if (duration < 3000) {
                    ToastUtil.show("时间不能小于3秒")
                    return
                }
                stopRecording()
            }

            Status.STOP -> {
                resumePlayback()
            }

            Status.PLAYING -> {
                // Status goes back to STOP before the player is stopped, so the next tap replays
                // from the start through startPlayback.
                status = Status.STOP
                stopPlayback()
            }
        }
        updateViews()

    }

    /**
     * For 5 430 ms, seconds is 5 and ms is 43, which gives "05.43". The minutes branch runs only
     * when seconds is exactly 0.
     */
    private fun formatDuration(milliSecond: Long): String {
        val seconds = milliSecond / 1000 % 60
        val minutes = milliSecond / 1000 / 60 % 60

        // This is the hundredths of a second. For 61 234 ms it gives "01.23".
        // Exactly 60 000 ms shows "60.00" through the minutes branch.
        val ms = milliSecond % 1000 / 10
        return if(minutes > 0 && seconds == 0L){
            String.format("%02d.%02d", minutes * 60, ms)
        }else{
            String.format("%02d.%02d", seconds, ms)
        }
    }

    private fun startPlayback() {
        if (path.isEmpty()) return
        // Any earlier player is released before a new one is built, so each replay uses a fresh
        // MediaPlayer.
        player?.release()
        player = MediaPlayer().apply {
            // When the clip finishes, the state returns to STOP, so the button shows play again.
            setOnCompletionListener {
                status = Status.STOP;
                updateViews()
            }
            setDataSource(path)
            // prepare() is the blocking variant, so it runs on the caller's thread before start().
            prepare()
            start()
        }

    }

    private fun resumePlayback() {
        if (path.isNotEmpty()) {
            startPlayback()
        }
        status = Status.PLAYING
    }

    private fun stopRecording() {
        mBinding.waveView.stop()
        status = Status.STOP
        // The recorder reference is kept after saving, and onDestroy later passes it to
        // RecordHelper.stopRecording.
        recorder?.let {
            RecordHelper.saveAsMp3("", it) {
                LogUtil.log("RecordHelper path: $it ")
                path = it
            }
        }

    }

    private fun stopPlayback() {
        player?.stop()
    }

    /**
     * Starts at -1 and is written only by the recording callback, so a stop tap before the first
     * callback fails the 3-second check.
     */
    private var duration = -1L
    private fun updateViews() {
        val resId = when (status) {
            Status.IDLE -> R.drawable.btn_start_record
            Status.RECORDING -> R.drawable.btn_recording_record
            Status.STOP -> R.drawable.btn_done_record
            Status.PLAYING -> R.drawable.btn_play_record
        }
        mBinding.ivRecord.setImageResource(resId)
        mBinding.tvStatus.visibility = if(status == Status.IDLE) View.VISIBLE else View.INVISIBLE
        mBinding.tvTime.visibility = if(status == Status.IDLE) View.INVISIBLE else View.VISIBLE
        // The done button appears only once a recording exists, in the STOP or PLAYING state.
        mBinding.btDone.visibility = if(status == Status.STOP || status == Status.PLAYING) View.VISIBLE else View.INVISIBLE
        mBinding.tvTips.visibility =
            if (status == Status.RECORDING || status == Status.IDLE) View.VISIBLE else View.INVISIBLE

    }


    private fun submit(name: String) {
        if (path.isEmpty()) return
        val file = File(path)
        // The progress callback is ignored. The stored file name is the last URL segment plus
        // ".mp3", so ".../abc" becomes "abc.mp3".
        UploadUtil.uploadMp3File(file, { _, _ -> }, onSuccess = { url, md5 ->
            val flie = url.split("/").last()+".mp3"
            lifecycleScope.requestNet({
                val map = ArrayMap<String, Any>().apply {
                    put("sound_name", name)
                    put("sound", flie)
                    put("sound_url", url)
                    put("nickname", UserManager.getUsername())
                }
                ApiService.instance.addUserBell(map)
            }, {
                dismiss()
                doneCallback(SoundStorage.Data(name, flie, url))
            }, {
                ToastUtil.show(it)
            })
        }, onFailure = {
            lifecycleScope.launch(Dispatchers.Main) {
                // The failure toast is posted to the main dispatcher because the failure
                // callback's thread is not fixed here.
                ToastUtil.show("上传失败，请重试")
            }
        })

    }


    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped, reset and released, and then a recorder that is still held is
        // stopped through RecordHelper.
        player?.stop()
        player?.reset()
        player?.release()
        player = null

        recorder?.let {
            RecordHelper.stopRecording(it)
            recorder = null
        }
    }
}
