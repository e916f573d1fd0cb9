package com.zalvelin.lockscreen

/**
 * Returns the record button to idle by clearing the sending flag, showing the idle image and
 * zeroing the duration.
 */
class LoadIdleView(private val fragment: LockScreenFragment) : () -> Unit {
    override fun invoke() {
        fragment.setVoiceDuration(0)
        fragment.getBinding().btnRecord.setSending(false)
        fragment.getBinding().btnRecord.setImageResource(R.drawable.btn_sp_01)
    }
}
