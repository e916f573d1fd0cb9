/*
 * A generic bottom-sheet fragment whose layout, full-screen flag and view setup are all supplied
 * from outside through its mutable properties.
 */
package com.zalvelin.common.dialog

import androidx.databinding.ViewDataBinding
import com.zalvelin.common.base.BaseBottomSheetDialogFragment

class BindingDialog<T : ViewDataBinding> : BaseBottomSheetDialogFragment<T>() {

    /**
     * Must be assigned before initView runs, because reading an unset lateinit property throws.
     */
    lateinit var configureBlock: (BindingDialog<T>) -> Unit
    var layoutResId: Int = 0
    var fullScreen: Boolean = false

    override fun initView() {
        configureBlock(this)
    }

    override fun skipBottomSheetCallback() = fullScreen

    override val layoutId get() = layoutResId

    companion object

}
