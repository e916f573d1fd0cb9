package com.zalvelin.http

import android.util.ArrayMap
import com.zalvelin.http.api.ConfigService
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ConfigBean
import com.zalvelin.http.bean.ca.CaSendBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession

/**
 * The home screen's calls: send a CA (voice, text or a custom sound) to the selected friend or
 * group, the voice mail count, the config and the last CA with a friend.
 */
object HttpRepo {

    /** Voice mail count: unread alerts, and whether reception is switched off. */
    data class UnreadCount(val count: Int, val isMute: Boolean)

    /** What the home screen shows under a friend: when the last alert was, and if it is unread. */
    data class LastCaInfo(val timeText: String, val isHighlight: Boolean)

    // Group targets use gid and group_*, one-to-one targets to_uid and to_*.
    private fun target(bean: FriendInfoBean): ArrayMap<String, Any> {
        val params = ArrayMap<String, Any>()
        if (bean.isGroup()) {
            params["gid"] = bean.fid
            params["group_avatar"] = bean.avatar
            params["group_name"] = bean.name
        } else {
            params["to_uid"] = bean.fid
            params["to_avatar"] = bean.avatar
            params["to_nickname"] = bean.name
        }
        params["sound_type"] = 1
        params["from_avatar"] = UserSession.avatar
        params["from_nickname"] = UserSession.username
        return params
    }

    /**
     * pair: the uploaded voice file (name, url); sec is its length in seconds.
     */
    suspend fun sendVoice(bean: FriendInfoBean, pair: Pair<String, String>, sec: Long): BaseResponse<CaSendBean> {
        val params = target(bean)
        params["sound"] = pair.first
        params["ca_sound"] = pair.first
        params["sound_sec"] = sec
        params["sound_url"] = pair.second
        params["sub_title"] = ""
        return WppChatService.instance.startCa(params)
    }

    /**
     * A text alert: the text is the subtitle, played with the chosen sound (pair: name, file), or
     * with the text sound when none is chosen (a typed text).
     */
    suspend fun sendText(bean: FriendInfoBean, text: String, pair: Pair<String, String>): BaseResponse<CaSendBean> {
        val params = target(bean)
        val sound = pair.second.ifEmpty { "text_01.mp3" }.replace(".mp3", ".m4a")
        params["sound"] = sound
        params["ca_sound"] = sound
        params["sound_sec"] = 0
        params["sub_title"] = text
        return WppChatService.instance.startCa(params)
    }

    /**
     * One of the user's own sounds (bells): the display name goes in ca_sound.
     */
    suspend fun sendCustomSound(
        bean: FriendInfoBean,
        sound: String,
        soundName: String,
        sec: Long,
        soundUrl: String
    ): BaseResponse<CaSendBean> {
        val params = target(bean)
        params["sound"] = sound
        params["ca_sound"] = soundName
        params["sound_sec"] = sec
        params["sound_url"] = soundUrl
        params["sub_title"] = ""
        return WppChatService.instance.startCa(params)
    }

    suspend fun getUnreadCount(): BaseResponse<UnreadCount> {
        val response = WppChatService.instance.getCaCount()
        val data: com.zalvelin.http.bean.ca.VoiceMailCount? = response.data
        return BaseResponse(response.status, response.msg, UnreadCount(data?.unread ?: 0, data?.control == false))
    }

    suspend fun getConfig(): BaseResponse<ConfigBean> = ConfigService.instance.fetchConfig(ArrayMap())

    /**
     * fid is a friend's uid or a group's gid. Highlighted when the last alert came from them and
     * is still unread.
     */
    suspend fun getLastedCa(fid: String): BaseResponse<LastCaInfo> {
        val response = WppChatService.instance.getLatestCa(fid)
        val last = response.data?.critials?.maxByOrNull { it.startTime }
        val info = if (last == null) {
            LastCaInfo("", false)
        } else {
            LastCaInfo(timeText(last.startTime), last.from_uid.toString() != UserSession.uid && last.status == 0)
        }
        return BaseResponse(response.status, response.msg, info)
    }

    // 刚刚 / x分钟前 / x小时前 / x天前, from a time in seconds
    private fun timeText(seconds: Long): String {
        val ago = System.currentTimeMillis() / 1000 - seconds
        return when {
            ago < 60 -> "刚刚"
            ago < 3600 -> "${ago / 60}分钟前"
            ago < 86400 -> "${ago / 3600}小时前"
            else -> "${ago / 86400}天前"
        }
    }
}
