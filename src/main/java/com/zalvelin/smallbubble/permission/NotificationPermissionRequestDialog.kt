/*
 * Shows a full-width dialog with a transparent background that asks for the notification
 * permission. Cancel only dismisses it. Allow asks the host HomePageActivity for a launcher
 * through registerPermission and launches the POST_NOTIFICATIONS request. Its result callback
 * opens this app's system details page when the answer is false, then dismisses the dialog. Every
 * dismissal, whether from either button or from outside, runs onDismissCallback, so callers assign
 * it after creating the dialog to learn when the prompt has closed.
 */
package com.zalvelin.smallbubble.permission

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.tordeno.hipal.databinding.NotificationPermissionDialogBinding
import com.zalvelin.smallbubble.home.HomePageActivity

class NotificationPermissionRequestDialog : DialogFragment() {

    /**
     * Invoked from onDismiss after the fragment's own dismissal handling; it defaults to a no-op,
     * so callers need not set it.
     */
    var onDismissCallback: () -> Unit = {}
    lateinit var binding: NotificationPermissionDialogBinding
    companion object {

        fun newInstance(): NotificationPermissionRequestDialog {
            // The arguments bundle stays empty because the dialog reads no arguments.
            val args = Bundle()

            val fragment = NotificationPermissionRequestDialog()
            fragment.arguments = args
            return fragment
        }

        fun showInActivity(fragmentActivity: FragmentActivity){

            val fragmentManager = fragmentActivity.supportFragmentManager
            showInFragmentManager(fragmentManager)
        }

        fun showInFragmentManager(fragmentManager: FragmentManager){

            // The fragment manager stores the dialog under this tag for later lookup.
            newInstance().show(fragmentManager, "GetPlaceAlertsDialog")
        }

    }

    private fun onCancelClick(v: View){

        dismiss()
    }

    private fun onAllowClick(v: View){
        // When the hosting activity is not a HomePageActivity, the as? cast yields null, no
        // launcher is made and tapping allow does nothing.
        val activity=requireActivity() as? HomePageActivity
       val permissionLauncher = activity?.registerPermission {
            // A false result means the permission was not granted, so the user is sent to the
            // app's settings page to enable it by hand; the dialog is dismissed whether or not it
            // was granted.
            if (!it){
                // 未授权时跳转到应用设置页
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                intent.data = Uri.parse("package:${requireContext().packageName}")
                startActivity(intent)
            }
            dismiss()
        }
        permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = NotificationPermissionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelText.setOnClickListener {
            onCancelClick(it)
        }

        binding.confirmText.setOnClickListener {
            onAllowClick(it)
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        // The window can be null, and then the default look stays; otherwise the decor view and
        // window background are made transparent so only the inflated layout shows, and the width
        // is stretched to MATCH_PARENT.
        dialog.window?.let { window ->
            window.decorView.background = ColorDrawable(Color.TRANSPARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }

        return dialog
    }


}
