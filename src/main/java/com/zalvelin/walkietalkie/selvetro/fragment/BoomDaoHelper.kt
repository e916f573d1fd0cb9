package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.http.HttpRepo
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.utilsmodule.bean.FriendInfoBean

/**
 * NavSelveTroFragment's talk with a friend or group, through HttpRepo as HomeFragment does it. A
 * send the server refuses throws, with the server's reason.
 */
object BoomDaoHelper {

    /** What the page shows under a friend: when the last alert was (content), or none yet (null). */
    class Diary(val content: String, val sub_title: String)

    suspend fun getCurrentUserDiary(fid: String): Diary? {
        val info = HttpRepo.getLastedCa(fid).data ?: return null
        if (info.timeText.isEmpty()) return null
        // An unread alert from them shows highlighted, as its own line.
        return if (info.isHighlight) Diary("", info.timeText) else Diary(info.timeText, "")
    }

    /** The friend's (isUser) or the group's alerts are now seen. */
    suspend fun updateUserCurrentStatus(fid: String, isUser: Boolean) {
        if (isUser) WppChatService.instance.markAllCaReadFromFriend(fid) else WppChatService.instance.markAllGroupCaRead(fid)
    }

    suspend fun sendTextMessage(friend: FriendInfoBean, content: String, name: String = "", sound: String = "") {
        HttpRepo.sendText(friend, content, name to sound).orThrow()
    }

    suspend fun sendSoundMessage(friend: FriendInfoBean, sound: String, url: String, sec: Long) {
        HttpRepo.sendCustomSound(friend, sound, sound, sec, url).orThrow()
    }

    private fun BaseResponse<*>.orThrow() {
        if (status != 0) throw IllegalStateException(msg)
    }
}
