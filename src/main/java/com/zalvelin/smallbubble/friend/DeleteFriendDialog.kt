/*
 * Shows a confirmation dialog whose confirm button runs a caller-supplied callback and then closes
 * it. The companion show stores the callback on a new instance before displaying it, and onCreate
 * inflates the binding, makes the window background transparent and wires the click handlers.
 */
package com.zalvelin.smallbubble.friend

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.databinding.ConfirmDialogBinding2 as DialogDeleteFriendBinding

class DeleteFriendDialog(context: Context) : Dialog(context) {

    lateinit var binding: DialogDeleteFriendBinding
    /**
     * Defaults to a no-op, so a dialog shown without a callback just closes on confirm.
     */
    var sureCallback: () -> Unit = {}


    private fun onSureClick(view: View) {
        sureCallback.invoke()
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * Reads the lateinit binding, so it may only be called after onCreate has inflated it.
     */
    fun setupClickListeners() {
        binding.sureButton.setOnClickListener(::onSureClick)
        binding.titleText.setOnClickListener(::onCancelClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDeleteFriendBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(0))
        setupClickListeners()
    }

    companion object {
        fun show(activity: FragmentActivity, deleteFriendCallback: () -> Unit) {
            DeleteFriendDialog(activity).run {
                this.sureCallback = deleteFriendCallback
                show()
            }
        }
    }
}
