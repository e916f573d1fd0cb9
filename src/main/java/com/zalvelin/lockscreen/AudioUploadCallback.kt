/*
 * Handles a finished upload by submitting the voice and its seconds to the fragment, then
 * resetting the press state.
 */
package com.zalvelin.lockscreen

import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlin.jvm.internal.Ref

/**
 * 上传成功回调
 */
internal class AudioUploadCallback(
    private val fragment: LockScreenFragment,
    private val infoBean: FriendInfoBean,
    private val voiceDuration: Ref.LongRef
) : Function2<String, String, Unit> {
    override fun invoke(pathUrl: String, md5FileName: String) {
        // Builds the name from the MD5 name, so abc becomes new_ca_abc.mp3, paired with the upload
        // URL.
        val voice = "new_ca_" + md5FileName + ".mp3" to pathUrl
        // The LongRef is read now, so it gives whatever value was stored there before the upload
        // finished.
        fragment.submitStartCa(infoBean, voice, voiceDuration.element)
        fragment.resetPressState()
    }
}
