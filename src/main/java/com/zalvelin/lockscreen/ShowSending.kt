/*
 * Puts the press button into its sending state and shows the sending image.
 */
package com.zalvelin.lockscreen

class ShowSending(private val fragment: LockScreenFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.btnPress.setSending(true)
        fragment.binding.btnPress.setImageResource(R.drawable.btn_sp_03)
    }
}
