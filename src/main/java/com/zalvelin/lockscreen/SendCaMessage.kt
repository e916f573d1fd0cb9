/*
 * Sends a voice message to a friend or a group and returns the chat service's response. It builds
 * a request map with the recipient, the sender's details and the common parameters. It then
 * measures the chosen clip's length from the bundled assets on the IO dispatcher. Finally it posts
 * the map through the chat service.
 */
package com.zalvelin.lockscreen

import android.media.MediaPlayer
import android.util.ArrayMap
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ca.CaSendBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import params.CommonParams

suspend fun LockScreenFragment.sendCaMessage(
    bean: FriendInfoBean,
    pair: Pair<String, String>?,
    text: String,
): BaseResponse<CaSendBean> {
    val map = ArrayMap<String, Any>()
    // Groups and single friends use different keys for the same id, avatar and name values.
    if (bean.isGroup()) {
        map["gid"] = bean.fid
        map["group_avatar"] = bean.avatar
        map["group_name"] = bean.name
    } else {
        map["to_uid"] = bean.fid
        map["to_avatar"] = bean.avatar
        map["to_nickname"] = bean.name
    }
    map["sound_type"] = 1
    map["from_avatar"] = UserSession.avatar
    map["from_nickname"] = UserSession.username
    CommonParams.addTo(map)


    // The clip name comes from the pair's second value, or the default clip if there is none, with
    // .mp3 swapped for .m4a; for example, "a.mp3" becomes "a.m4a".
    val sound = pair?.second?.replace(".mp3", ".m4a")
        ?: "text_01.mp3".replace(".mp3", ".m4a")

    map["sound"] = sound
    map["ca_sound"] = sound
    map["sub_title"] = text
    withContext(Dispatchers.IO) {
        val normalMediaPlayer = MediaPlayer()
        val am = requireContext().assets

        // Fall back to the default clip when the asset is missing
        try {
            // Asset files keep the .mp3 suffix, so the name is swapped back before opening; for
            // example, "a.m4a" opens sound/new_ca/a.mp3.
            am.openFd("sound/new_ca/${sound.replace(".m4a", ".mp3")}").use { afd ->
                normalMediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
        } catch (e: IOException) {
            am.openFd("sound/new_ca/text_01.mp3").use { afd ->
                normalMediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
        }
        normalMediaPlayer.prepare()//准备
        // Duration is in milliseconds, so integer division gives whole seconds; for example, 2500
        // ms becomes 2.
        map["sound_sec"] = normalMediaPlayer.duration / 1000L
        normalMediaPlayer.release()
        normalMediaPlayer
    }
    return WppChatService.instance.startCa(map)
}
