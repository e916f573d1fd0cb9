package com.zalvelin.common.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.zalvelin.common.base.BaseBottomSheetDialog

/**
 * Configured through properties that must be set before show; setupViews runs scope with the
 * sheet as receiver.
 */
class CustomBottomSheet<T : ViewDataBinding> : BaseBottomSheetDialog<T>() {

    /** Kept in the arguments, so a sheet the system recreates inflates the same layout. */
    var layoutRes: Int
        get() = arguments?.getInt("layoutRes") ?: 0
        set(value) {
            arguments = Bundle().apply { putInt("layoutRes", value) }
        }

    var fullScreen: Boolean = false

    var scope: CustomBottomSheet<T>.() -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // A recreated sheet has lost the caller's scope, so it closes.
            if (savedInstanceState != null) dismiss()
        }
    }

    override fun setupViews() {
        scope()
    }

    override val isBottomSheetCallbackEnabled: Boolean
        get() = fullScreen

    override fun getLayoutId(): Int {
        return layoutRes
    }

    companion object {
        /**
         * Inline is needed for the reified binding type, and scope is noinline because it is
         * stored in a property.
         */
        inline fun <reified T : ViewDataBinding> show(
            activity: FragmentActivity,
            tag: String,
            layoutRes: Int,
            fullScreen: Boolean = false,
            noinline scope: CustomBottomSheet<T>.() -> Unit
        ) {
            // Properties are assigned before show so setupViews and getLayoutId read the caller's
            // values.
            CustomBottomSheet<T>().apply {
                this.scope = scope
                this.layoutRes = layoutRes
                this.fullScreen = fullScreen
            }.show(activity.supportFragmentManager, tag)
        }
    }
}
