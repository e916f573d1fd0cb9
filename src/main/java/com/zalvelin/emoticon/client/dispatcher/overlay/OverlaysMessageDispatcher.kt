/*
 * Filters incoming JSON messages down to those whose msg_category is overlays, parses each on the
 * main thread into an OverlayBean and hands it to the registered OverlayCallbacks in the order
 * they were added. Only listeners present when the parse runs get the overlay; nothing is kept for
 * listeners added later.
 */
package com.zalvelin.emoticon.client.dispatcher.overlay

import com.zalvelin.utilsmodule.ext.getIntOrDefault
import com.zalvelin.utilsmodule.ext.getLongOrDefault
import com.zalvelin.utilsmodule.ext.getStringOrDefault
import com.zalvelin.utilsmodule.utils.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

object OverlaysMessageDispatcher {

    /**
     * Duplicates are allowed, so a callback added twice is called twice, and removeListener drops
     * only its first occurrence.
     */
    private val listeners = mutableListOf<OverlayCallback>()

    fun addListener(callback: OverlayCallback) {
        listeners.add(callback)
    }

    fun removeListener(callback: OverlayCallback) {
        listeners.remove(callback)
    }

    fun dispatch(json: String) {
        // A malformed json string throws here, to the caller, because this parse is outside
        // runCatching.
        val js = JSONObject(json)
        val msgCategory = js.getStringOrDefault("msg_category")
        if (msgCategory != "overlays") return
        // Parsing and listener callbacks run on the main thread, where the listeners add and
        // update their views; never on the caller's (the socket's) thread.
        GlobalScope.launch(Dispatchers.Main) {
            parseOverlay(js)
        }
    }

    private fun parseOverlay(jsonObject: JSONObject) {
        runCatching {
            val fromUid = jsonObject.getIntOrDefault("from_uid")
            Logger.log(jsonObject.toString())
            // The timestamp is multiplied by 1000, so 1500 becomes 1500000.
            val time = jsonObject.getLongOrDefault("timestamp") * 1000
            val content = jsonObject.getStringOrDefault("content")
            val msgCategory = jsonObject.getStringOrDefault("msg_category")
            val gid = jsonObject.getStringOrDefault("gid")
            // Group messages are keyed by group id, others by the sender's uid
            val fid = if (gid.isNotEmpty()) gid else fromUid.toString()
            // The content field holds nested JSON; if it fails to parse, runCatching swallows the
            // error and no listener is called.
            val contentJsonObj = JSONObject(content)
            // needPlaySound is true when quiet is 0, and vibrator is true only when shock is
            // exactly 1.
            val overlayData = OverlayBean(
                fid = fid,
                title = contentJsonObj.getStringOrDefault("title"),
                subTitle = contentJsonObj.getStringOrDefault("sub_title"),
                icon = contentJsonObj.getStringOrDefault("icon_url"),
                time = time,
                needPlaySound = contentJsonObj.getIntOrDefault("quiet") == 0,
                vibrator = contentJsonObj.getIntOrDefault("shock") == 1,
            )
            notifyListeners(overlayData)
        }
    }

    fun notifyListeners(overlay: OverlayBean) {
        // An exception from one listener ends the loop, so the listeners after it do not receive
        // this overlay.
        runCatching {
            for (listener in listeners) {
                listener.onOverlayReceived(overlay)
            }
        }
    }

    interface OverlayCallback {
        fun onOverlayReceived(overlay: OverlayBean)
    }
}
