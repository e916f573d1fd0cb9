/*
 * Builds the upload-success callback that deletes the local recording, sends the uploaded audio to
 * the friend, then resets the press state.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.bean.FriendInfoBean
import java.io.File
import kotlin.Pair
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

private fun sendAudioDone(
    lifecycleScope: CoroutineScope,
    fragment: HomeFragment,
    infoBean: FriendInfoBean,
    voiceDuration: Ref.LongRef,
    path: String,
): (pathUrl: String, md5FileName: String) -> Unit = { pathUrl, md5FileName ->
    kotlin.runCatching { File(path).delete() }
    fragment.sendAudioAction(
        infoBean,
        Pair("new_ca_$md5FileName.mp3", pathUrl),
        voiceDuration.element
    )
    fragment.resetPressState()
}
