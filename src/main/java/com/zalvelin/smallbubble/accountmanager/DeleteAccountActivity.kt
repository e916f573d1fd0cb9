/*
 * Screen for deleting the signed-in account. On continue, email logins go to LoginStubActivity and
 * other logins get a CommonDialog whose confirm button calls deleteAccount. The delete request
 * runs on the IO dispatcher inside lifecycleScope. Back on the main thread, a success marks
 * AccountService as logged out and returns to login, and a failure shows the server message.
 */
package com.zalvelin.smallbubble.accountmanager

import account.AccountService
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.tordeno.hipal.databinding.ActivityDeleteAccountBinding
import com.zalvelin.common.aop.api.SingleClick
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.dialog.CommonDialog
import com.zalvelin.common.ktx.backToLogin
import com.zalvelin.http.api.UserService
import com.zalvelin.loginmodule.activity.LoginStubActivity
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.utils.SignUtil as FileUtil
import com.zalvelin.utilsmodule.utils.Logger as LogUtil
import com.zalvelin.utilsmodule.utils.SpUtils as PreferenceUtils
import com.zalvelin.utilsmodule.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import locator.ServiceLocator as AutoServiceLocator

class DeleteAccountActivity :
    BaseActivity<ActivityDeleteAccountBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DeleteAccountActivity::class.java))
        }
    }

    /**
     * Resolved when the activity object is built, and the !! throws if no AccountService is
     * registered, so the screen cannot be created without one.
     */
    private val viewModel = AutoServiceLocator.load(AccountService::class.java)!!

    override fun initView() {
        // Hands this activity to the layout's activity variable, which the layout's bindings read.
        binding.setActivity(this)
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_delete_account
    }

    @SingleClick
    fun continueClick() {

        val loginType = UserManager.getLoginType()
        LogUtil.log(loginType)

        if (loginType == UserManager.LoginType.EMAIL) {
            LoginStubActivity.startLogin(this)
        } else {
            val dialog = CommonDialog(
                this@DeleteAccountActivity,
                R.layout.dialog_delete_account
            )

            dialog.setNegativeButton(getString(R.string.cancel)) {}
            dialog.setTitle(getString(R.string.delete_account))
            dialog.setMessage(getString(R.string.delete_account_dialog_content))
            dialog.setPositiveButton(getString(R.string.confirm)) { deleteAccount() }
        }
    }

    private fun deleteAccount() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The request runs off the main thread, and because lifecycleScope owns the launch,
            // leaving the screen cancels the wait for the result.
            val response = withContext(Dispatchers.IO) {
                // The argument is the login uid joined directly to the stored login_only_id
                // string, then passed through FileUtil.encode.
                UserService.INSTANCE.deleteAccount(
                    FileUtil.encode(UserManager.getLoginUid() + PreferenceUtils.getString("login_only_id")),
                )
            }
            // Only status 0 counts as success. Any other value shows response.msg and leaves the
            // login state unchanged.
            if (response.status == 0) {
                viewModel.setLoggedIn(false)
                backToLogin()
            } else {
                ToastUtil.show(response.msg)
            }
        }
    }
}
