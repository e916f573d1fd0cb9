/*
 * Handles the web page's "share" command by calling the share extension on the application
 * context. Parameters are ignored and nothing is sent back.
 */
package com.zalvelin.smallbubble.js_api

import appcontext.AppContextHolder
import com.google.auto.service.AutoService
import com.zalvelin.webmodule.MainToWebviewCallback
import com.zalvelin.webmodule.command.WebCommand
import sharing.share

@AutoService(WebCommand::class)
class ShareCommand : WebCommand {
    override fun execute(parameters: Map<*, *>, callback: MainToWebviewCallback) {
        AppContextHolder.getContext().share()
    }

    override fun name(): String {
        return "share"
    }
}
