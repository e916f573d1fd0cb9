/*
 * Handles a failed upload by resetting the fragment's press state and logging the exception, which
 * may be null.
 */
package com.zalvelin.lockscreen

import com.zalvelin.utilsmodule.utils.Logger

/**
 * 上传失败回调
 */
internal class AudioUploadFailureCallback(
    private val fragment: LockScreenFragment
) : Function1<Exception?, Unit> {
    override fun invoke(e: Exception?) {
        fragment.resetPressState()
        Logger.log("onFailure: $e")
    }
}
