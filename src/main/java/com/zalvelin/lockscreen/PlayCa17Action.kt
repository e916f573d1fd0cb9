/*
 * Invokable action that plays ca_17.mp3 through the fragment's caPlayer.
 */
package com.zalvelin.lockscreen

class PlayCa17Action(private val fragment: LockScreenFragment) : () -> Unit {
    override fun invoke() {
        fragment.caPlayer.playUrl("ca_17.mp3", "")
    }
}
