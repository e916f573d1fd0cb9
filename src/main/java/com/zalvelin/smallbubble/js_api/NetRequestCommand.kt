/*
 * Lets the web page make an HTTP POST through the client from HttpClientManager. execute turns the
 * data map into a JSON body, runs the call on an IO coroutine, and sends the response text to the
 * page under the given callback name. Any IOException reaches the page as an empty string.
 */
package com.zalvelin.smallbubble.js_api

import com.google.auto.service.AutoService
import com.google.gson.Gson
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.webmodule.MainToWebviewCallback
import com.zalvelin.webmodule.command.WebCommand
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.HttpClientManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("SwallowedException")
@AutoService(WebCommand::class)
class NetRequestCommand : WebCommand {
    // Gson实例线程安全
    private val gson = Gson()

    override fun execute(parameters: Map<*, *>, callback: MainToWebviewCallback) {
        Logger.logParameters(parameters)
        // A missing or non-string url, or a data value that is not a map, returns silently and the
        // page gets no callback.
        val url = parameters["url"] as? String ?: return
        val data = parameters["data"] as? Map<*, *> ?: return
        // Unlike the lines above, this cast throws when callbackname is absent or not a string.
        val callbackName = parameters["callbackname"] as String
        val dataAsJson = gson.toJson(data)
        CoroutineScope(Dispatchers.IO).launch {
            val request = Request.Builder()
                .url(url)
                .post(dataAsJson.toRequestBody("application/json".toMediaType()))
                .build()

            val execute = try {
                HttpClientManager.getClient()
                    .newCall(request)
                    .execute()
            } catch (e: IOException) {
                null
            }

            // A failed call leaves execute null, and an IOException while reading the body also
            // gives null. A body from a non-success status is still passed on.
            val body = try {
                execute?.body?.string()
            } catch (e: IOException) {
                null
            }
            body?.let {
                callback.dispatchMessage(callbackName, it)
            } ?: kotlin.run {
                callback.dispatchMessage(callbackName, "")
            }
        }
    }

    override fun name(): String = "request"
}
