package com.zalvelin.walkietalkie.selvetro.fragment

import android.view.View
import com.zalvelin.utilsmodule.ext.fadeTo

/**
 * Starts the top mask animation, then shows the pag view, fades it with arguments 0 to 1, and
 * plays it.
 */
internal fun HomeFragment.startPagStep() {
    this.topMaskViewManager.playAnimation()
    // The view is made visible before the fade so that the fade can be seen.
    this.mBinding.pag.visibility = View.VISIBLE
    this.mBinding.pag.fadeTo(0f, 1f)
    this.mBinding.pag.play()
}
