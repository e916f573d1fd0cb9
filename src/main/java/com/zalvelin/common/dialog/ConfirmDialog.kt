/*
 * Shows a confirmation dialog with a title and two buttons over a transparent window sized to a
 * fraction of the screen width, and each button runs its callback and then dismisses the dialog.
 */
package com.zalvelin.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import com.zalvelin.utilsmodule.utils.ScreenUtils
import app.binding.ConfirmDialogBinding

class ConfirmDialog(
    context: Context,
    val text: String,
    val doneText: String = "",
    val cancelText: String = "",
    val cancelClick: () -> Unit = {},
    val click: () -> Unit = {},
) : Dialog(context) {
    val binding = ConfirmDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val attributes = window?.attributes
        // Multiplying before dividing keeps integer precision, so a screen width of 1080 gives
        // 1080 * 280 / 360 = 840.
        attributes?.width = ScreenUtils.screenWidth() * 280 / 360
        binding.title.text = text
        // An empty string leaves the button label that the layout already sets.
        if (doneText.isNotEmpty())
            binding.sure.text = doneText
        if (cancelText.isNotEmpty())
            binding.cancel.text = cancelText

        // The callback runs before dismiss, so it executes while the dialog is still showing.
        binding.sure.setOnClickListener {
            click()
            dismiss()
        }
        binding.cancel.setOnClickListener {
            cancelClick()
            dismiss()
        }
    }
}
