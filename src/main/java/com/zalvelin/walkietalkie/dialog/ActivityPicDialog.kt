/*
 * Shows a full-width dialog with a transparent background and an activity image taken from a
 * config in its arguments. The factory puts the config into the arguments bundle under "data", and
 * the lazy property reads it back once the view is set up. Tapping the image opens a web view for
 * the config's webview value and then closes the dialog. The close icon only closes it. Each
 * dismissal goes through onDismiss, which runs the caller's callback.
 */
package com.zalvelin.walkietalkie.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import databinding.ActivityPicDialogBinding
import com.zalvelin.common.ktx.loadImage
import com.zalvelin.http.bean.ConfigBean
import app.common.contracts.WebViewLauncher as WebViewService
import locator.ServiceLocator

class ActivityPicDialog : DialogFragment() {
    /**
     * This is looked up when the fragment is constructed, so the service must already be
     * registered with ServiceLocator by then.
     */
    private val webViewService: WebViewService =
        ServiceLocator.getService(WebViewService::class.java) as WebViewService
    
    /**
     * The value is read on first use, after newInstance has set the arguments; the cast throws if
     * "data" is absent.
     */
    val activityConfig: ConfigBean.ActivityConfig by lazy {
        arguments?.getSerializable("data") as ConfigBean.ActivityConfig
    }
    
    lateinit var binding: ActivityPicDialogBinding
    
    /**
     * Does nothing by default; callers set it before showing the dialog.
     */
    var onDismissCallback: () -> Unit = {}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityPicDialogBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.visibility = View.VISIBLE
        binding.img.loadImage(activityConfig.notvipIcon)
        binding.img.setOnClickListener {
            webViewService.startWebViewActivity(requireActivity(), true, activityConfig.webview, "")
            // Dismissing here also fires onDismissCallback through onDismiss.
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            // Both the decor view and the window are made transparent, so only the inflated layout
            // is visible.
            it.decorView.background = ColorDrawable(Color.TRANSPARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attr = it.attributes
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Assigning the attributes back is what makes the window apply the full width.
            it.attributes = attr
        }
        return dialog
    }
    companion object {
        fun newInstance(
            data: ConfigBean.ActivityConfig
        ): ActivityPicDialog {
            val args = Bundle().apply {
                // This key must match the one read by activityConfig.
                putSerializable("data", data)
            }
            return ActivityPicDialog().apply {
                arguments = args
            }
        }
    }

}
