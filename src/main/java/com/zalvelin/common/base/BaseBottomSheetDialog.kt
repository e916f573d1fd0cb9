/*
 * Base bottom-sheet fragment that inflates a data-binding layout on attach, puts its root in the
 * dialog, then sizes the sheet and opens it expanded. The binding is created in onAttach, so
 * onCreateDialog and the subclass's setupViews can use it. The behavior is set only in
 * onCreateDialog and is read by onStart and the optional drag callback. onDestroy removes the root
 * from its parent and unbinds.
 */
package com.zalvelin.common.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvelin.common.R
import com.zalvelin.utilsmodule.utils.ScreenUtils as ScreenUtil

abstract class BaseBottomSheetDialog<DataBinding : ViewDataBinding>(
    private val screenHeightProportion: Float = 2.5f / 3
) : BottomSheetDialogFragment() {

    /**
     * Read before onCreateDialog runs, this throws.
     */
    private lateinit var behavior: BottomSheetBehavior<*>

    protected lateinit var mBinding: DataBinding

    open val isBottomSheetCallbackEnabled = false

    // 拖动时保持展开状态
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Any drag forces the sheet back to expanded, so it cannot be swiped down; this
                // applies only when a subclass sets isBottomSheetCallbackEnabled to true.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun setupViews()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        mBinding.lifecycleOwner = this

        dialog.setContentView(mBinding.root)

        (mBinding.root.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )
        // The root's parent is the sheet view that the behavior drives.
        behavior = BottomSheetBehavior.from(mBinding.root.parent as View)
        // With both flags set, a dismissal goes straight to hidden instead of stopping at
        // collapsed.
        behavior.skipCollapsed = true
        behavior.isHideable = true

        if (screenHeightProportion != 0f) {
            // This runs after setContentView, which gave the root its layout params.
            mBinding.root.layoutParams.height =
                (ScreenUtil.getScreenHeight() * screenHeightProportion).toInt()
        }

        // Posted so the height is read after layout, making peek height equal the full measured
        // height.
        mBinding.root.post { behavior.peekHeight = mBinding.root.height }
        if (isBottomSheetCallbackEnabled) {
            behavior.addBottomSheetCallback(bottomSheetCallback)
        }

        setupViews()
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        val group = mBinding.root.parent as ViewGroup
        group.removeView(mBinding.root)
        mBinding.unbind()
    }

    override fun onStart() {
        super.onStart()
        // The sheet opens fully expanded on every start.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun getBehavior(): BottomSheetBehavior<*> {
        return behavior
    }

    fun setBehavior(behavior: BottomSheetBehavior<*>) {
        this.behavior = behavior
    }

    fun getBinding(): DataBinding = mBinding

    fun setBinding(binding: DataBinding) {
        this.mBinding = binding
    }
}
