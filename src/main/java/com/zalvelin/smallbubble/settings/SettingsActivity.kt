/*
 * Builds the settings screen, which shows account and membership details and sends each tap to
 * another screen, a web page or the language picker. refreshVipInfo runs on every resume and after
 * membership or login events. It fetches the member record, writes the expiry and level into
 * UserSession and then fills the membership card, account row and user-id row. Event-bus
 * subscribers react to login, logout and profile changes, and settingsViewModel.loginResult
 * carries the current login bean to an observer. Layout click handlers reach the @SingleClick
 * methods through the binding's activity variable, which initData sets.
 */
package com.zalvelin.smallbubble.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder as AppContext
import com.hy.cynodor.CNMemberShipActivity
import com.hy.cynodor.bindMember
import com.zalvelin.common.aop.api.SingleClick
import app.common.contracts.WebViewLauncher as IWebViewService
import app.common.contracts.LoginCallback
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.dialog.CommonDialog
import com.zalvelin.common.ktx.sendFeedbackMail as launchFeedback
import com.zalvelin.common.ktx.launchHome
import com.zalvelin.common.ktx.loadImage
import com.zalvelin.common.ktx.requestNet
import com.zalvelin.common.lifecycle.EventLifecycle
import com.zalvelin.lockscreen.LockScreenSettingActivity
import com.zalvelin.loginmodule.AccountLogoutActivity
import com.zalvelin.loginmodule.PhoneCodeLoginActivity
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.about.AboutActivity
import com.zalvelin.loginmodule.vm.CNLoginViewModel as AccountManagerViewModel
import com.zalvelin.smallbubble.home.HomePageActivity
import com.zalvelin.smallbubble.skin.SwitchSkinActivity
import com.zalvelin.utilsmodule.ext.startInAppView as startAction
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.SpUtils
import com.zalvelin.utilsmodule.utils.ToastUtil
import init.WeChatCustomerService
import com.tordeno.hipal.databinding.ActivitySettingsBinding as SettingsBinding
import event.AccountLogoutEvent
import event.LogOutEvent
import event.LoginSuccessEvent
import event.UserInfoChangeEvent
import java.util.Locale
import config.LockSettings
import login.LoginChecker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.payment.PaymentRequests
import locator.ServiceLocator
import vipevent.HasNoReadLifetimePayEvent
import vipevent.MessageEvent

