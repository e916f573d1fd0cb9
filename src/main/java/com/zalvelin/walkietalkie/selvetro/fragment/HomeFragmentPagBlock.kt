/*
 * Pulses the top mask, then shows the pag view, fades its alpha from 0 to 1 and starts playback.
 */
package com.zalvelin.walkietalkie.selvetro.fragment

import android.view.View
import com.zalvelin.utilsmodule.ext.ViewAnimationExt

internal fun HomeFragment.playPagAnimation() {
    topMaskViewManager.pulseMask()
    with(mBinding) {
        pag.visibility = View.VISIBLE
        ViewAnimationExt.animateAlpha(pag, 0f, 1f)
        pag.play()
    }
}
