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

/**
 * screenHeightProportion is the root's share of screen height, and 0f keeps the layout's own
 * height. The default 2.5/3 is about 0.833, so a 2400 px screen gives 2000 px.
 */
abstract class BaseBottomSheetDialog<DataBinding : ViewDataBinding>(
    private val screenHeightProportion: Float = 2.5f / 3
) : BottomSheetDialogFragment() {

    private lateinit var behavior: BottomSheetBehavior<*>

    private lateinit var binding: DataBinding

    open val isBottomSheetCallbackEnabled = false

    // 拖动时保持展开状态
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Inflated in onAttach so the binding exists when onCreateDialog runs.
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding.lifecycleOwner = this

        dialog.setContentView(binding.root)

        (binding.root.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )
        // After setContentView the root's parent is the sheet container that carries the behavior,
        // so this must follow setContentView.
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        // With skipCollapsed and isHideable, a downward swipe hides the sheet instead of stopping
        // at peek height.
        behavior.skipCollapsed = true
        behavior.isHideable = true

        if (screenHeightProportion != 0f) {
            binding.root.layoutParams.height =
                (ScreenUtil.getScreenHeight() * screenHeightProportion).toInt()
        }

        // Height is known only after layout, hence post. Peek height then equals the full root
        // height.
        binding.root.post { behavior.peekHeight = binding.root.height }
        if (!isBottomSheetCallbackEnabled) {
            behavior.addBottomSheetCallback(bottomSheetCallback)
        }

        initView()
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        val group = binding.root.parent as ViewGroup
        group.removeView(binding.root)
        binding.unbind()
    }

    override fun onStart() {
        super.onStart()
        // Expanded on every start, so the sheet never opens at peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun getBehavior(): BottomSheetBehavior<*> {
        return behavior
    }

    fun setBehavior(behavior: BottomSheetBehavior<*>) {
        this.behavior = behavior
    }

    fun getBinding(): DataBinding = binding

    // The same binding under the name many sheets read it by.
    protected val mBinding: DataBinding get() = binding

    fun setBinding(binding: DataBinding) {
        this.binding = binding
    }
}
