package com.zalvelin.webmodule.mainprocess

import com.google.gson.Gson
import com.zalvelin.webmodule.MainToWebviewCallback
import com.zalvelin.webmodule.WebviewToMainInterface
import com.zalvelin.webmodule.command.WebCommand
import java.util.ServiceLoader

/**
 * 主进程命令分发: the binder MainProcessCommandService returns. It runs the WebCommand named by
 * the page's action with the page's JSON parameters; an unknown name does nothing.
 */
class MainProcessCommandManager private constructor() : WebviewToMainInterface.WebviewToMainStub() {

    private val commands: Map<String, WebCommand> =
        ServiceLoader.load(WebCommand::class.java, WebCommand::class.java.classLoader).associateBy { it.name() }

    override fun requestWithCallback(action: String, data: String, callback: MainToWebviewCallback) {
        commands[action]?.execute(Gson().fromJson(data, Map::class.java), callback)
    }

    companion object {
        private val manager by lazy { MainProcessCommandManager() }

        @JvmStatic
        fun getInstance(): MainProcessCommandManager = manager
    }
}
