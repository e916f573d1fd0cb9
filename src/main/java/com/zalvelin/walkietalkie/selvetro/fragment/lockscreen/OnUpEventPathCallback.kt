/*
 * Takes a recorded voice file path: on the fragment's lifecycle scope it measures the clip on the
 * IO dispatcher, toasts and rejects clips under one second, and otherwise uploads the file and
 * passes the URL, generated name and duration to the fragment's send method. Each branch ends by
 * calling the injected idle-view loader.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.ViewTarget
import com.zalvelin.http.utils.UploadUtil
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.FileUtil
import com.zalvelin.utilsmodule.utils.LogUtil
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Measures the recorded voice and uploads it when it is at least one second long.
 */
internal class OnUpEventPathCallback(
    private val fragment: LockScreenFragment,
    private val loadIdleView: () -> ViewTarget<ImageView, Drawable>,
    private val infoBean: FriendInfoBean
) : (String) -> Unit {

    override fun invoke(path: String) {
        val file = File(path)
        FileUtil.prepare(file)
        fragment.lifecycleScope.launch {
            var voiceDuration = 0L
            // A failure here is swallowed, leaving voiceDuration 0 and so taking the too-short
            // branch.
            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    MediaPlayer().let {
                        try {
                            it.setDataSource(path)
                            it.prepare()
                            // Truncated to whole seconds: 999 ms gives 0 and is rejected, 1500 ms
                            // gives 1 and is sent.
                            voiceDuration = it.duration.toLong() / 1000L
                        } finally {
                            // Released in finally so the player is freed even when setDataSource
                            // or prepare throws.
                            it.release()
                        }
                        it
                    }
                }
            }
            LogUtil.log("voiceDuration: $voiceDuration")
            if (voiceDuration < 1L) {
                ToastUtil.show(fragment.getString(R.string.wait_a_bit_longer))
                loadIdleView()
            } else {
                // Upload progress is ignored
                UploadUtil.upload(file, { _, _ -> }, { pathUrl, md5FileName ->
                    val sourcePair = "new_ca_${md5FileName}.mp3" to pathUrl
                    fragment.invokeSendAudio(infoBean, sourcePair, voiceDuration)
                    loadIdleView()
                }, {
                    loadIdleView()
                    LogUtil.log("onFailure: $it")
                })
            }
        }
        // Logs right after launch, without waiting for measurement or upload.
        LogUtil.log("onUpEvent: $path")
    }
}
