package com.zalvelin.walkietalkie.selvetro.fragment

import com.zalvelin.utilsmodule.utils.Logger

/**
 * Returns a failure callback that resets the press state, then logs the exception, which may be
 * null.
 */
internal fun HomeFragment.sendAudioFailure(): (e: Exception?) -> Unit = {
    resetPressState()
    Logger.error("onFailure: $it")
}
