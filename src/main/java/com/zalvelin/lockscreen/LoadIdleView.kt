/*
 * Returns the press button to idle by zeroing the press start time, ending sending and restoring
 * the idle image.
 */
package com.zalvelin.lockscreen

class LoadIdleView(private val fragment: LockScreenFragment) : () -> Unit {
    override fun invoke() {
        fragment.pressStartTime = 0
        fragment.binding.btnPress.setSending(false)
        fragment.binding.btnPress.setImageResource(R.drawable.btn_sp_01)
    }
}
