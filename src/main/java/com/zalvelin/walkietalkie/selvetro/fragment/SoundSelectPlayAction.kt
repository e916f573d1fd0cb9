/*
 * Plays the fixed clip ca_16.mp3 through the home fragment's caPlayer.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

class SoundSelectPlayAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.caPlayer.playUrl("ca_16.mp3")
    }
}
