/*
 * Parses an incoming JSON message and, only when its msg_type is "pay_success", reads expire_time
 * and is_sub from the nested "content" JSON and hands a VipStatusBean to the registered listeners
 * on the main thread. The listener list skips duplicate adds and ignores removal of a listener
 * that is not registered.
 */
package com.zalvelin.emoticon.client.dispatcher

import android.os.Handler
import android.os.Looper
import com.zalvelin.utilsmodule.ext.getBooleanOrDefault
import com.zalvelin.utilsmodule.ext.getLongOrDefault
import com.zalvelin.utilsmodule.ext.getStringOrDefault
import org.json.JSONObject

object VipStatusDispatcher {
    private val mainHandler = Handler(Looper.getMainLooper())
    data class VipStatusBean(val fid: String, val is_sub: Boolean, val expire_time: Long)

    interface VipStatusListener {
        fun onVipStatus(bean: VipStatusBean)
    }

    private val listeners = mutableListOf<VipStatusListener>()

    fun addListener(listener: VipStatusListener) {
        // Duplicates are detected by equals, so a listener added twice is still notified once per
        // message.
        if (listeners.contains(listener)) return
        listeners.add(listener)
    }

    fun removeListener(listener: VipStatusListener) {
        if (!listeners.contains(listener)) return
        listeners.remove(listener)
    }

    fun handleMessage(json: String) {
        val jsonObject = JSONObject(json)
        val msgType = jsonObject.getStringOrDefault("msg_type")
        val content = jsonObject.getStringOrDefault("content")
        val fromUid = jsonObject.getStringOrDefault("from_uid")
        // Any msg_type other than "pay_success" is ignored.
        when(msgType) {
            "pay_success" -> {
                // The content field is itself a JSON string, and JSONObject throws JSONException
                // if it is not valid JSON, which propagates out of handleMessage.
                val contentJson = JSONObject(content)
                val expireTime = contentJson.getLongOrDefault("expire_time")
                val isSub = contentJson.getBooleanOrDefault("is_sub")
                // Listeners are notified on the main thread
                mainHandler.post {
                    listeners.forEach {
                        // A new bean is built for each listener, and the sender's from_uid becomes
                        // its fid.
                        it.onVipStatus(VipStatusBean(fromUid, isSub, expireTime))
                    }
                }
            }
        }
    }
}
