/*
 * Callback that plays ca_17.mp3 on the fragment's caPlayer each time it is invoked.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

internal class HomeFragmentSoundSelectClick231(
    private val fragment: HomeFragment
) : Function0<Unit> {
    override fun invoke() {
        this.fragment.caPlayer.play("ca_17.mp3")
    }
}
