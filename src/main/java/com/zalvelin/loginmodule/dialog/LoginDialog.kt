/*
 * Bottom-sheet login chooser with two login entries and a privacy line whose two linked phrases
 * open web pages. Once the view exists, initPrivacyText builds the privacy text and wires both
 * login buttons. Each login button starts its activity and then dismisses the sheet. Every
 * dismissal goes through onDismiss, which notifies the optional onDismissListener.
 */
package com.zalvelin.loginmodule.dialog

import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.common.contracts.WebViewLauncher
import com.zalvelin.loginmodule.databinding.DialogLoginBinding as LoginDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvelin.loginmodule.R
import com.zalvelin.loginmodule.UVerifyLoginActivity
import com.zalvelin.loginmodule.activity.LoginStubActivity
import locator.ServiceLocator

class LoginDialog : BottomSheetDialogFragment() {
    /**
     * Runs after the framework's own dismiss handling, including when a login button dismisses the
     * sheet.
     */
    var onDismissListener: (() -> Unit)? = null

    private lateinit var binding: LoginDialogBinding
    /**
     * Resolved when the fragment is constructed; the non-null cast throws if the locator returns
     * null or another type.
     */
    private val webViewService: WebViewLauncher  = ServiceLocator.resolve(WebViewLauncher::class.java) as WebViewLauncher

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment hands the returned root to its container
        // itself.
        binding = LoginDialogBinding.inflate(inflater, container, false)
        // Gives the binding a lifecycle, so LiveData bound in the layout only updates while the
        // fragment is active.
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }


    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPrivacyText()
    }

    private fun initPrivacyText() {
        (binding.root.parent as View).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.transparent
            )
        )
        // setText resets the view, so the appends below follow this intro instead of piling onto
        // old text.
        binding.tvThird.setText(getString(R.string.login_dialog_privacy_desc_1))

        val termsSpan = SpannableString(getString(R.string.terms_of_service))
        // The span covers the whole phrase, from 0 to its length, so any tap on it opens the terms
        // page.
        termsSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val title =  getString(R.string.terms_of_service)
                webViewService.startWebViewActivity(
                    requireContext(),
                    true,
                    "https://www.app.example/about/services/",
                    title,
                    false
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Draws the link in the view's normal text colour; super still applies the
                // ClickableSpan underline, so the link shows only as underlined text.
                ds.setColor(binding.tvThird.currentTextColor)
            }
        }, 0, termsSpan.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val agreementSpan = SpannableString(getString(R.string.privacy_agreement))
        agreementSpan.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val title = getString(R.string.privacy_agreement)
                webViewService.startWebViewActivity(
                    requireContext(),
                    true,
                    "https://www.app.example/about/privacy/",
                    title,
                    false
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(binding.tvThird.currentTextColor)
            }
        }, 0, agreementSpan.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The SpannableString copy keeps the ClickableSpan, so the appended phrase stays tappable.
        binding.tvThird.append(SpannableString(termsSpan))
        binding.tvThird.append(getString(R.string.login_dialog_privacy_desc_and))
        binding.tvThird.append(SpannableString(agreementSpan))
        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick handlers.
        binding.tvThird.movementMethod = LinkMovementMethod.getInstance()

        binding.tvSecond.setOnClickListener {
            onLoginStubClick(it)
        }
        binding.tvFirst.setOnClickListener {
            onOneTapLoginClick(it)
        }
    }

    /**
     * Adds the sheet in a transaction without a back-stack entry; commit() is asynchronous, so the
     * sheet appears when the transaction runs.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction().apply {
            add(this@LoginDialog, tag)
        }.commit()
    }

    private fun onLoginStubClick(@Suppress("unused") view: View) {
        // Dismissing after the start call also fires onDismissListener.
        LoginStubActivity.startLogin(requireActivity())
        dismiss()
    }

    private fun onOneTapLoginClick(@Suppress("unused") view: View) {
        UVerifyLoginActivity.start(requireContext())
        dismiss()
    }


    private val progressDialog: ProgressDialog by lazy { ProgressDialog(requireContext()) }

    companion object
}
