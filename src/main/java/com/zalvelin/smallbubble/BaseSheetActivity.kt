/*
 * Base for activities shown as a bottom sheet. A shared frame hosts the subclass layout, which
 * slides up over a darkening backdrop and slides back down on exit. The subclass supplies
 * contentLayoutId, and containerBinding inflates that layout lazily during initView. finish is
 * intercepted so the exit animation plays first, and the real finish runs only when that animation
 * ends.
 */
package com.zalvelin.smallbubble

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zalvelin.common.base.BaseActivity
import app.databinding.GuidelineFrameBinding

abstract class BaseSheetActivity<DataBinding : ViewDataBinding> : BaseActivity<GuidelineFrameBinding>() {
    override fun getLayoutId() = R.layout.base_activity_sheet

    override fun isStatusBarEnabled() = false

    /**
     * The sheet is hidden before the content goes in, so it never flashes at its final position.
     * removeAllViews leaves the inflated content as the only child of the frame.
     */
    override fun initView() {
        setStatusTextColor(false, navigationBarColor = Color.parseColor("#181818"))
        prepareEnterAnimation()
        mBinding.frame.removeAllViews()
        mBinding.frame.addView(containerBinding.root)
        containerBinding.lifecycleOwner = this
    }

    /**
     * Posting defers the animation until after layout, when measuredHeight is known. Read earlier,
     * the height would be zero and the sheet would not slide.
     */
    fun prepareEnterAnimation() {
        mBinding.clContainer.visibility = View.INVISIBLE
        mBinding.clContainer.post { startEnterAnimation() }
    }

    override fun initData() {
    }

    private fun startEnterAnimation() {
        mBinding.clContainer.translationY = mBinding.clContainer.measuredHeight.toFloat()
        mBinding.clContainer.visibility = View.VISIBLE
        val animatorSet = AnimatorSet()
        // Over 300 ms, the backdrop fades from transparent to translucent black while the sheet
        // rises from one full height below its place up to 0.
        val backgroundAnim = ObjectAnimator.ofObject(mBinding.root, "backgroundColor", ArgbEvaluator(), 0, Color.parseColor("#80000000"))
        val upAnim = ValueAnimator.ofFloat(mBinding.clContainer.translationY, 0f)
        upAnim.addUpdateListener { updateEnterTranslation(it) }
        animatorSet.duration = 300L
        animatorSet.playTogether(backgroundAnim, upAnim)
        animatorSet.start()
    }

    private fun updateEnterTranslation(it: ValueAnimator) {
        mBinding.clContainer.translationY = it.animatedValue as Float
    }

    /**
     * Only starts the exit animation. The activity stays open until onAnimationEnd calls the real
     * finish.
     */
    override fun finish() {
        startExitAnimation()
    }

    fun startExitAnimation() {
        val animatorSet = AnimatorSet()
        val backgroundAnim = ObjectAnimator.ofObject(mBinding.root, "backgroundColor", ArgbEvaluator(), Color.parseColor("#80000000"), 0)
        val upAnim = ValueAnimator.ofFloat(mBinding.clContainer.translationY, mBinding.clContainer.measuredHeight.toFloat())
        upAnim.addUpdateListener { updateExitTranslation(it) }
        animatorSet.duration = 300L
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Passing zero animations suppresses the default window transition, which would
                // otherwise play after the sheet has already slid away.
                overridePendingTransition(0, 0)
                callSuperFinish()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
        animatorSet.playTogether(backgroundAnim, upAnim)
        animatorSet.start()
    }

    private fun updateExitTranslation(it: ValueAnimator) {
        mBinding.clContainer.translationY = it.animatedValue as Float
    }

    private fun callSuperFinish() {
        super.finish()
    }

    val containerBinding by lazy {
        DataBindingUtil.inflate<DataBinding>(LayoutInflater.from(this), contentLayoutId, null, false)
    }

    @get:LayoutRes
    abstract val contentLayoutId: Int
}
