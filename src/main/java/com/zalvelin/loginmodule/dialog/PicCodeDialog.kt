/*
 * Dialog that asks the user for an image captcha and then requests a message for the given mobile
 * number. A captcha arrives as Base64 text, through updateCaptcha or the view model's
 * picCodeResult, and is decoded into a bitmap. Tapping the image or the red tip text requests a
 * fresh captcha and shows a loading view until it arrives. Confirm sends the typed code. When
 * sendMessageLoading emits true, the success listener runs and the dialog closes.
 */
package com.zalvelin.loginmodule.dialog

import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import com.zalvelin.loginmodule.databinding.DialogPicCodeBinding as PicCodeBinding
import com.zalvelin.loginmodule.R
import com.zalvelin.loginmodule.vm.CNLoginViewModel
import com.zalvelin.utilsmodule.utils.ScreenUtils

class PicCodeDialog(
    private val mContext: ComponentActivity,
    private val mobile: String,
) : Dialog(mContext, R.style.dialog_soft_input) {

    private lateinit var sendMessageSuccessListener: () -> Unit

    /**
     * Lazy, so the binding exists for updateCaptcha even when it runs before onCreate.
     */
    private val binding: PicCodeBinding by lazy { PicCodeBinding.inflate(LayoutInflater.from(mContext)) }

    /**
     * Mirrors the edit text on each change; clickConfirm reads it rather than the view.
     */
    private var inputCode = ""

    /**
     * Holds the latest image from updateCaptcha, so the first onCreate can draw it.
     */
    private var captcha: String = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The product is taken before the division, so integer math stays exact; for example, a
        // 1080-pixel screen gives 1080 * 280 / 360 = 840.
        binding.root.layoutParams.width = ScreenUtils.getScreenWidth() * 280 / 360
        decodeCaptchaImage(captcha)
        // The observers use the activity as owner, so they stay registered for the activity's
        // lifetime, not only while the dialog shows.
        viewModel.picCodeResult.observe(mContext) { result ->
            binding.captchaLoading.visibility = View.GONE
            binding.captchaImage.visibility = View.VISIBLE
            decodeCaptchaImage(result.captcha)
        }
        viewModel.sendMessageLoading.observe(mContext) { result ->
            if (result) {
                // The listener is lateinit and optional, so this check avoids an exception when
                // none was set.
                if (this::sendMessageSuccessListener.isInitialized) {
                    sendMessageSuccessListener.invoke()
                }
                dismiss()
            }
        }

        val spannableString = SpannableString(binding.tipText.text)
        // The first four characters stay plain and the rest becomes the red refresh link; setSpan
        // throws if the tip text is shorter than four characters.
        spannableString.setSpan(ClickText(), 4, binding.tipText.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tipText.text = spannableString
        binding.tipText.movementMethod = LinkMovementMethod.getInstance()
        // A zero (transparent) highlight colour hides the press highlight on the link.
        binding.tipText.highlightColor = 0
        binding.inputEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                inputCode = s.toString()
                if (TextUtils.isEmpty(inputCode)){
                    // The dimmed alpha is only visual; the button stays clickable, and
                    // clickConfirm does the real check on empty input.
                    binding.confirmButton.alpha = 0.5f
                }else{
                    binding.confirmButton.alpha = 1f
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        binding.captchaImage.setOnClickListener{clickPicCode(it)}
        binding.confirmButton.setOnClickListener {
             clickConfirm(it)
        }
    }
    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Created when the dialog is constructed, before show() runs onCreate, so the observers above
     * can rely on it.
     */
    private val viewModel: CNLoginViewModel = CNLoginViewModel()


    private fun decodeCaptchaImage(encodedImage: String) {
        binding.run {
            // Base64.decode throws on malformed input, and decodeByteArray returns null for bytes
            // it cannot decode, which leaves the image view blank.
            val imageData = Base64.decode(encodedImage, Base64.DEFAULT)
            val imageBitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.size)
            captchaImage.setImageBitmap(imageBitmap)
        }
    }

    /**
     * Can be called any time before a send succeeds; a later call replaces the earlier listener.
     */
    fun setOnSendMessageSuccessListener(listener: () -> Unit) {
        sendMessageSuccessListener = listener
    }

    /**
     * The image is redrawn here whether or not the dialog is showing; onCreate also renders
     * captcha on the first show().
     */
    fun updateCaptcha(encodedImage: String) {
        // Stored first, so the onCreate triggered by show() draws this same image.
        captcha = encodedImage
        if (!isShowing) {
            decodeCaptchaImage(encodedImage)
            show()
        } else {
            decodeCaptchaImage(encodedImage)
        }
    }

    private fun clickPicCode(@Suppress("unused") view: View){
        // The callback restores the image; until then, or until picCodeResult fires, the loading
        // view replaces it.
        viewModel.getPicCode(mobile) {
            binding.captchaLoading.visibility = View.GONE
            binding.captchaImage.visibility = View.VISIBLE
        }
        binding.captchaLoading.visibility = View.VISIBLE
        binding.captchaImage.visibility = View.GONE
    }
    private fun clickConfirm(@Suppress("unused") view: View){
        // Empty input sends nothing, so a tap on the dimmed button does nothing.
        if (!TextUtils.isEmpty(inputCode)){
            viewModel.sendMessage(mobile, inputCode)
        }
    }
    /**
     * Red refresh link inside the tip text; its tap does the same as tapping the captcha image.
     */
    inner class ClickText : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(mContext, R.color.color_ff453a)
        }

        override fun onClick(widget: View) {
            viewModel.getPicCode(mobile) {
                binding.captchaLoading.visibility = View.GONE
                binding.captchaImage.visibility = View.VISIBLE
            }
            binding.captchaLoading.visibility = View.VISIBLE
            binding.captchaImage.visibility = View.GONE
        }
    }
}
