/*
 * Runs a one-tap phone-number login through the verify SDK and falls back to LoginStubActivity for
 * code login. onCreate shows a loading dialog, and initVerifyHelper builds one token listener,
 * registers it, checks the environment and configures the auth page. The SDK's callbacks then
 * route on the returned code: they fetch the token again, record a fallback flag, pass the token
 * to the view model, or close the page and open the stub. A login success observed from the view
 * model opens home in a cleared task. The callbacks share the destroyed flag, set at teardown, and
 * codeLoginFallback; errorDialog allows at most one error dialog.
 */
package com.zalvelin.loginmodule

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import com.zalvelin.common.dialog.PlainLoadingDialog
import com.zalvelin.common.ktx.launchHome
import com.zalvelin.loginmodule.activity.LoginStubActivity
import com.zalvelin.loginmodule.vm.CNLoginViewModel
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ToastUtil
import org.json.JSONException
import org.json.JSONObject

class UVerifyLoginActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            val it = Intent(context, UVerifyLoginActivity::class.java)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so
            // the flag is added only in that case.
            if (context !is Activity) {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(it)
        }
    }

    /**
     * Lazy, so the dialog is built on its first use in onCreate, once the activity exists.
     */
    private val loadingDialog by lazy { PlainLoadingDialog.create(this) }
    private val viewModel by viewModels<CNLoginViewModel>()

    /**
     * The same listener object is passed to getInstance and setAuthListener, and releaseResources
     * drops it at teardown.
     */
    private var tokenListener: UMTokenResultListener? = null
    private var verifyHelper: UMVerifyHelper? = null
    /**
     * SDK callbacks can arrive after onDestroy; both token callbacks read this flag and return
     * early once releaseResources has set it.
     */
    private var destroyed = false
    private var errorDialog: AlertDialog? = null

    /**
     * Reset to false in configureAuthUi, in line with setPrivacyState(false), and updated by the
     * UI click listener.
     */
    private var privacyChecked = false
    /**
     * Stays false until a success callback reports code 600001; after that, a 600011 failure shows
     * the error dialog instead of leaving at once.
     */
    private var codeLoginFallback = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shown before the SDK starts, and dismissed by either token callback or by
        // fetchLoginToken when no helper exists.
        loadingDialog.show()
        initVerifyHelper()
        observeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }


    fun initDynamicView() {

    }

    private fun resolveDialog(): DialogHandle? = null

    fun observeData() {
        // loginSuccess fires after oneKeyLogin succeeds; home opens with CLEAR_TASK and NEW_TASK,
        // so the login screens leave the back stack.
        viewModel.loginSuccess.observe(this) {
            viewModel.loginAction.onLoginSuccess(it)
            launchHome {
                this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            finish()
        }
    }

    /**
     * Asks for a token with a 5000 ms timeout, and the result arrives through tokenListener. With
     * no helper, it logs, hides loading, opens the stub and finishes.
     */
    fun fetchLoginToken() {
        verifyHelper?.run {
            getLoginToken(this@UVerifyLoginActivity, 5000)
        } ?: kotlin.run {
            Logger.e("UVerify", "checkRet = false ,终端不支持号码认证")
            loadingDialog.dismiss()
            launchLoginStub()
            finish()
        }
    }

    private fun launchLoginStub() {
        LoginStubActivity.startLogin(this)
    }

    private fun releaseResources() {
        // Set first, so callbacks that arrive during or after teardown return early; the page is
        // closed and the listeners and custom views are removed before the references are dropped.
        destroyed = true
        verifyHelper?.quitLoginPage()
        verifyHelper?.setAuthListener(null)
        verifyHelper?.setUIClickListener(null)
        verifyHelper?.removeAuthRegisterXmlConfig()
        verifyHelper?.removeAuthRegisterViewConfig()
        verifyHelper = null
        tokenListener = null
    }

    /** 隐藏友盟登录框 */
    private fun dismissLoginPage() {
        //取消登录loading
        verifyHelper?.hideLoginLoading()
        //关闭登录框
        verifyHelper?.quitLoginPage()
    }

    /**
     * 授权界面配置
     */
    private fun configureAuthUi() {
        // Existing custom layouts and views are removed first, so repeated calls don't stack a
        // second copy.
        initDynamicView()
        //移除已有的自定义布局和控件
        verifyHelper?.removeAuthRegisterXmlConfig()
        verifyHelper?.removeAuthRegisterViewConfig()
        //设置授权界面点击物理返回键回调
        verifyHelper?.closeAuthPageReturnBack(true)
        //添加自定义布局（返回键和验证码登录入口）
        verifyHelper?.addAuthRegisterXmlConfig(
            UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.dialog_verify_custom, object : UMAbstractPnsViewDelegate() {
                    // Back closes the SDK page and finishes the activity; the code-login entry
                    // only opens the stub and leaves both open.
                    override fun onViewCreated(view: View) {
                        view.findViewById<View>(R.id.iv_back).setOnClickListener {
                            dismissLoginPage()
                            finish()
                        }
                        view.findViewById<View>(R.id.verify_code_login).setOnClickListener {
                            launchLoginStub()
                        }
                    }
                }).build()
        )

        privacyChecked = false
        // One color for the status bar, the bottom nav and the page background keeps the auth page
        // looking like one surface.
        val mainBackgroundColor = getColor(R.color.dark_page_background_color)
        //设置授权界面样式
        verifyHelper?.setAuthUIConfig(
            UMAuthUIConfig.Builder()
                //授权界面状态栏颜色
                .setStatusBarColor(mainBackgroundColor)
                //授权界面状态栏底部颜色
                .setBottomNavColor(mainBackgroundColor)
                //授权界面背景颜色
                .setPageBackgroundDrawable(ColorDrawable(mainBackgroundColor))
                //授权界面状态栏是否为亮色（影响电池电量等字体颜色）
                .setLightColor(false)
                //授权界面本机号码文字颜色
                .setNumberColor(getColor(R.color.white))
                //授权界面隐私条款文字颜色和协议名称颜色
                .setAppPrivacyColor(Color.parseColor("#838383"), Color.parseColor("#FFD200"))
                //授权界面服务协议标题描述
                .setAppPrivacyOne(
                    resources.getString(R.string.loging_message_2),
                    "https://www.chat-app.example/about/services/"
                )
                //授权界面隐私政策协议标题描述
                .setAppPrivacyTwo(
                    resources.getString(R.string.loging_message_3),
                    "https://www.chat-app.example/about/privacy/"
                )
                //隐私协议checkbox默认不勾选
                .setPrivacyState(false)
                //隐私条款边距
                .setPrivacyMargin(38)
                //隐私条款相对底部的偏移量
                .setPrivacyOffsetY_B(175)
                //显示隐私协议checkbox
                .setCheckboxHidden(false)
                //隐私条款页面checkbox选中时图片路径
                .setCheckedImgPath("icon_xz")
                //隐私条款页面checkbox未选中时图片路径
                .setUncheckedImgPath("icon_wxz")
                //授权界面导航栏 true隐藏
                .setNavHidden(true)
                //授权界面导航栏返回键是否隐藏，true隐藏，false不隐藏
                .setNavReturnHidden(true)
                //运营商协议名称前缀
                .setVendorPrivacyPrefix("「")
                //运营商协议名称后缀
                .setVendorPrivacySuffix("」")
                //slogan是否隐藏，false:不隐藏，true:隐藏
                .setSloganHidden(false)
                //slogan文案y轴偏移量
                .setSloganOffsetY(256)
                //slogan控件字体大小
                .setSloganTextSize(12)
                //slogan控件字体颜色
                .setSloganTextColor(Color.parseColor("#999999"))
                //设置切换账号是否隐藏，true:是，false:否
                .setSwitchAccHidden(true)
                //设置手机号字段区域文字大小
                .setNumberSize(30)
                //设置本机号码栏y轴偏移量
                .setNumFieldOffsetY(216)
                //logo界面的相关设置接口
                //是否隐藏logo,true隐藏
                .setLogoHidden(false)
                //logo控件宽度
                .setLogoWidth(100)
                //logo控件高度
                .setLogoHeight(100)
                //logo控件图片路径
                .setLogoImgPath("verify_app_logo")
                //logoy轴偏移量
                .setLogoOffsetY(100)
                //设置登录按钮相对底部的偏移量
                .setLogBtnOffsetY_B(111)
                //设置登录按钮与屏幕左右两侧的距离
                .setLogBtnMarginLeftAndRight(38)
                //设置登录按钮高度
                .setLogBtnHeight(48)
                //设置登录按钮文字大小
                .setLogBtnTextSize(16)
                //设置登录按钮文字颜色
                .setLogBtnTextColor(-0x1000000)
                //设置登录按钮图片地址
                .setLogBtnBackgroundPath("login_btn_bg")
                //设置登录按钮文字
                .setLogBtnText(resources.getString(R.string.verify_login_phone))
                //设置授权界面屏幕方向（竖屏）
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                .create()
        )
    }

    /**
     * 初始化sdk
     */
    private fun initVerifyHelper() {
        tokenListener = object : UMTokenResultListener {
            // Loading is dismissed before the destroyed check, so it never outlives teardown; the
            // rest runs on the UI thread.
            override fun onTokenFailed(ret: String) {
                loadingDialog.dismiss()
                if (destroyed) return
                Logger.log("UVerify", "onTokenFailed:$ret")

                runOnUiThread {
                    val tokenRet: UMTokenRet? = try {
                        //解析返回码信息
                        Gson().fromJson(ret, UMTokenRet::class.java)
                    } catch (e: Exception) {
                        // A malformed ret gives null, which matches no code below and falls to the
                        // default branch: the stub is launched and the activity finishes.
                        null
                    }

                    // Code 700000 returns and leaves the page and the activity as they are.
                    if (tokenRet?.code == "700000") return@runOnUiThread
                    // Codes 600012 and 700001 take the same path: close the SDK page, finish, and
                    // open the stub.
                    if (tokenRet?.code == "600012") {
                        dismissLoginPage()
                        finish()
                        launchLoginStub()
                        return@runOnUiThread
                    }
                    if (tokenRet?.code == "700001") {
                        dismissLoginPage()
                        finish()
                        launchLoginStub()
                        return@runOnUiThread
                    }
                    //授权页已唤起后获取token失败，提示切换到验证码登录
                    if (codeLoginFallback && tokenRet?.code == "600011") {
                        dismissLoginPage()
                        showErrorDialog("获取token失败,建议您切换到验证码登录!")
                        return@runOnUiThread
                    }
                    //跳转验证码登录
                    launchLoginStub()
                    //异常情况需要销毁界面
                    dismissLoginPage()
                    finish()

                    Logger.log("UVerify", "失败:\n$ret")
                    resolveDialog()
                }
            }

            override fun onTokenSuccess(ret: String) {
                if (destroyed) {
                    loadingDialog.dismiss()
                    return
                }
                // The thread name is logged before and after runOnUiThread, since this callback
                // may come off the main thread.
                Logger.e("UVerify", Thread.currentThread().name)
                runOnUiThread {
                    Logger.e("UVerify-ui", Thread.currentThread().name)
                    Logger.log("UVerify", "onTokenSuccess:$ret")

                    val tokenRet: UMTokenRet? = try {
                        //解析返回码信息
                        Gson().fromJson(ret, UMTokenRet::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    // Code 600024 asks for the token and keeps the loading dialog up until the
                    // next callback.
                    if (tokenRet?.code == "600024") {
                        fetchLoginToken()
                        return@runOnUiThread
                    }
                    // Code 600001 only hides loading and sets codeLoginFallback; no login is sent.
                    if (tokenRet?.code == "600001") {
                        loadingDialog.dismiss()
                        codeLoginFallback = true
                        return@runOnUiThread
                    }
                    // With a null tokenRet, nothing is sent and only the loading dialog goes away.
                    loadingDialog.dismiss()
                    tokenRet?.apply {
                        // The token goes to the view model; the failure lambda hides the SDK's
                        // loading and shows a toast, while success comes back through loginSuccess
                        // in observeData.
                        viewModel.oneKeyLogin(token) {
                            verifyHelper?.hideLoginLoading()
                            ToastUtil.showSystemToast("一键登录失败，请检查网络后重试！")
                        }
                    }
                    Logger.log("UVerify", "成功:\n$ret")
                }
            }
        }
        // Results of checkEnvAvailable and of later token requests all come back to tokenListener.
        verifyHelper = UMVerifyHelper.getInstance(this, tokenListener)
        verifyHelper?.apply {
            //设置sdkInfo
            setAuthSDKInfo(UmengConfig.umengSdkInfo)
            checkEnvAvailable(2)
            //设置授权过程监听
            setAuthListener(tokenListener)
            //设置日志开关
            setLoggerEnable(true)
        }
        Logger.log("UVerify", "正在调用预取号接口，请等待回调结果后进行其他操作")
        //授权页控件点击回调，"700003"时记录隐私协议checkbox的勾选状态
        verifyHelper?.setUIClickListener { code, _, json ->
            Logger.e("Uverify", "s = $code -- s1 = $json")
            when (code) {
                "700002" -> {}
                "700003" -> try {
                    privacyChecked = JSONObject(json).getBoolean("isChecked")
                } catch (e: JSONException) {
                }
            }
        }
        // The auth page is configured last, after all listeners are registered.
        configureAuthUi()
    }

    private fun showErrorDialog(msg: String?) {
        // errorDialog is never set back to null, so each activity instance shows this dialog at
        // most once.
        if (errorDialog != null) return
        errorDialog = AlertDialog.Builder(this).run {
            setTitle("提示")
            // A null or empty msg falls back to the generic text.
            setMessage(if (TextUtils.isEmpty(msg)) "一键登录出现未知错误" else msg)
            // The positive button opens the stub; both buttons dismiss, and the dismiss listener
            // then finishes the activity.
            setPositiveButton("验证码登录") { dialog, _ ->
                launchLoginStub()
                dialog.dismiss()
            }
            setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            create()
        }

        // getButton returns buttons only once the dialog is shown, so the colors are applied in
        // the show listener.
        errorDialog?.setOnShowListener {
            it as AlertDialog
            it.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#FF3E29"))
            it.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.GRAY)
        }
        errorDialog?.setOnDismissListener { finish() }
        // Exceptions from show are swallowed, so the dialog is simply not shown and the activity
        // stays open.
        try {
            errorDialog?.show()
        } catch (e: Exception) {
        }
    }

    interface DialogHandle
}
