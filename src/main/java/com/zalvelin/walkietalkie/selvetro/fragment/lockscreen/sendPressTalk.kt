/*
 * Starts svr, stores the press time in mLastPressTime and plays the connect prompt sound.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import com.zalvelin.utilsmodule.utils.SoundUtil
import com.zalvelin.walkietalkie.R

/**
 * 发送语音
 */
suspend fun LockScreenFragment.sendPressTalk() {
    svr.start()
    mLastPressTime = System.currentTimeMillis()
    SoundUtil.play(R.raw.connect) // 音频开始 提示
}
