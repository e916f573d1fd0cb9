/*
 * Shows a full-width dialog with a transparent window that displays a description passed in
 * through its arguments. Tapping cancel runs the cancel callback and closes the dialog. Tapping
 * the confirm area closes the dialog at once for VIP users; other users get the pay callback, then
 * the pay activity opens, then the dialog closes. Both callbacks start as no-ops. Only `create`
 * and `newInstance` return the instance, so only callers of those can set the callbacks.
 */
package com.zalvelin.walkietalkie.selvetro.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import com.zalvelin.common.ktx.launchPayActivity
import com.zalvelin.utilsmodule.manager.UserManager
import databinding.ForceCountDialogBinding

class ForceCountDialog : DialogFragment() {

    lateinit var binding: ForceCountDialogBinding

    /**
     * Reads the "bean" argument once, on first use. Missing arguments or a missing key give an
     * empty string.
     */
    val desc by lazy { arguments?.getString("bean") ?: "" }

    private var onDismissCallback: () -> Unit = {}

    private var launchPayClick: () -> Unit = {}

    private var cancelClick: () -> Unit = {}

    fun setLaunchPayClick(click: () -> Unit) {
        launchPayClick = click
    }

    fun setCancelClick(click: () -> Unit) {
        cancelClick = click
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `binding` is lateinit, so touching it before this runs throws.
        binding = ForceCountDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.desc.text = desc

        binding.cancel.setOnClickListener { it ->
            onCancelClick(it)
        }

        // The whole button container works as the confirm target, not a single child view.
        binding.buttonContainer.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onCancelClick(view: View) {
        cancelClick()
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Non-VIP order: the caller's pay callback runs first, then the pay activity starts, then
        // the dialog closes. `requireActivity` throws if the fragment is detached.
        if (UserManager.isVip()) {
            dismiss()
        } else {
            launchPayClick()
            requireActivity().launchPayActivity()
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            // Both the decor view and the window are made transparent, so only the layout's own
            // background shows.
            decorView.background = ColorDrawable(Color.TRANSPARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes = attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            // The attributes are assigned back so the window applies the MATCH_PARENT width.
            this.attributes = attributes
        }
        return dialog
    }

    companion object {
        fun newInstance(desc: String): ForceCountDialog {
            val args = Bundle()
            args.putSerializable("bean", desc)
            val dialog = ForceCountDialog()
            dialog.arguments = args
            return dialog
        }

        fun showInManager(
            fragmentManager: FragmentManager,
            desc: String,
        ) {
            newInstance(desc).show(fragmentManager, "SelveTroSendDialog")
        }

        /**
         * Shows the dialog over the fragment, like showFromFragment, and hands it back so the
         * caller can set the button callbacks.
         */
        fun create(fragment: Fragment, desc: String): ForceCountDialog =
            newInstance(desc).also { it.show(fragment.childFragmentManager, "SelveTroSendDialog") }

        /**
         * Uses the fragment's child manager, so the dialog follows that fragment's lifecycle. No
         * instance is returned, so the callbacks stay no-ops.
         */
        fun showFromFragment(
            fragment: Fragment,
            desc: String,
        ) {
            showInManager(
                fragment.childFragmentManager,
                desc
            )
        }
    }
}