class SettingsActivity : BaseActivity<SettingsBinding>() {
    /**
     * Lazy, so the system service is looked up on first use, once the activity has a base context,
     * and not while the object is being constructed.
     */
    private val clipboardManager: ClipboardManager by lazy {
        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    private val webViewService =
        ServiceLocator.get(IWebViewService::class.java) as IWebViewService

    private val settingsViewModel: MineViewModel by viewModels()

    private val accountManagerViewModel: AccountManagerViewModel by viewModels()

    /**
     * The !! throws while the activity is being constructed if the locator returns null for
     * LoginCallback.
     */
    private val loginService: LoginCallback = ServiceLocator.get(LoginCallback::class.java)!!

    private val paymentRequests: PaymentRequests = PaymentRequests()

    public override fun isStatusBarEnabled(): Boolean
        = false

    companion object

    /**
     * Filled only by a successful refreshVipInfo on a WeChat login, so it stays empty until then;
     * deleteAccount checks it for emptiness.
     */
    private var wechatId = ""

    override fun getLayoutId(): Int = R.layout.activity_settings

    /**
     * Returns at once when logged out. On failure the empty error callback leaves every view as it
     * was.
     */
    fun refreshVipInfo() {
        if (!UserSession.isLogin()) return
        lifecycleScope.requestNet({ paymentRequests.fetchUserMember() }, { bean ->
            UserSession.setExpireTime(bean.expire_time)
            // The level is stored before the visibility check because isLifetimeVip reads
            // UserSession. A lifetime member therefore hides the subscribe row as soon as the
            // fetch lands.
            UserSession.setMemberLevel(bean.member_level)
            mBinding.subscribeItem.root.visibility = if (!UserSession.isLifetimeVip()) View.VISIBLE else View.GONE
            mBinding.vipTopCard.bindMember(bean)
            // A WeChat login shows the WeChat nickname; any other login shows the stored phone
            // number.
            if (UserSession.isWechatLogin()) {
                wechatId = bean.wechat_id
                mBinding.accountItem.tvTitle.setText("微信登录账号")
                mBinding.accountItem.tvValue.setText(bean.wechat_nick)
            } else {
                mBinding.accountItem.tvTitle.setText("账号")
                mBinding.accountItem.tvValue.setText(UserSession.getPhone())
            }
            mBinding.userIdItem.tvCardNo.setText(bean.user_cardno)
            // Re-set on each refresh, so the listener always copies the card number from the
            // latest fetch.
            mBinding.userIdItem.root.setOnClickListener {
                val liptData = ClipData.newPlainText("id", bean.user_cardno)
                clipboardManager.setPrimaryClip(liptData)
                ToastUtil.show("已复制")
            }
        }, { })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun vipChangeEvent(vipChangeEvent: MessageEvent) {
        refreshVipInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hasNoReadLifetimePayEvent(hasNoReadLifetimePayEvent: HasNoReadLifetimePayEvent) {
    }

    @Subscribe
    fun accountLogoutEvent(logcatEvent: AccountLogoutEvent) {
        HomePageActivity.launch(this)
    }

    @Subscribe
    fun loginSuccessEvent(loginSuccessEvent: LoginSuccessEvent) {
        settingsViewModel.loginResult.postValue(loginSuccessEvent.bean)
        settingsViewModel.requestUserInfo()
        refreshVipInfo()
    }

    @Subscribe
    fun logoutEvent(logcatEvent: LogOutEvent) {
        settingsViewModel.loginResult.postValue(null)
    }

    @Subscribe
    fun logoutLoginEvent(event: LogOutEvent) {
        HomePageActivity.launch(this)
    }

    /**
     * Login state is read once here. A user who logs in later gets no avatar click listener and an
     * unchanged logout visibility until the activity is recreated.
     */
    override fun initView() {
        setStatusTextColor(false, color = getColor(R.color.dark_page_background_color))

        refreshLoginPhone()
        if (loginService.isLoggedIn()) {
            refreshAvatarAndName()
            (mBinding.ivAvatar.parent as View).setOnClickListener {
                editUserInfo()
            }

        }
        mBinding.lockScreenItem.setOnClickListener {
            onLockScreenClick()
        }

        mBinding.tvLogout.visibility = if (loginService.isLoggedIn()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding.tvLogout.setOnClickListener {
            onCloseClick()
        }
    }

    /**
     * Binding the activity and view model lets the layout call the click methods below and read
     * view-model fields directly.
     */
    override fun initData() {
        mBinding.setActivity(this)
        mBinding.setViewModel(settingsViewModel)
        lifecycle.addObserver(EventLifecycle())
        settingsViewModel.loginResult.observe(this) {
            refreshUserAvatar(it?.user_avatar)
        }

        accountManagerViewModel.mobileSendSuccess.observe(this) {
            // Once the code-sending request succeeds, the verification screen opens with the
            // stored phone and mode 1, the same value showAccountLogoutDialog sends.
            if (it == true) PhoneCodeLoginActivity.start(UserSession.getPhone(), this, 1)
        }
    }


    /**
     * Logs out through the login service before closing this screen.
     */
    private fun onCloseClick() {
        loginService.logoutLogin()
        finish()
    }

    private fun onLockScreenClick() {
        lockScreen()
    }

    private fun editUserInfo() {
        startAction("com.tordeno.hipal.USER_INFO_EDIT")
    }

    fun refreshUserAvatar(user_avatar: String?) {
        if (!UserSession.isLogin()) return
    }

    /**
     * Runs each time the screen returns to the foreground, so a purchase made in the membership
     * screen shows up here on return.
     */
    override fun onResume() {
        super.onResume()
        refreshVipInfo()
        mBinding.lockScreenRedPoint.visibility = if (LockSettings.needShowRedPoint()) View.VISIBLE else View.GONE
    }


    fun refreshAvatarAndName() {
        mBinding.ivAvatar.loadImage(UserSession.getAvatar())
        mBinding.tvUserName.text = UserSession.getNickname()
    }

    //初始化登录手机号
    fun refreshLoginPhone() {
        // The subtitle is set only for a non-empty stored number; otherwise the layout keeps its
        // current value.
        val phoneNumber = SpUtils.getString("login_phone_number")
        if (!TextUtils.isEmpty(phoneNumber)) {
            mBinding.setSubtitle(phoneNumber)
        }
        // Uses .value rather than postValue, so the observer sees the result on its next dispatch;
        // this must run on the main thread.
        settingsViewModel.loginResult.value = loginService.getLoginResult()
    }

    @SingleClick
    fun aboutUsClick() {
        AboutActivity.start(this)
    }

    @SingleClick
    fun switchSkin() {
        startActivity(Intent(this, SwitchSkinActivity::class.java))

    }

    @SingleClick
    fun lockScreen() {
        startActivity(Intent(this, LockScreenSettingActivity::class.java))
    }

    /**
     * There are three paths. A logged-in WeChat user needs wechatId from a finished membership
     * fetch, a logged-in phone user gets the confirm dialog, and a logged-out user opens the
     * delete-account view by action.
     */
    @SingleClick
    fun deleteAccount() {
        if (LoginChecker.isLoggedIn()) {
            if (UserSession.isWechatLogin()) {
                when (wechatId.isNotEmpty()) {
                    true -> AccountLogoutActivity.startWithWechatId(this, wechatId)//删除微信账号
                    false -> ToastUtil.show("缺少wid")
                }
            } else {
                showAccountLogoutDialog()//手机账号删除账号
            }
        } else {
            startAction("com.tordeno.hipal.DELETE_ACCOUNT")
        }
    }

    /**
     * Confirming sends a verification code with mode 1; the mobileSendSuccess observer in initData
     * then opens the code entry screen.
     */
    fun showAccountLogoutDialog() {
        val dialog = CommonDialog(this, R.layout.dialog_confirm)
        dialog.setNegativeButton(getString(R.string.cancel)) { }
        dialog.setPositiveButton(getString(R.string.sure)) {
            accountManagerViewModel.mobileSendMessage(1)
        }
        dialog.setTitle(getString(R.string.cancel_account))
        dialog.setTip(getString(R.string.cancellation_tip))
        dialog.setMessage(getString(R.string.send_verification_code_to_phone) + UserSession.getPhone())
    }

    @SingleClick
    fun openUrl(type: Int) {
        // Only types 1 and 2 open a page; any other value does nothing.
        when (type) {
            1 -> {
                webViewService.startWebViewActivity(
                    this,
                     true,"https://www.app.example/about/services/",
                    getString(R.string.terms_of_service)
                )

            }

            2 -> {
                webViewService.startWebViewActivity(
                     this,
                   true,"https://www.app.example/about/privacy/",
                    getString(R.string.privacy_policy)
                )
            }
        }
    }

    @SingleClick
    fun subscribe() {
        CNMemberShipActivity.start(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoChangeEvent(userInfoChangeEvent: UserInfoChangeEvent) {
        refreshAvatarAndName()
    }

    @SingleClick
    fun launchCustomerService() {
        WeChatCustomerService.openCustomerService()
    }

    @SingleClick
    fun launchHelp() {
        // Appending the current time in milliseconds gives each visit a distinct URL, so a cached
        // copy of the help page is not reused.
        webViewService.startWebViewActivity(
            this,
              true,
            "https://cdn.app.example/help/index.html?ts=${System.currentTimeMillis()}",
            "使用帮助"
        )

    }

    @SingleClick
    fun feedbackClick() {
        launchFeedback()
    }

    @SingleClick
    fun appICP() {
        webViewService.startWebViewActivity(
            this,
            true,
            "https://beian.miit.gov.cn/?wm=vt1#/home",
            "",
        )
    }

    @SingleClick
    fun changeLanguage() {
        showLanguageDialog()
    }

    // 定义支持的语言列表
    fun getLanguages(): Array<Pair<String, Locale>> {
        // Array order is the order shown in the dialog, and applyLanguage uses the tapped index to
        // pick the locale.
        return arrayOf(
            "Deutsch" to Locale.GERMANY,
            "English" to Locale.ENGLISH,
            "Español" to Locale("es"),
            "Français" to Locale("fr"),
            "Italiano" to Locale("it"),
            "Português" to Locale("pt"),
            "Русский" to Locale("ru"),
            "Polski" to Locale("pl"),
            "한국어" to Locale.KOREAN,
            "日本語" to Locale.JAPANESE,
            "简体中文" to Locale.SIMPLIFIED_CHINESE,
            "繁體中文" to Locale.TRADITIONAL_CHINESE
        )
    }

    private fun applyLanguage(languages: Array<Pair<String, Locale>>, which: Int) {
        // The index comes straight from the dialog, so it is within the array built from the same
        // list.
        val selectedLocale = languages[which].second
        val context = AppContext.getContext()
        val resources = context.resources
        val configuration = resources.configuration

        Logger.log(selectedLocale.toLanguageTag())
        Logger.log(configuration.locales[0].toLanguageTag())

        // Tags are compared whole. Picking English gives "en", which differs from a current
        // "en-US", so the switch still happens; picking the current exact tag does nothing.
        if (selectedLocale.toLanguageTag() != configuration.locales[0].toLanguageTag()) {
            configuration.setLocale(selectedLocale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
            Logger.log(selectedLocale.toLanguageTag())

            // The chosen tag is saved under "language" before the restart.
            SpUtils.putString("language", selectedLocale.toLanguageTag())
            launchHome {
                // Clearing the task restarts the activity stack so every screen is rebuilt with
                // the new configuration.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            Logger.log(which.toString())
        }
    }


    private fun showLanguageDialog() {

        val languages = getLanguages()
        // Labels and locales come from one array, so the dialog positions match the indices
        // applyLanguage uses.
        val items = languages.map { it.first }.toTypedArray()
        AlertDialog.Builder(this).setItems(items) { _, which ->
            applyLanguage(languages, which)
        }.create().show()
    }

}
