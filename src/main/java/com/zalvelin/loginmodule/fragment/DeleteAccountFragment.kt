/*
 * Lets a signed-in user confirm account deletion with a code sent to their address. Opening the
 * page requests a code for the address taken from UserManager, and the verify button is enabled
 * while the code field is non-empty. A successful verifyEmailCode call leads to a confirmation
 * dialog whose confirm button calls confirmDelete with the same code; its callback clears the
 * loading flag in AccountService and dismisses the activity's loading indicator. A help dialog can
 * request the code again, and back press finishes the activity.
 */
package com.zalvelin.loginmodule.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import com.zalvelin.common.base.BaseFragment
import com.zalvelin.common.dialog.AlertDialog
import com.zalvelin.common.dialog.CommonDialog
import com.zalvelin.common.ktx.dismissLoading
import com.zalvelin.loginmodule.R
import com.zalvelin.loginmodule.activity.LoginStubActivity
import com.zalvelin.loginmodule.databinding.FragmentDeleteEmailAccountBinding
import com.zalvelin.loginmodule.interfaces.NoBackButton
import com.zalvelin.loginmodule.vm.LoginViewModel
import com.zalvelin.utilsmodule.manager.UserManager
import account.AccountService
import locator.ServiceLocator as AutoServiceLocator

/**
 * 删除账号确认页
 * * 用户在此用邮箱接收验证码。
 */

@NoBackButton
class DeleteAccountFragment : BaseFragment<FragmentDeleteEmailAccountBinding>(),
    LoginStubActivity.BackPressHandler {

    companion object {
        /**
         * 创建新实例
         */
        fun newInstance(): DeleteAccountFragment {
            // No arguments are passed; the address comes from UserManager instead.
            val args = Bundle()
            val fragment = DeleteAccountFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Resolved when the fragment is constructed; the !! throws if the locator returns null, so the
     * fragment cannot be created without an AccountService.
     */
    private val accountService: AccountService = AutoServiceLocator.getService(AccountService::class.java)!!
    private val viewModel: LoginViewModel by activityViewModels()
    /**
     * Read from UserManager on first use and then cached for the initial request and resends;
     * onVerifyClick reads UserManager directly instead.
     */
    private val email by lazy { UserManager.getPhoneNumber() }

    override fun getLayoutId(): Int = R.layout.fragment_delete_email_account

    override fun initData() {
        // A code is requested as soon as data is initialised, with an empty callback, so nothing
        // on this page reacts when the request completes.
        viewModel.sendVerificationCode(email, "3",{

        })
    }

    override fun initView() {
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text, including spaces, enables verify; the code's length and
                // format are left to verifyEmailCode.
                binding.isVerifyEnabled = !binding.etCode.text.isNullOrEmpty()
            }
        })
        binding.btnVerify.setOnClickListener { onVerifyClick(it) }
        binding.tvHelp.setOnClickListener { onHelpClick(it) }
    }

    /**
     * 执行删除账号操作。
     */
    private fun deleteAccount(code: String) {
        viewModel.confirmDelete(code, {
            // Both loading states are cleared in the confirmDelete callback, the AccountService
            // flag before the activity's indicator.
            accountService.setLoading(false)
            // 关闭 loading
            requireActivity().dismissLoading()
        })
    }

    /**
     * 隐藏软键盘
     */
    private fun hideKeyboard() {
        val controller = ViewCompat.getWindowInsetsController(binding.root)
        controller?.hide(WindowInsetsCompat.Type.ime())

    }

    /**
     * 验证码点击验证
     */
    private fun onVerifyClick(v: View) {
        hideKeyboard()

        val code = binding.etCode.text.toString()
        // The code captured here is the one later passed to deleteAccount, so edits to the field
        // after verifying do not change what is sent for deletion.
        viewModel.verifyEmailCode(UserManager.getPhoneNumber(), code, {
            val dialog = CommonDialog(requireActivity(), R.layout.dialog_delete_account)
            // Cancel has an empty action, so the user stays on this page with the code still
            // entered.
            dialog.setNegativeButton(getString(R.string.cancel), { })
            dialog.setTitle(getString(R.string.delete_account))
            dialog.setMessage(getString(R.string.delete_account_dialog_content))
            dialog.setPositiveButton(getString(R.string.confirm), {
                deleteAccount(code)
            })
        })
    }

    /**
     * 帮助点击：显示重新发送邮件对话框
     */
    private fun onHelpClick(v: View) {
        hideKeyboard()
        val dialog = AlertDialog(
            requireActivity(),
            getString(R.string.if_you_did_not_receive_the_code_please_check_the_spam),
            getString(R.string.resend_email),
            getString(R.string.didn_t_receive_email)
        ) { viewModel.sendVerificationCode(email, "3", {}) }
        dialog.show()
    }

    override fun handleBack(activity: LoginStubActivity) {
        // Back from this page closes the activity rather than returning to an earlier fragment.
        activity.finish()
    }
}
