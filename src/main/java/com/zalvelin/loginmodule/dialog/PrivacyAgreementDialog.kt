/*
 * Consent dialog showing the user agreement and the privacy policy as bold, black, tappable
 * phrases, with cancel and agree buttons. Agree runs the caller's click callback before
 * dismissing. Cancel only dismisses. onCreate builds the window, the buttons and the linked text
 * once, when the dialog is first shown.
 */
package com.zalvelin.loginmodule.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.common.contracts.WebViewLauncher
import com.zalvelin.loginmodule.databinding.DialogLoginAgreeBinding as PrivacyAgreementBinding
import locator.ServiceLocator

class PrivacyAgreementDialog(
    context: Context,
    private val click: () -> Unit,
) : Dialog(context) {
    /**
     * Resolved at construction; the non-null cast throws if the locator gives null or another
     * type.
     */
    private val webViewService: WebViewLauncher  = ServiceLocator.resolve(WebViewLauncher::class.java) as WebViewLauncher

    /**
     * Inflated at construction from the dialog's context, so it is ready before onCreate sets it
     * as content.
     */
    private val binding = PrivacyAgreementBinding.inflate(LayoutInflater.from(context))

    private fun onCancelClick(@Suppress("unused") view: View) {
        dismiss()
    }

    private fun onAgreeClick(@Suppress("unused") view: View) {
        // The callback runs while the dialog is still showing; dismiss follows.
        click.invoke()
        dismiss()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Outside taps no longer close it; the back key still cancels, because cancelable is left
        // unchanged.
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        // Assigning the attributes back makes the window use full width with content height.
        window?.attributes = lp
        binding.cancelButton.setOnClickListener { onCancelClick(it) }
        binding.agreeButton.setOnClickListener { onAgreeClick(it) }
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("已阅读并同意")
        val spannableUserAgreement = object : ClickableSpan() {
            override fun onClick(widget: View) {

                     // Opens the terms page in the web view launcher with the dialog's own
                     // context.
                     webViewService.startWebViewActivity(
                        context,
                        true,
                        "https://www.app.example/about/services/",
                         "用户协议",
                        false
                    )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#000000")
                // Removes the default ClickableSpan underline, so only bold and colour mark the
                // link.
                ds.isUnderlineText = false
            }
        }

        spannableStringBuilder.apply {
            // start, boldStart and colorStart all equal the length before the append, so all three
            // spans cover exactly the new segment with its spaces. The lead-in is 6 characters and
            // the segment is 6, so the spans cover 6 to 12.
            val start = length
            val boldSpan = StyleSpan(Typeface.BOLD)
            val boldStart = length
            val colorSpan = ForegroundColorSpan(Color.BLACK)
            val colorStart = length
            append(" 用户协议 ")
            // Exclusive end, so the connector appended next at index 12 takes none of these spans.
            setSpan(colorSpan, colorStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(boldSpan, boldStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(spannableUserAgreement, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append("与")
        }

        val spannablePrivacyPolicy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                webViewService.startWebViewActivity(
                    context,
                    true,
                    "https://www.app.example/about/privacy/",
                    "隐私政策",
                    false
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#000000")
                ds.isUnderlineText = false
            }
        }

        spannableStringBuilder.apply {
            // After the 1-character connector, this segment starts at 13 and its spans cover 13 to
            // 19.
            val start = length
            val boldSpan = StyleSpan(Typeface.BOLD)
            val boldStart = length
            val colorSpan = ForegroundColorSpan(Color.BLACK)
            val colorStart = length
            append(" 隐私政策 ")
            setSpan(colorSpan, colorStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(boldSpan, boldStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(spannablePrivacyPolicy, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // An immutable copy of the builder, so later edits to the builder cannot change the shown
        // text.
        val agreementText = SpannedString(spannableStringBuilder)

        binding.agreementText.text = agreementText
        // Needed so taps on the two ClickableSpans call their onClick.
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()


    }

}
