/*
 * Shows a confirm dialog with a title, optional body text, and confirm and cancel buttons. Each
 * button runs its callback and then dismisses the dialog. Callbacks left unset fall back to shared
 * no-op objects.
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
import webbinding.WebConfirmDialogBinding2 as WebConfirmDialogBinding

class WebConfirmDialog(
        context: Context,
        private val title: String,
        private val btText: String = "",
        private val content: String = "",
        private val cancelClick: () -> Unit = WebConfirmDialogCancelAction,
        private val confirm: () -> Unit = WebConfirmDialogConfirmAction
) : Dialog(context) {

    /**
     * Inflated at construction; onCreate then sets its root as the content view.
     */
    private val binding = WebConfirmDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Dialog takes 280/360 of the screen width
        window?.attributes?.apply {
            // Multiplying before dividing keeps integer precision: a 1080-pixel screen gives 1080
            // * 280 / 360 = 840.
            width = ScreenUtils.getScreenWidth() * 280 / 360
        }
        binding.tvTitle.text = title
        // Empty content hides the body; otherwise the body is shown and the title text drops to
        // size 16.
        if (content.isEmpty()) {
            binding.tvContent.visibility = View.GONE
        } else {
            binding.tvContent.visibility = View.VISIBLE
            binding.tvContent.text = content
            binding.tvTitle.textSize = 16f
        }
        // An empty btText keeps the confirm label the layout already defines.
        if (btText.isNotEmpty())
            binding.tvConfirm.text = btText
        binding.tvConfirm.setOnClickListener { onConfirmClick(this, it) }
        binding.tvCancel.setOnClickListener { onCancelClick(this, it) }
    }

    companion object {
        /**
         * The callback runs before dismiss, so it still sees the dialog showing.
         */
        private fun onConfirmClick(dialog: WebConfirmDialog, v: View) {
            dialog.confirm.invoke()
            dialog.dismiss()
        }

        private fun onCancelClick(dialog: WebConfirmDialog, v: View) {
            dialog.cancelClick.invoke()
            dialog.dismiss()
        }
    }
}
