/*
 * Connects a capped recording to the send flow: the beforeStart hook keeps the screen on, and the
 * finish callback receives the recorded path.
 */
package com.zalvelin.lockscreen

/**
 * 启动最长 60 秒的录音，录音结束后的路径交给 [PressSendPathCallback] 处理。
 */
internal class PressSendRecordCoroutine(private val fragment: LockScreenFragment) {
    suspend fun run() {
        fragment.getRecordManager().beginMaxCap(
            60000L,
            beforeStart = {
                fragment.keepScreenOn = true
            },
            afterFinish = PressSendPathCallback(fragment),
        )
    }
}
