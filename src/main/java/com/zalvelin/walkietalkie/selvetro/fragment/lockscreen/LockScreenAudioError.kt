/*
 * Error handler for the audio send: shows the given message as a toast.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import com.zalvelin.utilsmodule.utils.ToastUtil

internal class LockScreenAudioError : suspend (String) -> Unit {

    override suspend fun invoke(msg: String) {
        ToastUtil.showToast(msg)
    }
}
