/*
 * Shows a full-width prompt whose text comes from the "title" argument and offers two buttons. The
 * cancel button runs confirmClick and then dismisses. The action button checks the user session: a
 * VIP user only dismisses, while anyone else gets actionClick, then the pay screen, then the
 * dismissal. Because each path ends in dismiss, dismissListener runs last, after whichever button
 * callback fired.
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
import androidx.fragment.app.DialogFragment
import com.zalvelin.common.ktx.launchPayActivity
import com.zalvelin.utilsmodule.manager.UserSession
import databinding.ForceCountDialogBinding

class ForceTipDialogFragment : DialogFragment() {
    /**
     * Read lazily on first use in onViewCreated; requireArguments throws if no arguments bundle
     * was set, and a missing key shows empty text.
     */
    private val title by lazy {
        requireArguments().getString("title") ?: ""
    }

    /**
     * No-op defaults; the host replaces these lambdas before showing the dialog.
     */
    var dismissListener = {}
    var confirmClick = { }
    var actionClick = { }

    private lateinit var binding: ForceCountDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ForceCountDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires for every dismissal, including the ones both button handlers trigger themselves.
        dismissListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.desc.text = title
        binding.cancel.setOnClickListener { onConfirmClick(this, it) }
        binding.buttonContainer.setOnClickListener { onActionClick(this, it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Both backgrounds are cleared so only the layout's own drawing shows, and the width is
        // written back through attributes so the window applies MATCH_PARENT.
        dialog.window?.apply {
            decorView.background = ColorDrawable(Color.TRANSPARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = params
        }
        return dialog
    }


    companion object {

        fun onConfirmClick(fragment: ForceTipDialogFragment, view: View) {
            fragment.confirmClick()
            fragment.dismiss()
        }

        fun onActionClick(fragment: ForceTipDialogFragment, view: View) {
            if (UserSession.instance.isVip()) {
                fragment.dismiss()
            } else {
                fragment.actionClick()
                fragment.requireActivity().launchPayActivity()
                fragment.dismiss()
            }
        }
    }
}
