/*
 * Forwards a JSON message unchanged to AudioMessageDispatcher.execute, suspending while that call
 * runs.
 */
package com.zalvelin.websocket.audio

import org.json.JSONObject

private suspend fun dispatchJsonObject(jsonObject: JSONObject) {
    AudioMessageDispatcher.execute(jsonObject)
}
