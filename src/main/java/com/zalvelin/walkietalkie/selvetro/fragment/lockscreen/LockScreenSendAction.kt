/*
 * Callback that starts a text send. Each invoke launches a new LockScreenSendJob in the fragment's
 * lifecycleScope, so the work is cancelled when that lifecycle is destroyed.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import androidx.lifecycle.lifecycleScope
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlin.Pair
import kotlinx.coroutines.launch

internal class LockScreenSendAction(
    private val fragment: LockScreenFragment,
    private val bean: FriendInfoBean,
    private val pair: Pair<String, String>?,
    private val text: String,
    private val success: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        fragment.lifecycleScope.launch(
            block = LockScreenSendJob(bean, pair, text, fragment, success)
        )
    }
}
