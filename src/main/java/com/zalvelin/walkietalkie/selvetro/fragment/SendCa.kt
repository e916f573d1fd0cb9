/*
 * Sends a call request to a friend or group through requestNet. The request map gets recipient
 * fields, sender fields and a signature, then the sound name, subtitle and sound length in
 * seconds. The length is measured on the IO dispatcher from a bundled asset. On success, success
 * runs first, then the returned response text is shown when the response is not null. On error,
 * the message is shown as a toast.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.media.MediaPlayer
import android.util.ArrayMap
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.bean.ca.CaSendBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.ToastUtil
import java.io.IOException
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import signing.RequestSigner

private fun sendCa(
    scope: CoroutineScope,
    bean: FriendInfoBean,
    pair: Pair<String, String>?,
    text: String,
    fragment: HomeFragment,
    success: () -> Unit,
) {
    scope.requestNet({
        val map = ArrayMap<String, Any>()
        // Groups are addressed by gid and group fields, and single friends by to_uid and to_
        // fields.
        if (bean.isGroup) {
            map["gid"] = bean.fid
            map["group_avatar"] = bean.avatar
            map["group_name"] = bean.name
        } else {
            map["to_uid"] = bean.fid
            map["to_avatar"] = bean.avatar
            map["to_nickname"] = bean.name
        }
        map["sound_type"] = 1
        map["from_avatar"] = UserSession.instance.avatar
        map["from_nickname"] = UserSession.instance.username
        RequestSigner.signParams(map)

        // The second value of the pair, or text_01 when the pair is null, is given an .m4a
        // extension. For example, "new_ca_abc.mp3" becomes "new_ca_abc.m4a".
        val sound = pair?.second?.replace(".mp3", ".m4a")
            ?: "text_01.mp3".replace(".mp3", ".m4a")
        map["sound"] = sound
        map["ca_sound"] = sound
        map["sub_title"] = text

        // 读取本地音频时长，找不到对应文件时退回默认音频
        withContext(Dispatchers.IO) {
            val mediaPlayer = MediaPlayer()
            val am = fragment.requireContext().assets
            try {
                // The asset is looked up under sound/new_ca by the .mp3 form of the name. A
                // missing asset throws IOException, and then text_01.mp3 is used instead.
                val assetFd = am.openFd("sound/new_ca/${sound.replace(".m4a", ".mp3")}")
                mediaPlayer.setDataSource(assetFd.fileDescriptor, assetFd.startOffset, assetFd.length)
                assetFd.close()
            } catch (e: IOException) {
                // This fallback open is not caught, so a failure here propagates out of the block.
                val assetFd = am.openFd("sound/new_ca/text_01.mp3")
                mediaPlayer.setDataSource(assetFd.fileDescriptor, assetFd.startOffset, assetFd.length)
                assetFd.close()
            }
            mediaPlayer.prepare()
            // Milliseconds are divided down to whole seconds, so 4500 ms becomes 4.
            map["sound_sec"] = mediaPlayer.duration / 1000L
            mediaPlayer.release()
            mediaPlayer
        }

        WppChatService.create().startCa(map)
    }, { caSend: CaSendBean? ->
        success.invoke()
        caSend?.let {
            (fragment::showTimeTextAction)(it.caResText, false)
        }
    }, { msg ->
        ToastUtil.showSystemToast(msg)
    })
}
