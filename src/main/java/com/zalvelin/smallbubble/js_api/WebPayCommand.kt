/*
 * Links a web payment request to its later outcome. execute only stores a closure in payCallback.
 * Code that learns the result calls that closure with a WebPayResultStatus, and the closure sends
 * the status to the page as JSON.
 */
package com.zalvelin.smallbubble.js_api

import com.google.auto.service.AutoService
import com.google.gson.Gson
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.webmodule.MainToWebviewCallback
import com.zalvelin.webmodule.command.WebCommand

@AutoService(WebCommand::class)
class WebPayCommand : WebCommand {
    companion object {
        var payCallback: (resultStatus: WebPayResultStatus) -> Unit = {}
    }

    enum class WebPayResultStatus {
        DONE, ERROR, CANCEL,
    }

    override fun execute(parameters: Map<*, *>, callback: MainToWebviewCallback) {
        Logger.logParameters(parameters)

        // Each of these casts throws if its key is missing or not a string, and payCallback is
        // then left unchanged.
        val phone1 = parameters["phone1"] as String
        val phone2 = parameters["phone2"] as String
        val payPlatform = parameters["payPlatform"] as String
        val callbackname = parameters["callbackname"] as String

        // Each call overwrites the previous closure, so only the latest request's callbackname
        // gets a result. For example, CANCEL sends {"status":1,"data":{"msg":...}}, while DONE
        // sends status 0 and ERROR sends status 2.
        payCallback = {
            Logger.log(it.toString())
            val dispatchmessage: String = when(it) {
                WebPayResultStatus.DONE -> Gson().toJson(mapOf("status" to 0, "data" to ResponseData("支付成功")))
                WebPayResultStatus.CANCEL -> Gson().toJson(mapOf("status" to 1, "data" to ResponseData("支付取消")))
                WebPayResultStatus.ERROR -> Gson().toJson(mapOf("status" to 2, "data" to ResponseData("发生错误")))
                else -> ""
            }
            callback.dispatchMessage(callbackname, dispatchmessage)
        }
    }

    override fun name(): String {
        return "webPay"
    }
}
