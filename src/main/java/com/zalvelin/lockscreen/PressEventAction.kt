/*
 * Invokable action that shows the recording state only while btnPress reports pressing. It then
 * logs the pressing state, which is read a second time.
 */
package com.zalvelin.lockscreen

import com.zalvelin.utilsmodule.utils.Logger

class PressEventAction(fragment: LockScreenFragment) : () -> Unit {
    private val fragment = fragment
    override fun invoke() {
        if (fragment.binding.btnPress.getPressing()) {
            fragment.showRecordingState()
        }
        Logger.log("isPressing: ${fragment.binding.btnPress.getPressing()}")
    }
}
