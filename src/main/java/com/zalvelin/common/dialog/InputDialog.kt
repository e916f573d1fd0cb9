/*
 * Text-entry dialog: the constructor fills in a title, hint and starting text and wires the clear
 * and cancel buttons, while the confirm button only gets a handler through setOnConfirmListener.
 * The companion show method links confirm to a callback that receives the trimmed input, then
 * displays the dialog.
 */
package com.zalvelin.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.binding.InputDialogBinding

class InputDialog(context: Context, title: String, hint: String, content: String) : Dialog(context) {
    val binding = InputDialogBinding.inflate(LayoutInflater.from(context))

    init {
        // Content and window are set in init, so every view exists as soon as the constructor
        // returns.
        setContentView(binding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.title.text = title
        binding.input.hint = hint
        binding.input.setText(content)

        binding.clear.setOnClickListener {
            this.binding.input.setText("")
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Surrounding whitespace is removed, so "  a b " returns "a b" and input of only spaces
     * returns an empty string.
     */
    fun getInputText() = this.binding.input.text.toString().trim()

    fun setOnConfirmListener(listener: (View) -> Unit) {
        // The soft keyboard is hidden before the listener and dismiss run, and each call replaces
        // any earlier confirm handler.
        binding.confirm.setOnClickListener {
            val insetsController = ViewCompat.getWindowInsetsController(it)
            insetsController?.hide(WindowInsetsCompat.Type.ime())
            listener(it)
            dismiss()
        }
    }

    companion object {
        fun show(context: Context, title: String, hint: String, content: String, click: (String) -> Unit = {}) {
            val dialog = InputDialog(context, title, hint, content)
            dialog.setOnConfirmListener {
                // The text is read when confirm is clicked, not when the dialog is built.
                click(dialog.getInputText())
            }
            dialog.show()
        }
    }
}
