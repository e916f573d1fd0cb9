package com.zalvelin.webmodule.command

import com.zalvelin.webmodule.MainToWebviewCallback

/**
 * 网页命令: one command a page runs in the main process, found by [name] among the
 * `@AutoService(WebCommand::class)` implementations. An answer goes back through [callback].
 */
interface WebCommand {
    fun name(): String

    fun execute(parameters: Map<*, *>, callback: MainToWebviewCallback)
}
