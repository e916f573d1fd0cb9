package com.zalvelin.walkietalkie.selvetro.fragment

import android.media.MediaPlayer
import androidx.lifecycle.lifecycleScope
import com.zalvelin.http.utils.UploadUtil
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.utils.FileUtil
import com.zalvelin.utilsmodule.utils.LogUtil
import com.zalvelin.utilsmodule.utils.ToastUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private class OnUpEventPathHandler(
    private val fragment: NavSelveTroFragment,
    private val infoBean: FriendInfoBean
) : (String) -> Unit {
    override fun invoke(path: String) {
        val file = File(path)
        fragment.lifecycleScope.launch {
            var voiceDuration: Long = 0
            runCatching {
                // Reads the recording's length in seconds
                withContext(Dispatchers.IO) {
                    val mediaPlayer = MediaPlayer()
                    try {
                        mediaPlayer.setDataSource(path)
                        mediaPlayer.prepare()
                        voiceDuration = mediaPlayer.duration.toLong() / 1000
                    } finally {
                        mediaPlayer.release()
                    }
                    mediaPlayer
                }
            }
            if (voiceDuration < 1) {
                ToastUtil.showShort("录音时间太短")
                FileUtil.deleteIfExists(file)
                return@launch
            }
            UploadUtil.upload(file, { _, _ ->

            }, { pathUrl, md5FileName ->
                LogUtil.info("onSuccess: $pathUrl")
                FileUtil.deleteIfExists(file)
                fragment.sendVoiceMail(infoBean, "new_ca_$md5FileName.mp3" to pathUrl, voiceDuration)
            }, {
                LogUtil.info("onFailure: $it")
                FileUtil.deleteIfExists(file)
            })
        }
        LogUtil.info("onUpEvent: $path")
    }

}
