/*
 * Shows the account-creation form: two text watchers re-check whether submit is allowed on every
 * edit of the email or password field, and a toggle flips the password's visibility through the
 * binding. Submitting hides the keyboard, stores the password in the activity-scoped
 * LoginViewModel and reads it back for createAccount. On success, the hosting LoginStubActivity is
 * asked to show SentCodeFragment for the entered email. Back press closes the whole activity.
 */
package com.zalvelin.loginmodule.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import com.zalvelin.common.base.BaseFragment
import com.zalvelin.loginmodule.R
import com.zalvelin.loginmodule.activity.LoginStubActivity
import com.zalvelin.loginmodule.databinding.FragmentCreateAccountBinding
import com.zalvelin.loginmodule.vm.LoginViewModel
import validator.EmailValidator

/**
 * 创建账号页面
 * <p>
 * 邮箱 + 密码，支持密码明文切换，提交创建账号。
 */
class CreateAccountFragment : BaseFragment<FragmentCreateAccountBinding>(), LoginStubActivity.BackPressHandler {

    /**
     * Scoped to the activity, so the saved password and account calls go through the same view
     * model instance as other fragments in that activity.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_create_account

    override fun initData() {
        // The password starts hidden before any listener is attached.
        binding.isPasswordVisible = false
        binding.ivPasswordToggle.setOnClickListener { onToggleClick(it) }

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        })

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        })

        binding.btnSubmit.setOnClickListener { onSubmitClick(it) }
    }

    override fun initView() {}

    /**
     * 隐藏软键盘
     */
    private fun hideKeyboard() {
        val controller = ViewCompat.getWindowInsetsController(binding.root)
        controller?.hide(WindowInsetsCompat.Type.ime())
    }

    /**
     * 点击事件：切换密码显示/隐藏
     */
    private fun onToggleClick(v: View) {
        // The new visibility is the inverse of the toggle's selected state, so this relies on that
        // state mirroring isPasswordVisible; a click while selected hides the password.
        binding.isPasswordVisible = !binding.ivPasswordToggle.isSelected
    }

    /**
     * 点击事件：提交创建账号
     */
    private fun onSubmitClick(v: View) {
        hideKeyboard()
        // The password is stored in the view model first and then read back through
        // getSavedPassword, so createAccount receives the saved value rather than the raw field
        // text.
        viewModel.savePassword(binding.etPassword.text.toString())
        viewModel.createAccount(
            account = binding.etEmail.text.toString(),
            type = "1",
            password = viewModel.getSavedPassword(),
            onSuccess = {
                val activity = requireActivity()
                (activity as? LoginStubActivity)?.showFragment(
                    SentCodeFragment.newInstance(
                        binding.etEmail.text.toString()
                    )
                )
            }
        )
    }

    /**
     * 实时刷新提交可用状态
     */
    private fun updateSubmitEnabled() {
        val email = binding.etEmail.text?.toString()
        if (email.isNullOrBlank()) {
            binding.isSubmitEnabled = false
            return
        }
        if (binding.etPassword.text.isNullOrBlank()) {
            binding.isSubmitEnabled = false
            return
        }
        val passwordNotEmpty = binding.etPassword.text?.isNotEmpty() == true
        val validEmail = EmailValidator.isValid(email)
        // Past the blank checks the password is already non-empty, so the result comes down to
        // EmailValidator.isValid(email).
        binding.isSubmitEnabled = passwordNotEmpty && validEmail
    }

    override fun handleBack(activity: LoginStubActivity) {
        // Back from this page closes the activity instead of returning to an earlier fragment.
        activity.finish()
    }

    companion object {
        /**
         * 创建新实例
         */
        fun newInstance(): CreateAccountFragment {
            return CreateAccountFragment()
        }
    }
}
