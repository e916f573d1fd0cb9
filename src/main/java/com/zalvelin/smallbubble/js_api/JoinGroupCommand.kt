/*
 * Registers a "joinGroup" web command through AutoService; it accepts any parameters and never
 * sends anything back to the page.
 */
package com.zalvelin.smallbubble.js_api

import com.google.auto.service.AutoService
import com.zalvelin.webmodule.MainToWebviewCallback
import com.zalvelin.webmodule.command.WebCommand

@AutoService(WebCommand::class)
class JoinGroupCommand : WebCommand {
    override fun execute(parameters: Map<*, *>, callback: MainToWebviewCallback) {
        // Nothing to do for this command
    }

    override fun name(): String {
        return "joinGroup"
    }
}
