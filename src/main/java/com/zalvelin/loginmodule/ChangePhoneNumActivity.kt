/*
 * Lets the user type a new phone number, request a verification code for it through
 * CNLoginViewModel, and go on to PhoneCodeLoginActivity when mobileSendSuccess reports true. The
 * text watcher keeps phoneNum current and dims the send button while the field is empty. Messages
 * returned by the send callback are shown in a dialog. A UserInfoChangeEvent received on the main
 * thread closes the screen with the same exit animation as the back button.
 */
package com.zalvelin.loginmodule

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.dialog.CommonDialog
import com.zalvelin.common.lifecycle.EventLifecycle
import com.zalvelin.loginmodule.vm.CNLoginViewModel
import com.zalvelin.loginmodule.databinding.ActivityChangePhoneNumBinding as ChangePhoneNumBinding
import event.UserInfoChangeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChangePhoneNumActivity : BaseActivity<ChangePhoneNumBinding>() {

    private val viewModel: CNLoginViewModel by viewModels()
    private var phoneNum = ""

    companion object {}

    private fun onSendCodeClick(v: View) {
        binding.progress.visibility = View.VISIBLE
        // Sends whatever phoneNum holds, even an empty string, since the button is only dimmed.
        // The lambda receives a message string, hides the spinner and shows that message in the
        // hint dialog.
        viewModel.mobileSendMessage(0, this.phoneNum) {
            binding.progress.visibility = View.GONE
            showFailedReasonDialog(it)
        }
    }

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    private fun showFailedReasonDialog(tip: String) {
        CommonDialog(this, R.layout.dialog_hint).apply {
            setPositiveButton(
                getString(R.string.i_know)
            ) { }
            setTitle(getString(R.string.replacement_failed))
            setMessage(tip)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_phone_num
    }

    override fun initView() {
        lifecycle.addObserver(EventLifecycle())

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Updated on every edit, so the send click and the success observer both use the
                // latest text.
                phoneNum = s.toString()
                if (!TextUtils.isEmpty(phoneNum)) {
                    binding.btnGetVlCode.alpha = 1f
                } else {
                    binding.btnGetVlCode.alpha = 0.5f
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        binding.btnGetVlCode.setOnClickListener { onSendCodeClick(it) }
        viewModel.mobileSendSuccess.observe(this) {
            binding.progress.visibility = View.GONE
            // The spinner is hidden for any result, but only true moves on to code entry.
            if (it == true) {
                PhoneCodeLoginActivity.start(this.phoneNum, this, 2)
            }
        }
        binding.btnClose.setOnClickListener { onBackClick(it) }
    }

    override fun initData() {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Passing 0 as the enter animation shows the screen below with no animation while this one
        // plays exit_from_top.
        overridePendingTransition(0, R.anim.exit_from_top)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoChangeEvent(userInfoChangeEvent: UserInfoChangeEvent) {
        onBackPressed()
    }
}
