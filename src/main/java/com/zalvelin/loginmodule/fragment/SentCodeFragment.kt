/*
 * Verifies an emailed code for the address passed in, then signs the user in. The user types a
 * code or gets one prefilled, submit is enabled once the field is non-empty, and verify calls
 * LoginViewModel.verifyEmailCode. The outcome comes back through getEmailLoginResult, observed in
 * initData. Each result builds a LoginSuccessBean, hands it to the view model's login listener,
 * and then either opens CompleteProfileFragment or finishes the activity. A resend dialog re-sends
 * the code, and back returns to CreateAccountFragment.
 */
package com.zalvelin.loginmodule.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import com.zalvelin.common.base.BaseFragment
import com.zalvelin.common.dialog.AlertDialog
import com.zalvelin.http.bean.EmailLoginBean
import com.zalvelin.http.bean.LoginSuccessBean
import com.zalvelin.loginmodule.R
import com.zalvelin.loginmodule.activity.LoginStubActivity
import com.zalvelin.loginmodule.databinding.FragmentSentCodeBinding
import com.zalvelin.loginmodule.vm.LoginViewModel

class SentCodeFragment : BaseFragment<FragmentSentCodeBinding>(),
    LoginStubActivity.BackPressHandler {
    private val viewModel: LoginViewModel by activityViewModels()
    private val email: String by lazy { arguments?.getString("email") ?: "" }
    private val code: String by lazy { arguments?.getString("code") ?: "" }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sent_code
    }

    override fun initView() {
        // The email is formatted into the tip string, so an absent argument shows an empty
        // address.
        mBinding.tvTip.text = getString(R.string.enter_it_below_to_verify_x, email)
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                val editText = mBinding.etCode
                // Unlike the reset-password screen, any non-empty text counts here, including text
                // made only of spaces.
                mBinding.setCanSubmit(!editText.text.isNullOrEmpty())
            }
        })

        mBinding.tvVerify.setOnClickListener(::onVerifyClick)
        mBinding.tvDidNotReceive.setOnClickListener(::onResendClick)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            (requireActivity() as? LoginStubActivity)?.showFragment(CreateAccountFragment.newInstance())
        }
    }

    override fun initData() {
        // Observed with the fragment as owner, so every emitted result repeats the sign-in
        // callback and the navigation below.
        viewModel.getEmailLoginResult().observe(this) { result: EmailLoginBean ->
            val loginListener = viewModel.getLoginListener()
            // Uses the email from the arguments rather than from the server result, and the bean
            // reaches the listener before any navigation happens.
            LoginSuccessBean(
                result.uid,
                result.givename,
                result.user_avatar,
                email,
                result.only_id,
                true
            ).also {
                it.loginType = 3
            }.also(loginListener::onLoginSuccess)

            // Accounts without a name or avatar have to complete their profile first
            if (result.givename.isEmpty() || result.user_avatar.isEmpty()) {
                (requireActivity() as? LoginStubActivity)?.showFragment(CompleteProfileFragment.newInstance())
            } else {
                requireActivity().finish()
            }
        }
        // Prefill is skipped for the default empty code, and nothing here verifies automatically,
        // so the user still has to tap verify.
        if (code.isNotEmpty()) {
            mBinding.etCode.setText(code)
        }
    }

    override fun handleBack(fragmentActivity: LoginStubActivity) {
        fragmentActivity.showFragment(CreateAccountFragment.newInstance())
    }
    private fun onVerifyClick(view: View) {
        hideKeyboard()
       // The verify type is read from the view model, so verification uses the same type as
       // sending and resending.
       viewModel.verifyEmailCode(email, viewModel.getVerifyType(), mBinding.etCode.text.toString())
    }

    private fun onResendClick(view: View) {
        hideKeyboard()
        AlertDialog(
            requireActivity(),
            getString(R.string.if_you_did_not_receive_the_code_please_check_the_spam),
            getString(R.string.resend_email),
            getString(R.string.didn_t_receive_email)
        ) {
            // Re-sends to the same email and verify type; the completion callback is empty, so the
            // screen does not change after a resend.
            viewModel.sendEmailCode(email, "1", viewModel.getVerifyType()) {
            }
        }.show()
    }

    companion object {
        /**
         * code defaults to "", which makes initData skip the prefill.
         */
        fun newInstance(email: String, code: String = ""): SentCodeFragment {
            val args = Bundle()
            args.putString("email", email)
            args.putString("code", code)
            return SentCodeFragment().apply {
                arguments = args
            }
        }
    }

    private fun hideKeyboard() {
        ViewCompat.getWindowInsetsController(mBinding.root)
            ?.hide(WindowInsetsCompat.Type.ime())
    }

}
