/*
 * Turns a finished recording path into a UI refresh, then starts the send sequence for the current
 * friend.
 */
package com.zalvelin.lockscreen

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 录音结束回调：刷新布局与录音计数；当前好友信息非空时，
 * 在生命周期协程里执行插入与发送。
 */
internal class PressSendPathCallback(
    private val fragment: LockScreenFragment,
) : (String) -> Unit {
    override fun invoke(path: String) {
        fragment.callRefreshLayout()
        fragment.getRecordCounter().refreshRecordCount()
        val bean = fragment.currentFriendInfo()
        // Without a current friend, the layout and counter still refresh but nothing is sent.
        if (bean != null) {
            fragment.lifecycleScope.launch {
                PressSendInsertCoroutine(fragment, path, bean).run()
            }
        }
    }
}
