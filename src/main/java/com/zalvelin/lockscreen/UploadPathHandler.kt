/*
 * Handles a finished recording path by signing the file and measuring its length in whole seconds
 * off the main thread. Clips under one second are refused with a toast. Longer clips are uploaded
 * as MP3, and on success the uploaded name, its URL and the duration go to the fragment's submit
 * call. The idle-view callback resets the button after a refusal, a successful upload or a failed
 * upload.
 */
package com.zalvelin.lockscreen

import android.media.MediaPlayer
import androidx.lifecycle.lifecycleScope
import com.zalvelin.http.utils.UploadUtil
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.SignUtil
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ToastUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadPathHandler(
    private val fragment: LockScreenFragment,
    private val loadIdleView: () -> Unit,
    private val infoBean: FriendInfoBean
) : (String) -> Unit {
    override fun invoke(path: String) {
        val file = File(path)
        SignUtil.sign(file)
        fragment.lifecycleScope.launch {
            var voiceDuration = 0L
            // Any error while reading the file is swallowed, which leaves the duration at 0 so the
            // clip is refused below.
            runCatching {
                withContext(Dispatchers.IO) {
                    val normalMediaPlayer = MediaPlayer()
                    try {
                        normalMediaPlayer.setDataSource(path)
                        normalMediaPlayer.prepare()
                        // Whole seconds by integer division; for example, 1800 ms gives 1 and is
                        // sent, while 900 ms gives 0 and is refused.
                        voiceDuration = normalMediaPlayer.duration / 1000L
                    } finally {
                        normalMediaPlayer.release()
                    }
                    normalMediaPlayer
                }
            }
            Logger.log("voiceDuration: $voiceDuration")
            //秒-1的时候不让他发出去
            if (voiceDuration < 1L) {
                ToastUtil.showSystemToast(fragment.getString(R.string.wait_a_bit_longer))
                loadIdleView()
                return@launch
            }
            UploadUtil.uploadMp3File(file,
                { uploadSize, totalSize ->
                },
                { pathUrl, md5FileName ->
                    fragment.submitStartCa(infoBean, Pair("new_ca_$md5FileName.mp3", pathUrl), voiceDuration)
                    loadIdleView()
                },
                {
                    loadIdleView()
                    Logger.log("onFailure: $it")
                })
        }
        // This runs right after the launch, so it logs before the duration check or the upload
        // finishes.
        Logger.log("onUpEvent: $path")
    }
}
