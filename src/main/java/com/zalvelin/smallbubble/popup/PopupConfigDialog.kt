/*
 * Dialog fragment with a close button and an update button. The update button tries to open the
 * app's store page through MarketUtils, falls back to a browser intent for the web store page, and
 * then dismisses only when the dialog is cancelable. Every dismissal runs onDismissCallback, which
 * does nothing by default.
 */
package com.zalvelin.smallbubble.popup

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.AvatarBindingBase as DialogUpdatePopupDialogBinding
import com.zalvelin.utilsmodule.utils.MarketUtils

/**
 * The constructor is public and takes no arguments, so the system can recreate the dialog.
 */
class PopupConfigDialog constructor() : DialogFragment() {

  private lateinit var binding: DialogUpdatePopupDialogBinding

  private var onDismissCallback: () -> Unit = { }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // Clearing both the decor view background and the window background to transparent lets the
    // inflated layout draw its own background, and MATCH_PARENT width makes the dialog span the
    // screen width.
    dialog.window?.apply {
      decorView.background = ColorDrawable(0)
      setBackgroundDrawable(ColorDrawable(0))
      val layoutParam = attributes
      layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT
      attributes = layoutParam
    }

    return dialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = DialogUpdatePopupDialogBinding.inflate(inflater, container, false)
    return binding.root
  }

  fun onCloseClick(view: View) {
    dismiss()
  }

  fun openStore(view: View) {
    // fall back to the web store page when the store app could not be opened
    if (!MarketUtils.openGooglePlay(requireActivity().packageName)) {
      val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("https://play.google.com/store/apps/details?id=${requireActivity().packageName}")
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      }
      startActivity(intent)
    }
    // A non-cancelable dialog stays open after the store is opened, so this button does not let
    // the user get past it.
    if (isCancelable) {
      dismiss()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.run {
      closeButton.setOnClickListener(this@PopupConfigDialog::onCloseClick)
      updateButton.setOnClickListener(this@PopupConfigDialog::openStore)
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    onDismissCallback()
  }

  companion object
}
