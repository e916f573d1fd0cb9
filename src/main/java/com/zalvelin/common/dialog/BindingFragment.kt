/*
 * Builds a bottom sheet whose layout id, cancelability and view setup are passed in as values
 * rather than written in a subclass. buildFragment stores all three on a new instance, and
 * setupViews hands the fragment itself to the initializer. The extension function creates one and
 * shows it on the activity's supportFragmentManager under a fixed tag.
 */
package com.zalvelin.common.dialog

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.zalvelin.common.base.BaseBottomSheetDialog as BaseBottomSheetFragment

class BindingFragment<T : ViewDataBinding> : BaseBottomSheetFragment<T>() {

    private var cancelable: Boolean = false
    private var layoutId: Int = 0
    /**
     * Assigned only by buildFragment, so an instance made with the plain constructor throws
     * UninitializedPropertyAccessException when setupViews runs.
     */
    private lateinit var initializer: (BindingFragment<T>) -> Unit

    companion object {
        fun <T : ViewDataBinding> buildFragment(
            @LayoutRes layoutId: Int,
            cancelable: Boolean = false,
            initializer: (BindingFragment<T>) -> Unit,
        ) = BindingFragment<T>().apply {
            this.cancelable = cancelable
            this.layoutId = layoutId
            this.initializer = initializer
        }
    }

    override fun isCancelable(): Boolean {
        return cancelable
    }

    override fun getLayoutId() = layoutId

    override fun setupViews() {
        initializer(this)
    }
}

/**
 * Returns Unit from show, so the caller gets no reference to the created fragment.
 */
fun <T : ViewDataBinding> FragmentActivity.bindingBottomSheetDialog(
    @LayoutRes layoutId: Int,
    cancelable: Boolean = false,
    initializer: (BindingFragment<T>) -> Unit,
) = BindingFragment.buildFragment(layoutId, cancelable, initializer).show(supportFragmentManager, "BindingFragment")
