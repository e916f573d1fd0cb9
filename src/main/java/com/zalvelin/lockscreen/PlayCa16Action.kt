/*
 * Invokable action that plays ca_16.mp3 through the fragment's caPlayer.
 */
package com.zalvelin.lockscreen

class PlayCa16Action(private val fragment: LockScreenFragment) : () -> Unit {
    override fun invoke() {
        fragment.caPlayer.playUrl("ca_16.mp3", "")
    }
}
