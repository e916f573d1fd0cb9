// Stand-in for the Xiaomi push SDK's task runner (the SDK is not served): each task runs on a
// thread of its own, named after the task.
package com.xiaomi.push

object TaskExecutor {

    @JvmStatic
    fun execute(name: String, task: Runnable, daemon: Boolean) {
        Thread(task, name).apply { isDaemon = daemon }.start()
    }
}
