/*
 * Shows a full-width prompt with a cancel button and an open button, and reports the user's choice
 * through three callback fields. The companion creates the fragment with an empty arguments
 * bundle, shows it, and returns the instance so callers can assign the callbacks. onCreateDialog
 * makes the window transparent and full width, and onCreateView inflates the binding.
 * onViewCreated then routes each button to its handler.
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
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zalvelin.utilsmodule.ext.openOverlayPermissionSettings
import com.zalvelin.walkietalkie.databinding.SelveTroOpenDialogBinding

class SelveTroOpenDialog : DialogFragment() {

    companion object {
        /**
         * @param activity Activity
         * @return SelveTroOpenDialog
         */
        fun showFromActivity(activity: FragmentActivity): SelveTroOpenDialog {
            val fm = activity.supportFragmentManager
            return showDialog(fm)
        }

        fun showDialog(
            fm: FragmentManager,
        ): SelveTroOpenDialog {
            val fragment = newInstance()
            fragment.show(fm, "SelveTroOpenDialog")
            // Returned after show has committed the transaction, so callbacks assigned to this
            // instance are in place before onViewCreated wires the buttons.
            return fragment
        }

        fun newInstance(): SelveTroOpenDialog {
            val bundle = Bundle()
            return SelveTroOpenDialog().apply {
                arguments = bundle
            }
        }
    }

    // == 页面监听 ==
    var onDismissCallback: () -> Unit = {}

    /**
     * These callbacks are held only in memory, so a fragment the system recreates starts with the
     * empty defaults.
     */
    var onCancelClick: () -> Unit = {}
    var onBtClick: () -> Unit = {}

    lateinit var binding: SelveTroOpenDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window?.run {
            decorView.setBackground(ColorDrawable(Color.TRANSPARENT))
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = params
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SelveTroOpenDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons forward to public handlers, which receive the clicked view but do not use
        // it.
        binding.btnCancel.setOnClickListener {
            handleCancelClick(it)
        }
        binding.btnOpen.setOnClickListener {
            handleBtClick(it)
        }
    }


    fun handleCancelClick(view: View) {
        // Dismissing also triggers onDismiss, so onDismissCallback fires on this path as well as
        // onCancelClick.
        dismiss()
        onCancelClick.invoke()
    }

    fun handleBtClick(view: View) {
        // requireActivity throws if the fragment is no longer attached to an activity. The
        // settings screen is opened first, and only then is the dialog dismissed and onBtClick
        // run; onDismissCallback also fires through onDismiss.
        requireActivity().openOverlayPermissionSettings()
        dismiss()
        onBtClick.invoke()
    }

}
