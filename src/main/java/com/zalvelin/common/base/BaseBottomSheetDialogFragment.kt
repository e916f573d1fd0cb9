/*
 * Base for data-binding bottom sheets that open fully expanded. The binding is inflated in
 * onAttach, then placed into the dialog in onCreateDialog, where the sizing and behaviour are also
 * set up; onStart then expands the sheet. The sheet height is a share of the screen height.
 * Dragging is cancelled by forcing the state back to expanded, unless a subclass opts out.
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
import com.zalvelin.utilsmodule.utils.ScreenUtils

/**
 * screenHeightProportion defaults to 1/1.2, so on a 2400 px screen the root is set to 2000 px
 * tall. A value of 0 keeps the layout's own height.
 */
abstract class BaseBottomSheetDialogFragment<DataBinding : ViewDataBinding>(
    private val screenHeightProportion: Float = 1.0f / 1.2f
) : BottomSheetDialogFragment() {

    @get:LayoutRes
    abstract val layoutId: Int
    protected lateinit var binding: DataBinding
    private lateinit var behavior: BottomSheetBehavior<*>
    open fun skipBottomSheetCallback(): Boolean = false
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A drag snaps straight back to expanded, so the user cannot pull the sheet down
                // to collapse or hide it.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) behavior.state =
                    BottomSheetBehavior.STATE_EXPANDED
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Inflated here so the binding exists before onCreateDialog, which reads it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        (binding.root.parent as ViewGroup).removeView(binding.root)
        binding.unbind()
    }

    override fun onStart() {
        super.onStart()
        // behavior is assigned in onCreateDialog, which runs before onStart.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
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
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.isHideable = true
        behavior.skipCollapsed = true
        if (screenHeightProportion != 0.0f) {
            binding.root.layoutParams.height =
                (ScreenUtils.screenHeight() * screenHeightProportion).toInt()
        }
        // Posted so the peek height is read after layout; before the first measure, the root's
        // height is still 0.
        binding.root.post(Runnable { applyPeekHeight() })
        if (!skipBottomSheetCallback()) behavior.addBottomSheetCallback(bottomSheetCallback)
        initView()
        return dialog
    }

    private fun applyPeekHeight() {
        behavior.peekHeight = binding.root.height
    }

    abstract fun initView()
}
