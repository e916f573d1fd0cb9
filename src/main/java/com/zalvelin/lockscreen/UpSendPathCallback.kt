/*
 * Binds a fixed friend so that each delivered path starts its own send coroutine.
 */
package com.zalvelin.lockscreen

import androidx.lifecycle.lifecycleScope
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlinx.coroutines.launch

/** 录音路径回调：在生命周期协程里对给定好友执行插入与发送。 */
internal class UpSendPathCallback(
    private val fragment: LockScreenFragment,
    private val infoBean: FriendInfoBean,
) : (String) -> Unit {
    override fun invoke(path: String) {
        // Because the coroutine runs in lifecycleScope, the send is cancelled once the fragment's
        // lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            UpSendInsertCoroutine(fragment, path, infoBean).run()
        }
    }
}
