/*
 * Shows a one-button message dialog whose text and button label come from the constructor.
 * Pressing the button runs the click callback and then dismisses the dialog. Unlike the confirm
 * dialog, every argument is required and both texts are set unconditionally.
 */
package com.zalvelin.webmodule.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zalvelin.utilsmodule.utils.ScreenUtils
import webbinding.WebAlertDialogBinding2 as WebAlertDialogBinding

class WebMessageDialog(
        context: Context
        , private val text: String
        , private val btText: String
        , private val click: () -> Unit
) : Dialog(context) {


    private val binding = WebAlertDialogBinding.inflate(LayoutInflater.from(context))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Dialog takes 280/360 of the screen width
        window?.attributes?.apply {
            // For example, a 720-pixel-wide screen yields 720 * 280 / 360 = 560.
            width = ScreenUtils.getScreenWidth() * 280 / 360
        }
        binding.tvContent.text = text
        binding.tvConfirm.text = btText
        binding.tvConfirm.setOnClickListener { onConfirmClick(this, it) }
    }

    companion object {
        private fun onConfirmClick(dialog: WebMessageDialog, v: View) {
            // Invoked before dismiss, so the callback runs while the dialog is still open.
            dialog.click()
            dialog.dismiss()
        }
    }
}
