/*
 * Shows a dialog with a title, a body and one button. The button runs the given callback and then
 * dismisses the dialog. onCreate gives the window a transparent background, full width and 65% of
 * the screen height, so a screen 2000 px tall gives 1300 px. Touching outside the dialog does not
 * close it.
 */
package com.zalvelin.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.AgreementDialogBinding
import com.zalvelin.utilsmodule.utils.ScreenUtils
import kotlin.math.roundToInt

class AgreementDialog(
    context: Context,
    val content: String,
    val btText: String,
    val title: String = "",
    val click: () -> Unit = { }
) : Dialog(context) {
    private val binding = AgreementDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.apply {
            attributes = attributes?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = (ScreenUtils.screenHeight() * 0.65).roundToInt()
            }
        }

        // With no title, the content text moves into the title view and the body view is removed.
        // For example, title "" with content "Agree?" shows only "Agree?" in the title slot.
        if (title.isNotEmpty()) {
            binding.title.text = title
            binding.content.text = content
        } else {
            binding.content.visibility = View.GONE
            binding.title.text = content
        }

        binding.button.text = btText
        binding.button.setOnClickListener { onConfirmClick(it) }
    }

    private fun onConfirmClick(it: View) {
        click.invoke()
        dismiss()
    }
}
