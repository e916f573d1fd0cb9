/*
 * Full-width confirmation dialog whose cancel button only closes it and whose confirm button runs
 * the caller's action, then closes it.
 */
package com.hy.cynodor.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cynodor.binding.PayAgreeDialogBinding

class PayConfirmDialog(context: Context, val confirmAction: () -> Unit): Dialog(context) {

    /**
     * Inflated at construction, so the binding exists before onCreate attaches its root.
     */
    val binding = PayAgreeDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        // A zero ARGB color is fully transparent, so only the layout's own background shows.
        window?.setBackgroundDrawable(ColorDrawable(0))

        window?.run {
            attributes?.run {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Assigning attributes back to the window applies the changed width and height;
            // changing the fields alone does not.
            attributes = attributes
        }

        binding.cancelText.setOnClickListener {
            onCancelClick(it)
        }

        binding.confirmText.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // The action runs while the dialog is still showing, before it is dismissed.
        confirmAction()
        dismiss()
    }
}
