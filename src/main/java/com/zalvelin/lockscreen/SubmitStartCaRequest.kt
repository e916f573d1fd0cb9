/*
 * Builds the form for starting a send to one friend or group and posts it through the chat
 * service, returning its response.
 */
package com.zalvelin.lockscreen

import android.util.ArrayMap
import com.zalvelin.http.api.WppChatService
import com.zalvelin.http.base.BaseResponse
import com.zalvelin.http.bean.ca.CaSendBean
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.manager.UserSession
import params.CommonParams

class SubmitStartCaRequest(
    private val bean: FriendInfoBean,
    private val pair: Pair<String, String>,
    private val sec: Long,
) : suspend () -> BaseResponse<CaSendBean> {

    override suspend fun invoke(): BaseResponse<CaSendBean> {
        val map = ArrayMap<String, Any>()
        CommonParams.addTo(map)
        with(bean) {
            // Groups are addressed by gid and group_ fields, others by to_uid and to_ fields, all
            // from the same bean.
            if (bean.isGroup()) {
                map["gid"] = fid
                map["group_avatar"] = avatar
                map["group_name"] = name
            } else {
                map["to_uid"] = fid
                map["to_avatar"] = avatar
                map["to_nickname"] = name
            }
        }
        map["sound_type"] = 1
        map["from_avatar"] = UserSession.avatar
        map["from_nickname"] = UserSession.username
        // The first pair value fills both sound and ca_sound; the second is sound_url, and sec the
        // duration.
        map["sound"] = pair.first
        map["ca_sound"] = pair.first
        map["sound_sec"] = sec
        map["sound_url"] = pair.second
        map["sub_title"] = ""

        return WppChatService.instance.startCa(map)
    }
}
