/*
 * Suspend block that reveals the top mask, then makes the PAG view visible, fades its alpha from 0
 * to 1 and starts playback.
 */
package com.zalvelin.walkietalkie.selvetro.fragment.lockscreen

import android.view.View
import com.zalvelin.walkietalkie.selvetro.manager.TopMaskViewManager
import com.zalvelin.utilsmodule.ext.animateAlpha
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the top mask and fades in and plays the PAG animation.
 */
internal class StartPagBlock(
    private val fragment: LockScreenFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.topMaskViewManager.show()
        // Visibility is set before the fade so the rising alpha can be seen.
        fragment.mBinding.pag.visibility = View.VISIBLE
        fragment.mBinding.pag.animateAlpha(0f, 1f)
        fragment.mBinding.pag.play()
    }
}
