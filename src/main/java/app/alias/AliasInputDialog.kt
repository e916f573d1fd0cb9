/*
 * A cancelable dialog for editing an alias, prefilled with the current alias as both its text and
 * its hint. Confirm hands the trimmed input to the registered listener and closes the dialog,
 * while cancel, back and outside touches only dismiss it, with no callback.
 */
package app.alias

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.databinding.DialogChangeAliasNameBinding

/**
 * 修改备注弹窗
 */
class AliasInputDialog(context: Context, aliasName: String): Dialog(context) {
    private val binding = DialogChangeAliasNameBinding.inflate(LayoutInflater.from(context))
    init {
        setContentView(binding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.remarkInput.hint = aliasName
        binding.remarkInput.setText(aliasName)
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Whitespace-only input yields an empty string.
     */
    fun getInputText():String{
        return binding.remarkInput.text.toString().trim()
    }

    /**
     * Confirm does nothing until this is called, and a second call replaces the handler.
     */
    fun setOnConfirmListener(listener: (String) -> Unit) {
        binding.confirm.setOnClickListener{
            ViewCompat.getWindowInsetsController(it)?.hide(WindowInsetsCompat.Type.ime())
            listener(getInputText())
            dismiss()
        }
    }
}
