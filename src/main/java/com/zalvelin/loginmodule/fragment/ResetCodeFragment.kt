/*
 * Runs the reset-code entry step of the password reset flow for an email passed in the arguments,
 * optionally with a prefilled code. Submit is enabled only while the code field is non-empty.
 * Verify hides the keyboard and calls LoginViewModel.verifyCode, and only its callback moves the
 * hosting LoginStubActivity to ResetPasswordFragment with the email and the entered code. A second
 * link opens a dialog whose action asks the view model to send the code again. Back, through
 * either the dispatcher callback or BackPressHandler, returns to ForgetPasswordFragment with the
 * same email.
 */
package com.zalvelin.loginmodule.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import com.zalvelin.common.base.BaseFragment
import com.zalvelin.common.dialog.AlertDialog
import com.zalvelin.loginmodule.R
import com.zalvelin.loginmodule.activity.LoginStubActivity
import com.zalvelin.loginmodule.databinding.FragmentSentCodeBinding
import com.zalvelin.loginmodule.vm.LoginViewModel

class ResetCodeFragment : BaseFragment<FragmentSentCodeBinding>(), LoginStubActivity.BackPressHandler {

    private val email by lazy { arguments?.getString("email") ?: "" }
    /**
     * Empty when newInstance is called without a code, as ForgetPasswordFragment does.
     */
    private val code by lazy { arguments?.getString("code") ?: "" }

    /**
     * Activity-scoped, so other fragments in the same activity that use activityViewModels share
     * this instance.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    companion object {

        /**
         * 创建Fragment实例
         */
        fun newInstance(email: String, code: String = "") = ResetCodeFragment().apply {
            arguments = Bundle().apply {
                putString("email", email)
                putString("code", code)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_sent_code

    override fun initData() {
        // With an empty code nothing is set here, so the submit state stays as the binding starts
        // until the first edit.
        if (code.isNotEmpty()) {
            mBinding.etCode.setText(code)
            mBinding.setCanSubmit(getInputCode().isNotEmpty())
        }

        // Added after the prefill, so the prefill sets the enabled state itself.
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val code = getInputCode()
                // Any non-empty text enables submit; no format or length is checked here.
                val isValid = code.isNotEmpty()
                mBinding.setCanSubmit(isValid)
            }
        })
        mBinding.tvVerify.setOnClickListener {
            hideKeyboard()
            // The code passed on to ResetPasswordFragment is re-read from the field when the
            // callback runs, not captured at click time.
            viewModel.verifyCode(email, getInputCode()) {
                val activity = requireActivity()
                if (activity is LoginStubActivity) {
                    activity.showFragment(ResetPasswordFragment.newInstance(email, getInputCode()))
                }
            }
        }
        mBinding.tvDidNotReceive.setOnClickListener {
            hideKeyboard()
            val dialog = AlertDialog(
                requireActivity(),
                getString(R.string.if_you_did_not_receive_the_code_please_check_the_spam),
                getString(R.string.resend_email),
                getString(R.string.didn_t_receive_email),
            ) {
                // Resends to the same email with the same second argument ForgetPasswordFragment
                // uses. The callback is empty, so the screen stays where it is afterwards.
                viewModel.sendResetCode(email, "2") { }
            }
            // setCancelable is not called here, unlike the confirmation dialog in
            // ForgetPasswordFragment.
            dialog.show()
        }
    }

    override fun initView() {
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            val activity = requireActivity()
            if (activity is LoginStubActivity) {
                // Passing the email back prefills the previous screen with it again.
                activity.showFragment(ForgetPasswordFragment.newInstance(email))
            }
        }
    }

    /**
     * 获取输入的码
     */
    fun getInputCode() = mBinding.etCode.text.toString()

    fun hideKeyboard() {
        ViewCompat.getWindowInsetsController(mBinding.root)?.hide(WindowInsetsCompat.Type.ime())
    }

    /**
     * Same destination as the dispatcher callback, used when the activity routes the back press
     * itself.
     */
    override fun handleBack(fragmentActivity: LoginStubActivity) {
        fragmentActivity.showFragment(ForgetPasswordFragment.newInstance(email))
    }
}
