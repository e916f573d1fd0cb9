package com.zalvelin.lockscreen

import com.zalvelin.utilsmodule.bean.FriendInfoBean

/**
 * 录音完成后的发送协程：依次调用 `showRecordingState()`、`refreshOnlineState()`，
 * 再执行 `insertAudioAndSend(path, infoBean)`。
 */
internal class PressSendInsertCoroutine(
    private val fragment: LockScreenFragment,
    private val path: String,
    private val infoBean: FriendInfoBean,
) {
    /**
     * Steps run strictly in order; sending begins only after refreshOnlineState() returns.
     */
    suspend fun run() {
        fragment.showRecordingState()
        fragment.refreshOnlineState()
        fragment.insertAudioAndSend(path, infoBean)
    }
}
