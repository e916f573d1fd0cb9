/*
 * Runs the forgot-password screen. It shows an email field prefilled from the fragment arguments
 * and enables the reset button only while EmailValidator accepts the field text. Pressing reset
 * hides the keyboard and asks LoginViewModel to send a reset code. When the view model invokes its
 * callback, a non-cancelable dialog appears, and the dialog's action moves the hosting
 * LoginStubActivity on to ResetCodeFragment with the entered email. Back is handled both by a
 * dispatcher callback and by the BackPressHandler hook, and each shows LogInFragment.
 */
package com.zalvelin.loginmodule.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.zalvelin.common.base.BaseFragment
import com.zalvelin.common.dialog.AlertDialog
import com.zalvelin.loginmodule.R
import com.zalvelin.loginmodule.activity.LoginStubActivity
import com.zalvelin.loginmodule.databinding.FragmentForgetPasswordBinding
import com.zalvelin.loginmodule.vm.LoginViewModel
import validator.EmailValidator

class ForgetPasswordFragment : BaseFragment<FragmentForgetPasswordBinding>(), LoginStubActivity.BackPressHandler {

    /**
     * Read lazily from the arguments set by newInstance. With no arguments or no key it falls back
     * to an empty string, so setText always gets a non-null value.
     */
    private val email by lazy { arguments?.getString("email") ?: "" }

    /**
     * Scoped to this fragment, so it is a different instance from the one ResetCodeFragment gets
     * through activityViewModels.
     */
    private val viewModel: LoginViewModel by viewModels()

    companion object {

        /**
         * 创建Fragment实例
         * @param email 邮箱
         * @return ForgetPasswordFragment
         */
        fun newInstance(email: String) = ForgetPasswordFragment().apply {
            // This key must match the one the lazy email property reads.
            arguments = bundleOf("email" to email)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_forget_password

    override fun initData() {
        // The prefill runs before the watcher is attached, so the prefilled text is checked here
        // once.
        mBinding.etEmail.setText(email)
        mBinding.setButtonEnabled(EmailValidator.isValid(getInputEmail()))
        // 添加文本变化监听器
        mBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The whole field is re-validated on every edit, so pasting or deleting text
                // toggles the button at once.
                val isValid = EmailValidator.isValid(getInputEmail())
                mBinding.setButtonEnabled(isValid)
            }
        })
        mBinding.btnReset.setOnClickListener {
            hideKeyboard()
            // This local shadows the email property: it holds the current field text, not the
            // prefilled argument.
            val email = getInputEmail()
            // The dialog is created only inside this view model callback, so nothing is shown
            // unless the callback runs.
            viewModel.sendResetCode(email, "2") {
                val dialog = AlertDialog(
                    requireActivity(),
                    getString(R.string.we_sent_an_email_to_chris_gmail_com_with_a_code_to_reset_your_password, getInputEmail()),
                    getString(R.string.ok),
                    getString(R.string.email_sent),
                ) {
                    val activity = requireActivity()
                    // The type check means the dialog action does nothing under any other host
                    // activity.
                    if (activity is LoginStubActivity) {
                        activity.showFragment(ResetCodeFragment.newInstance(email = getInputEmail()))
                    }
                }
                // Not cancelable, so the user leaves the dialog only through its action.
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }

    override fun initView() {
        // Passing this as lifecycle owner ties the callback to the fragment, so it stops
        // intercepting back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            val activity = requireActivity()
            if (activity is LoginStubActivity) {
                activity.showFragment(LogInFragment.newInstance())
            }
        }
    }

    /**
     * 获取输入的邮箱
     */
    fun getInputEmail() = mBinding.etEmail.text.toString()

    fun hideKeyboard() {
        ViewCompat.getWindowInsetsController(mBinding.root)?.hide(WindowInsetsCompat.Type.ime())
    }

    /**
     * Same destination as the dispatcher callback, used when the activity routes the back press
     * itself.
     */
    override fun handleBack(fragmentActivity: LoginStubActivity) {
        fragmentActivity.showFragment(LogInFragment.newInstance())
    }
}
