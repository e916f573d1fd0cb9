/*
 * Holds the arguments for a custom sound send so it can run later as a no-argument function; each
 * call starts a new request.
 */
package com.zalvelin.lockscreen

import androidx.lifecycle.lifecycleScope
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import kotlinx.coroutines.launch

/**
 * 自定义声音
 */
internal class CustomSoundSender(
    private val fragment: LockScreenFragment,
    private val bean: FriendInfoBean,
    private val sound: String,
    private val soundName: String,
    private val sec: Long,
    private val soundUrl: String
) : Function0<Unit> {
    override fun invoke() {
        // Because the coroutine runs in lifecycleScope, it is cancelled when the fragment's
        // lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            sendCustomSoundRequest(bean, sound, soundName, sec, soundUrl, fragment)
        }
    }
}
