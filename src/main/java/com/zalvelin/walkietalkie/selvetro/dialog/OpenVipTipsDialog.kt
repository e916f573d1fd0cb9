/*
 * Shows a full-width dialog with a transparent window background that reports two counts, a free
 * count and a VIP count, formatted into one string. Callers create it through the companion
 * factories, which store both counts in the fragment arguments so they survive re-creation. The
 * lazy properties read those counts back once the view is built. Two callback properties let the
 * caller react: gotItClick runs only for the got-it button, while onDismissCallback runs from
 * onDismiss, so it fires after either button closes the dialog.
 */
package com.zalvelin.walkietalkie.selvetro.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zalvelin.common.ktx.dismissAll
import com.zalvelin.walkietalkie.R
import com.zalvelin.walkietalkie.databinding.DialogOpenVipTipsBinding

class OpenVipTipsDialog : DialogFragment() {

    lateinit var binding: DialogOpenVipTipsBinding
    /**
     * Because these are plain properties rather than arguments, a fragment restored by the system
     * starts with them as no-ops.
     */
    var gotItClick: (() -> Unit) = {}
    var onDismissCallback: () -> Unit = {}

    companion object {
        fun newInstance(freeCnt: Int, vipCnt: Int): OpenVipTipsDialog {
            val args = Bundle()
            args.putInt("free_cnt", freeCnt)
            args.putInt("vip_cnt", vipCnt)
            return OpenVipTipsDialog().apply {
                arguments = args
            }
        }

        fun showFrom(activity: FragmentActivity, freeCnt: Int, vipCnt: Int): OpenVipTipsDialog {
            val fm = activity.supportFragmentManager
            return showInManager(fm, freeCnt, vipCnt)
        }

        fun showInManager(manager: FragmentManager, freeCnt: Int, vipCnt: Int): OpenVipTipsDialog {
            val dialog = newInstance(freeCnt, vipCnt)
            // Returning the shown instance lets the caller assign gotItClick and onDismissCallback
            // right after showing.
            dialog.show(manager, "PlaceAddedDialog")
            return dialog
        }
    }


    /**
     * A missing key falls back to 0, and requireArguments throws if the fragment was built without
     * newInstance.
     */
    private val freeCnt: Int by lazy {
        requireArguments().getInt("free_cnt", 0)
    }
    private val vipCnt: Int by lazy {
        requireArguments().getInt("vip_cnt", 0)
    }

    private val showFreeTrial:Boolean by lazy {
        requireArguments().getBoolean("showFreeTrial", false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Clears the window background so only the layout's own drawing shows, and stretches the
        // window to the full parent width.
        return super.onCreateDialog(savedInstanceState).apply {
            window?.let { window ->
                window.decorView.background = ColorDrawable(0)
                window.setBackgroundDrawable(ColorDrawable(0))
                val layoutParams = window.attributes
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = layoutParams
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogOpenVipTipsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        onDismissCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnGotIt.setOnClickListener(::onGotItClicked)
        // For example, freeCnt 3 and vipCnt 10 go into R.string.d_vip_d as its first and second
        // format arguments, in that order.
        binding.tvContent.text = getString(R.string.d_vip_d, freeCnt, vipCnt)
        binding.btnClose.setOnClickListener(::onCloseClicked)
    }

    private fun onGotItClicked(view: View) {
        gotItClick()
        // gotItClick runs first, then dismissAll on the host activity, then this dialog's own
        // dismiss, which in turn triggers onDismissCallback.
        requireActivity().dismissAll()
        dismiss()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

}
