/*
 * Shows an agreement dialog that cannot be cancelled. Its title text is built from several string
 * resources and includes two tappable link segments, and tapping either one passes a fixed address
 * to the listener set through setUrlOpenListener. The binding is inflated when the dialog is
 * constructed, and onCreate attaches it and wires two views: one ends the whole process and the
 * other dismisses the dialog. The listener can be set before or after the dialog is shown, because
 * the spans read it only at tap time.
 */
package com.zalvelin.smallbubble.agreement

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import com.zalvelin.common.ktx.dpToPx
import com.zalvelin.smallbubble.R
import app.databinding.AgreementDialogBinding
import kotlin.system.exitProcess

class AgreementDialog2(context: Context) : Dialog(context) {

    /**
     * When this is null, taps on either link segment do nothing.
     */
    private var urlOpenListener: ((String) -> Unit)? = null

    fun setUrlOpenListener(listener: (String) -> Unit) {
        urlOpenListener = listener
    }

    private fun exitApp(view : View){
        // Terminates the whole process with status 0, not just the dialog.
        exitProcess(0)
    }

    private fun dismissDialog(view: View){
        dismiss()
    }

    private fun invokeUrlOpenListener(url: String) {
        urlOpenListener?.invoke(url)
    }

    /**
     * Inflated with no parent at construction time, so the views exist before onCreate but are
     * attached to the window only by setContentView.
     */
    val binding = AgreementDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so it closes only through the two
        // click listeners below.
        setCancelable(false)
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.contentText.setOnClickListener(::exitApp)
        binding.cancelButton.setOnClickListener(::dismissDialog)

        (binding.titleText.layoutParams as ViewGroup.MarginLayoutParams).topMargin = dpToPx(16)

        val userService = SpannableString(context.getString(R.string.dialog_user_service_agreement)).apply {
            // The span covers the whole string, from 0 to length, so the entire segment is one
            // link. updateDrawState keeps the default link styling from super and then replaces
            // its color.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    invokeUrlOpenListener("https://www.sample-chat.example/about/services/")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, R.color.color_439cfc)
                }
            }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val privacyPolicy = SpannableString(context.getString(R.string.dialog_privacy_policy)).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    invokeUrlOpenListener("https://www.sample-chat.example/about/privacy/")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, R.color.color_439cfc)
                }
            }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.contentText.setText(R.string.exit)
        binding.cancelButton.setText(R.string.next_step)
        binding.confirmButton.setText(R.string.agreement_refush_title)
        binding.titleText.setText(R.string.user_agreement_refrush_str1)
        // The title is joined in this order: lead text, user-service link, joining text, privacy
        // link, closing text. append keeps the spans carried by the SpannableString pieces.
        binding.titleText.append(context.getString(R.string.user_agreement_refrush_str2))
        binding.titleText.append(userService)
        binding.titleText.append(context.getString(R.string.user_agreement_str11))
        binding.titleText.append(privacyPolicy)
        binding.titleText.append(context.getString(R.string.user_agreement_refrush_str3))
        // Without LinkMovementMethod, the TextView would not send taps to the ClickableSpans.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
    }
}
