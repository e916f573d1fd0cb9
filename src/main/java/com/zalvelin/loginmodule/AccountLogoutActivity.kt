/*
 * Shows an account-cancellation screen for either a phone number or a WeChat id passed as an
 * intent extra. Once the user agrees and confirms, it asks AccountLogoutViewModel to cancel that
 * account. The two start helpers each put one extra, which the lazy properties read back, with an
 * empty string meaning absent. The agreement checkbox controls both the button's dimming and
 * whether a tap opens the confirmation dialog. Observing logoutState turns a true result into a
 * toast.
 */
package com.zalvelin.loginmodule

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.dialog.CommonDialog
import com.zalvelin.loginmodule.vm.AccountLogoutViewModel
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.loginmodule.databinding.ActivityAccountLogoutBinding as AccountLogoutBinding
import locator.ServiceLocator
import app.common.contracts.WebViewLauncher

class AccountLogoutActivity : BaseActivity<AccountLogoutBinding>() {

    /**
     * Looked up once when the activity instance is created. Both the renewal help link and the
     * agreement span open their pages through it.
     */
    private val webviewService: WebViewLauncher =
        ServiceLocator.get(WebViewLauncher::class.java) as WebViewLauncher
    private val viewModel: AccountLogoutViewModel by viewModels()
    /**
     * Read on first use. A missing extra becomes an empty string, which the confirmation dialog
     * treats as not provided.
     */
    private val mobile by lazy { intent.getStringExtra("mobile") ?: "" }
    private val wechatId by lazy { intent.getStringExtra("wechatId") ?: "" }

    companion object {
        fun startWithMobile(context: Context, mobile: String) {
            val intent = Intent(context, AccountLogoutActivity::class.java)
            intent.putExtra("mobile", mobile)
            context.startActivity(intent)
        }

        fun startWithWechatId(context: Context, wechatId: String) {
            val intent = Intent(context, AccountLogoutActivity::class.java)
            intent.putExtra("wechatId", wechatId)
            context.startActivity(intent)
        }

    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onRenewalClick(v: View) {
        webviewService.startWebViewActivity(this, true, "http://app.example/about/member/cancelrenewal.html", "")
    }

    // The logout button is dimmed until the agreement box is checked.
    private fun onCheckChanged(v: View) {
        if (binding.rbAgreeAccountLogout.isChecked) {
            binding.btnAccountLogout.alpha = 1f
        } else {
            binding.btnAccountLogout.alpha = 0.5f
        }
    }

    /**
     * The button stays clickable while dimmed, so the checkbox is tested again here. A tap while
     * unchecked does nothing.
     */
    private fun onLogoutClick(v: View) {
        if (binding.rbAgreeAccountLogout.isChecked) {
            showAccountLogoutDialog()
        }
    }

    /**
     * Only true shows a toast. False or null leave the screen as it is, and the activity is not
     * finished here in either case.
     */
    private fun onLogoutResult(it: Boolean?) {
        if(it == true) {
            ToastUtil.showSystemToast(getString(R.string.logout_successful))
        }
    }

    private fun showAccountLogoutDialog() {
        CommonDialog(this, R.layout.dialog_confirm).apply {
            setNegativeButton(getString(R.string.cancel)) {}
            // The call is chosen by which extra is non-empty. Both calls run if both extras are
            // set, and neither runs if both are empty. Each start helper sets just one of them.
            setPositiveButton(getString(R.string.sureAccountLogout)) {
                if (mobile.isNotEmpty()) {
                    viewModel.phoneAccountLogout(mobile)
                }
                if (wechatId.isNotEmpty()) {
                    viewModel.wechatAccountLogout(wechatId)
                }
            }
            setTitle(getString(R.string.cancel_account))
            setMessage(getString(R.string.tv_cancel_account))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_logout
    }

    override fun initView() {
        val spannableStringBuilder = SpannableStringBuilder()
        val title = getString(R.string.read_and_agree)
        spannableStringBuilder.append(title)
        val content = SpannableString(getString(R.string.cancellation_agreement))
        // The span is placed on content before it is appended, so 0..content.length covers only
        // the agreement text and not the leading title. SPAN_EXCLUSIVE_EXCLUSIVE keeps text added
        // at either edge outside the link.
        content.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                webviewService.startWebViewActivity(this@AccountLogoutActivity, true,
                    "https://www.app.example/about/member/logout.html", "")
            }

            override fun updateDrawState(ds: TextPaint) {
                // The colour is fully opaque (alpha 255). Turning the underline off leaves colour
                // as the only mark of the link.
                ds.color = Color.argb(255, 67, 156, 252)
                ds.isUnderlineText = false
            }
        }, 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(content)
        binding.agreeAccountLogout.text = spannableStringBuilder
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        binding.agreeAccountLogout.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initData() {
        binding.close.setOnClickListener { onBackClick(it) }
        binding.tvUnsubscribeHelp.setOnClickListener { onRenewalClick(it) }
        binding.rbAgreeAccountLogout.setOnClickListener { onCheckChanged(it) }
        binding.btnAccountLogout.setOnClickListener { onLogoutClick(it) }
        viewModel.logoutState.observe(this) { onLogoutResult(it) }
    }

    override fun isLightStatusBar(): Boolean {
        return true
    }

}
