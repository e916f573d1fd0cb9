package com.zalvelin.lockscreen

/**
 * Puts the record button into its sending state and shows the sending image.
 */
class ShowSending(private val fragment: LockScreenFragment) : () -> Unit {
    override fun invoke() {
        fragment.getBinding().btnRecord.setSending(true)
        fragment.getBinding().btnRecord.setImageResource(R.drawable.btn_sp_03)
    }
}
