/*
 * Shows the third-party login screen: a WeChat button, a phone login entry when supported, and a
 * tappable agreement line that acts as a consent checkbox. A WeChat tap first checks the agreement
 * line's selected state, then that WeChat is installed, then sends an auth request through the
 * WeChat SDK. The resulting code arrives later as a WeChatCodeEvent on the main thread.
 * wechatLogin exchanges that code through UserService, reports the result to the LoginCallback
 * service and restarts at the home screen in a fresh task.
 */
package com.zalvelin.loginmodule.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zalvelin.loginmodule.databinding.ActivityThirdLoginBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.common.contracts.LoginCallback
import app.common.contracts.WebViewLauncher
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.ktx.launchHome
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.common.lifecycle.EventLifecycle
import com.zalvelin.http.api.UserService
import com.zalvelin.loginmodule.R
import com.zalvelin.loginmodule.UVerifyLoginActivity
import com.zalvelin.loginmodule.dialog.PrivacyAgreementDialog as AgreementDialog
import com.zalvelin.utilsmodule.utils.AppStoreUtil
import com.zalvelin.utilsmodule.utils.ToastUtil
import event.WeChatCodeEvent
import device.PhoneLoginSupport
import locator.ServiceLocator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ThirdLoginActivity: BaseActivity<ActivityThirdLoginBinding>() {

    /**
     * Both services are looked up and cast when the activity is constructed, so a missing or
     * mismatched registration fails before any view exists.
     */
    val loginAction: LoginCallback =
        ServiceLocator.get(LoginCallback::class.java) as LoginCallback
    private val webViewService: WebViewLauncher =
        ServiceLocator.get(WebViewLauncher::class.java) as WebViewLauncher

    override fun getLayoutId(): Int = R.layout.activity_third_login

    override fun initView() {
        //根据是否支持手机号登录来显示手机号登录入口
        mBinding.llPhoneLoginContainer.visibility = if (PhoneLoginSupport.isAvailable()) View.VISIBLE else View.GONE
        // The EventLifecycle observer is attached before onEvent can be expected to receive the
        // WeChat result.
        lifecycle.addObserver(EventLifecycle())
        setupAgreementText()
        mBinding.closeButton.setOnClickListener { finish() }
        mBinding.wechatButton.setOnClickListener { requestWeChatLogin() }
        mBinding.phoneLoginButton.setOnClickListener {
            UVerifyLoginActivity.start(this)
        }
    }

    override fun initData() {
    }

    fun requestWeChatLogin() {
        if (!mBinding.agreementView.isSelected) {
            // After consent, the view is marked selected and the line is redrawn, so the recursive
            // call takes the else branch.
            AgreementDialog(this) {
                mBinding.agreementView.isSelected = true
                setupAgreementText()
                requestWeChatLogin()
            }.show()
        } else {
            if (!AppStoreUtil.isWeChatInstalled()) {
                ToastUtil.showSystemToast("当前手机未安装微信")
                return
            }
            // The request only opens WeChat; the login code comes back asynchronously through
            // onEvent.
            val wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            wxApi.sendReq(req)
        }
    }

    private fun toHomePage() {
        // CLEAR_TASK combined with NEW_TASK removes every login screen from the back stack before
        // home starts.
        launchHome {
            // 清空任务栈并启动新的 Task
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        finish()
    }

    fun setupAgreementText() {
        with(mBinding.agreementView) {
            setOnClickListener {
                // The agreement view's selected state is the only consent flag, so each tap flips
                // it and rebuilds the text to swap the icon.
                this.isSelected = !it.isSelected
                setupAgreementText()
            }

            // ClickableSpan taps are only delivered when LinkMovementMethod is set.
            movementMethod = LinkMovementMethod.getInstance()

            // A transparent highlight hides the tint that would otherwise flash over a tapped
            // link.
            highlightColor = Color.TRANSPARENT

            val spannableStringBuilder = SpannableStringBuilder()
            // The four-character placeholder is drawn as the checked or unchecked icon image,
            // depending on isSelected.
            spannableStringBuilder.append("icon", ImageSpan(this@ThirdLoginActivity, if (this.isSelected) R.drawable.icon_zfxy_yxz else R.drawable.icon_zfxy_xz), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append(" 我已阅读并同意")

            // 用户协议 部分
            val agreementStart = spannableStringBuilder.length
            // The span offsets run from the length before the append to the length after it.
            // "icon" plus " 我已阅读并同意" is 4 + 8 = 12 characters, so this title covers 12 to 18.
            spannableStringBuilder.append("《用户协议》")
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(0xFF000000.toInt()),
                agreementStart,
                spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                agreementStart,
                spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        webViewService.startWebViewActivity(this@ThirdLoginActivity, true, "https://www.chatapp.example/about/services/", "用户协议")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false  // 去掉下划线
                        ds.color = Color.parseColor("#FFD200")
                    }
                },
                agreementStart,
                spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )


            // 隐私政策 部分
            val privacyStart = spannableStringBuilder.length
            // With the same arithmetic, this title covers 18 to 24.
            spannableStringBuilder.append("《隐私政策》")
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(0xFF000000.toInt()),
                privacyStart,
                spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                privacyStart,
                spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        webViewService.startWebViewActivity(this@ThirdLoginActivity, true, "https://www.chatapp.example/about/privacy/", "隐私政策")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.color = Color.parseColor("#FFD200")
                    }

                },
                privacyStart,
                spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Copying into an immutable SpannedString keeps later edits to the builder out of the
            // shown text.
            text = SpannedString(spannableStringBuilder)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WeChatCodeEvent) {
        // Empty codes are ignored, so no exchange request is sent without one.
        if(event.code.isNotEmpty()) wechatLogin(event.code)
    }

    /**
     * 微信登录流程，用 code 换取登录信息
     */
    fun wechatLogin(code: String) {
        // The request, success and error lambdas run on the activity's lifecycleScope; the error
        // branch only shows the returned message.
        lifecycleScope.requestNet(
            {
                UserService.INSTANCE.authWechat(code)
            },
            { wechatLoginBean ->
                loginAction.onWechatLoginSuccess(wechatLoginBean)
                // The callback is notified before navigation, because toHomePage finishes this
                // activity.
                toHomePage()
            },
            { msg ->
                ToastUtil.showSystemToast(msg)
            },
            )
    }

    companion object {
        fun start(context: Context) {
            Intent(context, ThirdLoginActivity::class.java).apply{
                if(context !is Activity){
                    // Starting an activity from a non-Activity context needs NEW_TASK; an Activity
                    // context keeps the current task.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(this)
            }
        }
    }
}
