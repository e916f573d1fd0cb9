package com.zalvelin.emoticon.client

import com.zalvelin.utilsmodule.bean.IntercomRoomBean
import com.zalvelin.utilsmodule.ext.getStringOrDefault
import org.json.JSONObject

object WSMessageUtil {
    /**
     * The intercom room a socket message belongs to: its group (gid), or for a one-to-one message
     * the sender (from_uid). Null when the message names neither.
     */
    fun getIntercomRoom(jsonObject: JSONObject): IntercomRoomBean? {
        val gid = jsonObject.getStringOrDefault("gid")
        val id = gid.ifEmpty { jsonObject.getStringOrDefault("from_uid") }
        if (id.isEmpty()) return null
        return IntercomRoomBean(id, jsonObject.getStringOrDefault("group_name")).apply {
            group = gid.isNotEmpty()
        }
    }
}
