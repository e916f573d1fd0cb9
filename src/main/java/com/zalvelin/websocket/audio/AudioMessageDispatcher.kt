/*
 * Routes one incoming JSON message to AudioMessageManager. It skips messages marked offline and
 * reads the sender and message fields. It then picks the message kind from sub_msg_type. The
 * message goes to the group handler when gid is non-empty and to the private handler otherwise.
 */
package com.zalvelin.websocket.audio

import com.zalvelin.emoticon.client.WSMessageUtil
import com.zalvelin.utilsmodule.ext.getLongValue
import com.zalvelin.utilsmodule.ext.getStringValue
import com.zalvelin.utilsmodule.utils.Logger as LogUtil
import org.json.JSONObject

internal object AudioMessageDispatcher {
    suspend fun execute(jsonObject: JSONObject) {
        // Only the presence of this key matters, since its value is never read, so any message
        // carrying it is dropped before parsing.
        if (jsonObject.has("__offline__")) return

        // getLong throws JSONException when msg_id is missing or not numeric, which ends execute
        // before any handler runs.
        val msg_id = jsonObject.getLong("msg_id")
        val sub_msg_type = jsonObject.getStringValue("sub_msg_type")
        val msg_category = jsonObject.getStringValue("msg_category")
        val content = jsonObject.getStringValue("content")
        val gid = jsonObject.getStringValue("gid")
        val from_uid = jsonObject.getLongValue("from_uid")
        val from_nickname = jsonObject.getStringValue("from_nickname")
        val from_avatar = jsonObject.getStringValue("from_avatar")

        LogUtil.log("sub_msg_type: $sub_msg_type content: $content msg_category: $msg_category")

        val IntercomRoomBean = WSMessageUtil.getIntercomRoom(jsonObject)
        when {
            // The three fixed types share one rule: an empty gid means a private message, so gid
            // "" goes to handlePrivateMessage while "g1" goes to handleGroupMessage.
            sub_msg_type == AudioMessageType.IntercomType.type -> {
                if (gid.isEmpty())
                    AudioMessageManager.handlePrivateMessage(msg_id, from_uid, AudioMessageType.IntercomType)
                else
                    AudioMessageManager.handleGroupMessage(
                        msg_id,
                        gid,
                        from_uid,
                        from_nickname,
                        from_avatar,
                        AudioMessageType.IntercomType
                    )
            }

            sub_msg_type == AudioMessageType.BroadcastType.type -> {
                if (gid.isNotEmpty()) {
                    AudioMessageManager.handleGroupMessage(
                        msg_id,
                        gid,
                        from_uid,
                        from_nickname,
                        from_avatar,
                        AudioMessageType.BroadcastType
                    )
                } else
                    AudioMessageManager.handlePrivateMessage(msg_id, from_uid, AudioMessageType.BroadcastType)
            }

            sub_msg_type == AudioMessageType.ChatType.type -> {
                if (gid.isNotEmpty()) {
                    AudioMessageManager.handleGroupMessage(
                        msg_id,
                        gid,
                        from_uid,
                        from_nickname,
                        from_avatar,
                        AudioMessageType.ChatType
                    )
                } else
                    AudioMessageManager.handlePrivateMessage(msg_id, from_uid, AudioMessageType.ChatType)
            }

            else -> {
                // A sub_msg_type that matches neither a fixed type nor "talk" falls through, and
                // no handler is called.
                when (sub_msg_type) {
                    "talk" -> {
                        // content must itself be JSON text holding audio_url and audio_duration
                        // keys, otherwise the JSONObject constructor or getString throws.
                        val content_JSONObject = JSONObject(content)
                        val audio_url = content_JSONObject.getString("audio_url")
                        val audio_duration = content_JSONObject.getString("audio_duration")
                        // audio_duration arrives as a string and is converted here, so "12"
                        // becomes 12L, while a non-numeric value throws NumberFormatException.
                        val AudioPayload = AudioMessageType.AudioPayload(audio_url, audio_duration.toLong())
                        // This uses the same gid rule as the fixed types, but the handlers receive
                        // the payload instead of a type constant.
                        if (gid.isNotEmpty()) {
                            AudioMessageManager.handleGroupMessage(
                                msg_id,
                                gid,
                                from_uid,
                                from_nickname,
                                from_avatar,
                                AudioPayload
                            )
                        } else
                            AudioMessageManager.handlePrivateMessage(msg_id, from_uid, AudioPayload)
                    }
                }

            }
        }
    }
}
