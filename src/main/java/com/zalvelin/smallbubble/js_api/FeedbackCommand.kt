/*
 * Handles the web page's "feedback" command by calling the sendFeedbackMail extension on the
 * application context. It ignores both the parameters and the callback.
 */
package com.zalvelin.smallbubble.js_api

import appcontext.AppContextHolder
import com.google.auto.service.AutoService
import com.zalvelin.common.ktx.sendFeedbackMail as openFeedback
import com.zalvelin.webmodule.MainToWebviewCallback
import com.zalvelin.webmodule.command.WebCommand

@AutoService(WebCommand::class)
class FeedbackCommand : WebCommand{
    override fun execute(parameters: Map<*, *>, callback: MainToWebviewCallback) { AppContextHolder.getContext().openFeedback() }

    override fun name(): String = "feedback"
}
