/*
 * Shows a dialog for editing a text value, prefilled with the given alias. The clear button
 * empties the field and cancel dismisses the dialog. Once setOnConfirmListener has been called, a
 * tap on the title view hides the keyboard, passes the trimmed input to the listener and
 * dismisses; before that call the title does nothing.
 */
package com.zalvelin.smallbubble.friend

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.databinding.DialogChangeFriendRemarkBinding

class AliasNameDialog(context: Context, aliasName: String) : Dialog(context) {
    private val binding: DialogChangeFriendRemarkBinding = DialogChangeFriendRemarkBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.clearButton.setOnClickListener { onClearClick(it) }
        binding.remarkInput.setText(aliasName)
        binding.cancel.setOnClickListener { onCancelClick(it) }
    }

    private fun onClearClick(view: View) {
        binding.remarkInput.setText("")
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    fun setOnConfirmListener(listener: (String) -> Unit) {
        // Calling this again replaces the previous handler, because a view keeps one click
        // listener.
        binding.title.setOnClickListener { onConfirmClick(listener, it) }
    }

    private fun onConfirmClick(listener: (String) -> Unit, view: View) {
        ViewCompat.getWindowInsetsController(view)?.hide(WindowInsetsCompat.Type.ime())
        listener.invoke(getInputText())
        dismiss()
    }

    private fun getInputText(): String {
        return binding.remarkInput.text.toString().trim()
    }
}
