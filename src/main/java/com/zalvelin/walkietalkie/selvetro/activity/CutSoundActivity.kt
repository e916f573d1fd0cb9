/*
 * Copies a video from a content Uri into app storage, converts it to an MP3 with FFmpeg and plays
 * that audio on a loop while a cut view lets the user pick a range. initData starts the
 * extraction, then prepareExtractedAudio, onAudioPrepared and applyLoadedAudio prepare the player,
 * load volume data for the view and start playback, each posting its UI work to the main thread. A
 * Timer polls the position every 100 ms and seeks back to the selection start once it passes
 * endMs. Confirming a 3 to 60 second selection asks for a name, cuts that range, uploads it,
 * registers it via addUserBell and finishes with result code 100.
 */
package com.zalvelin.walkietalkie.selvetro.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Parcelable
import android.text.Html
import android.util.ArrayMap
import android.view.View
import androidx.lifecycle.lifecycleScope
import audio.AudioVolumeLoader
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.dialog.InputDialog
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.ApiService
import com.zalvelin.http.utils.UploadUtil
import com.zalvelin.utilsmodule.ext.FFmpeg
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.utilsmodule.utils.VerifyConfig
import com.zalvelin.walkietalkie.R
import databinding.ActivityCutSoundBinding
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class CutSoundActivity : BaseActivity<ActivityCutSoundBinding>() {

    companion object {
        /**
         * Stores the Uri under the "uri" key, which the lazy uri property reads back.
         */
        fun createIntent(context: Context, uri: Uri): Intent {
            val intent = Intent(context, CutSoundActivity::class.java)
            intent.putExtra("uri", uri)
            return intent
        }
    }

    /**
     * Read on first use in initData; throws IllegalStateException if the extra is missing or is
     * not a Uri.
     */
    private val uri: Uri by lazy {
        intent.getParcelableExtra<Parcelable>("uri") as? Uri ?: error("Missing URL")
    }

    /**
     * One dialog is reused for extraction, preparation and upload, with its message swapped for
     * each phase.
     */
    private val progressDialog by lazy { ProgressDialog(this) }
    /**
     * Set once the converted MP3 reaches prepareExtractedAudio; the confirm button does nothing
     * while this is null.
     */
    private var mp3File: File? = null
    /**
     * Selection bounds in milliseconds, written by selectDurationCallback and read by the timer,
     * the drag handlers and the cut. Both are 0 until the view reports a selection, so confirming
     * before then is rejected as under 3 seconds.
     */
    private var startMs = 0f
    private var endMs = 0f
    private var mediaPlayer: MediaPlayer? = null
    private var progressTimer: Timer? = null
    /**
     * True only when onPause itself paused a playing player, so onResume restarts just that case.
     */
    private var wasPlaying = false

    override fun getLayoutId(): Int = R.layout.activity_cut_sound

    override fun initView() {
        binding.lifecycleOwner = this
        binding.stepCountView.stepNum = 1f
        binding.startCountView.apply {
            suffix = getString(R.string.second)
            stepNum = 1f
        }
        binding.endCountView.apply {
            suffix = getString(R.string.second)
            stepNum = 1f
        }

        // The view reports start and length in seconds. Start 2.5 and duration 10 give startMs
        // 2500 and endMs 12500, and the label shows "10.0".
        binding.soundCutView.selectDurationCallback = { start, duration ->
            startMs = start * 1000
            endMs = startMs + (duration * 1000)
            binding.selectedDurationView.text = Html.fromHtml(
                getString(
                    R.string.ss_secound_selected,
                    String.format("%.1f", duration)
                )
            )
        }

        // Pausing and cancelling the timer stops position updates and loop-back seeks while the
        // selection is being moved.
        binding.soundCutView.dragStart = {
            mediaPlayer?.pause()
            cancelTimer()
        }
        // Playback restarts from the new start, and the timer is started again because dragStart
        // cancelled it.
        binding.soundCutView.dragEnd = {
            mediaPlayer?.apply {
                seekTo(startMs.roundToInt())
                start()
                startProgressTimer(this)
            }
        }

        binding.confirmView.setOnClickListener { v: View ->
            val duration = (endMs - startMs) / 1000
            if (duration > 60) {
                ToastUtil.showSystemToast(getString(R.string.please_cut_to_less_than_60_seconds))
            } else if (duration < 3) {
                ToastUtil.showSystemToast(getString(R.string.minimum_support_3_seconds))
            } else {
                val file = mp3File ?: return@setOnClickListener
                InputDialog.show(
                    this,
                    getString(R.string.set_ringtone_name),
                    "",
                    ""
                ) { name ->
                    if (name.isBlank()) {
                        ToastUtil.showSystemToast(getString(R.string.please_enter_name))
                    } else {
                        cutAndUpload(file, name)
                    }
                }
            }
        }
    }

    override fun initData() {
        // Created before extraction starts so onDestroy can release it even if conversion fails
        // and the activity finishes.
        val player = MediaPlayer()
        mediaPlayer = player
        progressDialog.setMessage(getString(R.string.extracting_sound_please_wait))
        progressDialog.setCancelable(false)
        progressDialog.show()
        // Runs on IO because copying and converting block. The fixed names in filesDir mean each
        // run overwrites the previous input and output.
        lifecycleScope.launch(Dispatchers.IO) {
            val mp4Path = filesDir.absolutePath + File.separator + "inputVideo.mp4"
            VerifyConfig.copyUriToFile(uri, mp4Path)
            val outPath = filesDir.absolutePath + File.separator + "outputAudio.mp3"
            val outFile = File(outPath)
            // Removes an earlier run's output so the later exists() check reflects only this
            // conversion.
            outFile.delete()
            // Both branches post through runOnUiThread because they touch views and the dialog. On
            // failure the activity closes.
            FFmpeg.convertMedia(mp4Path, outPath, false) {
                if (it) {
                    runOnUiThread {
                        prepareExtractedAudio(outFile, player, outPath)
                    }
                } else {
                    runOnUiThread {
                        progressDialog.dismiss()
                        ToastUtil.showSystemToast(getString(R.string.audio_processing_is_abnormal))
                        finish()
                        Logger.log("onFailure")
                    }
                }
            }
        }
    }

    private fun cutAndUpload(mp3File: File, name: String) {
        progressDialog.setMessage(getString(R.string.sound_is_uploading_please_wait))
        progressDialog.show()
        lifecycleScope.launch(Dispatchers.Main) {
            // A timestamp name gives each cut its own file in the cache directory.
            val outPath = File(cacheDir, "${System.currentTimeMillis()}.mp3")
            val end = endMs / 1000
            val start = startMs / 1000
            // FFmpeg.cut takes the start and the length in seconds rather than the end. For
            // example, start 2.5 and end 12.5 give a length of 10.
            val isOk = FFmpeg.cut(start, end - start, mp3File.absolutePath, outPath.absolutePath)
            if (isOk) {
                progressDialog.setMessage(getString(R.string.sound_is_uploading_please_wait))
                // The length sent is rounded, so 10.4 seconds becomes 10 and 10.5 becomes 11.
                submit(outPath, name, (end - start).roundToInt())
            } else {
                progressDialog.dismiss()
                ToastUtil.showSystemToast(getString(R.string.audio_processing_is_abnormal))
            }
        }
    }


    /**
     * Uploads on IO; a null upload result only dismisses the dialog, with no message. The URL then
     * goes to addUserBell through requestNet, whose second lambda returns the result and whose
     * third shows its argument as a toast.
     */
    private suspend fun submit(recordFilePath: File, name: String, soundSec: Int) {
        val bean = withContext(Dispatchers.IO) {
            UploadUtil.uploadFileAwait(recordFilePath, "custom_sound")
        } ?: run {
            progressDialog.dismiss()
            return
        }
        val md5 = bean.md5
        val url = bean.url
        withContext(Dispatchers.Main) {
            lifecycleScope.requestNet({
                val map = ArrayMap<String, Any>().apply {
                    put("name", name)
                    put("sound_sec", soundSec)
                    put("sound_url", url)
                }
                ApiService.instance.addUserBell(map)
            }, {
                progressDialog.dismiss()
                val intent = Intent().apply {
                    putExtra("name", name)
                    putExtra("url", url)
                }
                // Result code 100 carries the ringtone name and uploaded URL back to the caller.
                setResult(100, intent)
                finish()
            }, {
                progressDialog.dismiss()
                ToastUtil.showSystemToast(it)
            })
        }

    }

    private fun prepareExtractedAudio(
        file: File,
        mediaPlayer: MediaPlayer,
        outPath: String,
    ) {
        // Guards against the conversion callback arriving after the activity is destroyed.
        if (isDestroyed) return
        mp3File = file
        progressDialog.dismiss()
        Logger.log("outPath: " + file.exists() + ", size: " + file.length())
        // If the file is missing, the dialog stays dismissed and nothing plays, but the activity
        // stays open.
        if (file.exists()) {
            progressDialog.setMessage(getString(R.string.extracting_sound_please_wait))
            progressDialog.show()
            mediaPlayer.setDataSource(outPath)
            mediaPlayer.prepareAsync()
            mediaPlayer.setOnPreparedListener {
                onAudioPrepared(mediaPlayer, outPath, it)
            }
        }
    }

    /**
     * Here mp and mediaPlayer are the same player, since the prepared listener passes back the one
     * it was set on. Volume data is loaded on IO, and both outcomes post to the UI thread.
     */
    private fun onAudioPrepared(
        mediaPlayer: MediaPlayer,
        outPath: String,
        mp: MediaPlayer,
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            AudioVolumeLoader.getInstance().load(
                outPath,
                object : AudioVolumeLoader.Callback<AudioVolumeLoader.AudioVolumeInfo> {
                    override fun onSuccess(t: AudioVolumeLoader.AudioVolumeInfo?) {
                        runOnUiThread {
                            applyLoadedAudio(mp, t, mediaPlayer)
                        }
                    }

                    override fun onFailure(s: String?) {
                        runOnUiThread {
                            progressDialog.dismiss()
                            ToastUtil.showSystemToast(s ?: "")
                        }
                    }

                    override fun onStart() {
                    }

                    override fun onProgress(i: Int) {
                    }

                    // Returning false means the load is never cancelled from here.
                    override fun isCancelled(): Boolean = false
                })
        }
        // Set while the volume load is still running, so playback loops once it starts.
        mediaPlayer.isLooping = true
    }

    private fun applyLoadedAudio(
        mp: MediaPlayer,
        t: AudioVolumeLoader.AudioVolumeInfo?,
        mediaPlayer: MediaPlayer,
    ) {
        if (isDestroyed) return
        // The player reports milliseconds, so 12345 becomes 12.345 for the seconds label.
        val duration = mp.duration / 1000f
        binding.durationView.text = String.format(getString(R.string._fsecond), duration)
        binding.soundCutView.setMaxDuration(mp.duration)
        progressDialog.dismiss()
        // A null result leaves the view without volume data, but playback still starts.
        t?.let { binding.soundCutView.audioVolumeInfo = it }
        mediaPlayer.start()
        startProgressTimer(mp)
    }

    private fun startProgressTimer(mp: MediaPlayer) {
        // Cancelling first keeps at most one timer running at a time.
        cancelTimer()
        progressTimer = Timer()
        // The first tick runs at once and then every 100 ms on the timer thread, so each tick
        // posts to the UI thread.
        progressTimer!!.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    updateProgress(mp)
                }
            }
        }, 0, 100)
    }

    private fun updateProgress(mp: MediaPlayer) {
        // A tick queued before onDestroy can still arrive afterwards, so it is dropped here.
        if (isDestroyed) return
        val dur = mp.currentPosition
        binding.soundCutView.setDuration(dur)
        // Jump back to the selection start once playback passes its end
        if (dur >= endMs) {
            mp.seekTo(startMs.roundToInt())
        }
    }

    private fun cancelTimer() {
        progressTimer?.cancel()
        // Clearing the field means later cancelTimer calls do nothing.
        progressTimer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is stopped before release so no new ticks read the released player.
        cancelTimer()
        mediaPlayer?.release()
        // With the field cleared, later onPause and onResume calls skip the player.
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        wasPlaying = mediaPlayer?.isPlaying == true
        if (wasPlaying) mediaPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        // This resumes playback paused in onPause. It is skipped when nothing was paused there.
        if (wasPlaying) {
            mediaPlayer?.start()
            // Reset so a later resume does not restart playback the user paused.
            wasPlaying = false
        }
    }
}
