package com.zalvelin.walkietalkie.selvetro.fragment

import android.view.View

/**
 * Shows or hides the fragment's llBottom view based on the float it receives.
 */
internal class TvInputImeCallback(
    private val fragment: HomeFragment
) : Function1<Float, Unit> {
    override fun invoke(it: Float) {
        // Any value above zero, for example 0.5, gives INVISIBLE, which keeps the layout space;
        // zero or a negative value gives VISIBLE.
        this.fragment.mBinding.llBottom.visibility = if (it > 0f) View.INVISIBLE else View.VISIBLE
    }
}
