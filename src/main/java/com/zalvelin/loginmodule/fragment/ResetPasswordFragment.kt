/*
 * Shows the last step of a password reset, where the user enters a new password that is sent along
 * with the email and code given to newInstance. Both values come from the fragment arguments and
 * are read lazily, so a missing key becomes an empty string. Submit is enabled only while the
 * password field is non-blank. Tapping confirm hides the keyboard and calls
 * LoginViewModel.resetPassword, whose callback swaps the host back to LogInFragment. Back presses,
 * from either the system dispatcher or the host's BackPressHandler call, also lead to
 * LogInFragment.
 */
package com.zalvelin.loginmodule.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import com.zalvelin.common.base.BaseFragment
import com.zalvelin.loginmodule.R
import com.zalvelin.loginmodule.activity.LoginStubActivity
import com.zalvelin.loginmodule.databinding.FragmentResetPasswordBinding
import com.zalvelin.loginmodule.vm.LoginViewModel

class ResetPasswordFragment :
    BaseFragment<FragmentResetPasswordBinding>(),
    LoginStubActivity.BackPressHandler {

    /**
     * Scoped to the activity, so this fragment shares one view model with the other login screens
     * shown by the same host.
     */
    private val viewModel: LoginViewModel by activityViewModels()
    private val code: String by lazy { arguments?.getString("code").orEmpty() }
    private val email: String by lazy { arguments?.getString("email").orEmpty() }

    override fun getLayoutId(): Int = R.layout.fragment_reset_password

    override fun initView() {
        mBinding.setShowPassword(false)
        mBinding.ivPasswordToggle.setOnClickListener { onVisibilityClick(it) }
        // The callback is tied to this fragment's lifecycle, so it stops intercepting back once
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            (requireActivity() as? LoginStubActivity)?.showFragment(LogInFragment.newInstance())
        }
    }

    override fun initData() {
        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // isNotBlank means a field holding only spaces, such as "   ", keeps submit
                // disabled.
                mBinding.setCanSubmit(getPasswordText().isNotBlank())
            }
        })
        mBinding.tvConfirm.setOnClickListener { onResetClick(it) }
    }

    override fun handleBack(fragmentActivity: LoginStubActivity) {
        fragmentActivity.showFragment(LogInFragment.newInstance())
    }

    private fun onResetClick(view: View) {
        hideKeyboard()
        val password = getPasswordText()
        // The completion lambda navigates only if the host is a LoginStubActivity; with any other
        // host the as? cast yields null and nothing happens.
        viewModel.resetPassword(email, password, code) {
            (requireActivity() as? LoginStubActivity)?.showFragment(LogInFragment.newInstance())
        }
    }

    private fun onVisibilityClick(view: View) {
        // Flips visibility by negating the toggle icon's current selected state rather than a
        // stored flag.
        mBinding.setShowPassword(!mBinding.ivPasswordToggle.isSelected)
    }

    fun getPasswordText(): String {
        return mBinding.etPassword.text.toString()
    }

    companion object {
        fun newInstance(email: String, code: String): ResetPasswordFragment {
            return ResetPasswordFragment().apply {
                // Keys must match the "code" and "email" lookups in the lazy fields above.
                arguments = bundleOf("code" to code, "email" to email)
            }
        }
    }

    private fun hideKeyboard() {
        ViewCompat.getWindowInsetsController(mBinding.root)
            ?.hide(WindowInsetsCompat.Type.ime())
    }
}
