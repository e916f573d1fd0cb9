/*
 * Home screen activity: onCreate first sends logged-in users with an incomplete profile to the
 * login stub and stops, and otherwise marks the activity running, registers lifecycle observers,
 * routes the launch intent and starts login or permission guidance depending on session state.
 * EventBus handlers on the main thread react to login by starting the foreground service, and to
 * logout by disconnecting the socket, signing out in the background and finishing. The static
 * running flag, read through isActive, is set after the login check and cleared on logout and
 * destroy. The back key moves the task to the background unless a back callback is enabled.
 */
package com.zalvelin.smallbubble.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.zalvelin.common.aop.api.CheckLogin
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.lifecycle.EventLifecycle
import com.zalvelin.common.view.ScrollStateListener
import com.zalvelin.emoticon.api.WSMessageApi
import com.zalvelin.emoticon.client.dispatcher.ca.NewCAMessageDispatcher
import com.zalvelin.emoticon.lifecycle.SocketReconnectionLifecycle
import com.zalvelin.loginmodule.activity.LoginStubActivity
import com.zalvelin.permission.other.VIVOSelfStartMaskGuideDispatcher
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.guide.GuideSelectActivity
import com.zalvelin.smallbubble.home.boom.viewmodel.FriendManagerViewModel
import com.zalvelin.smallbubble.permission.NotificationPermissionRequestDialog
import com.zalvelin.smallbubble.service.ForegroundService
import com.zalvelin.utilsmodule.manager.UserManager
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.websocket.MWebSocketClient
import app.common.contracts.LoginCallback
import event.FriendEvent
import event.GroupAvatarUpdateEvent
import event.LogOutEvent
import event.LoginSuccessEvent
import event.NotificationCenterCountEvent
import event.ProfileCompletedEvent
import event.UserInfoChangeEvent
import login.LoginChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.deeplink.handleDeepLink
import app.deeplink.handleIntentAction
import app.databinding.TabHostBinding
import locator.ServiceLocator
import chat.ContactTimeUpdateEvent as UpdateLastContactTimeEvent

class HomePageActivity : BaseActivity<TabHostBinding>(), ScrollStateListener {

    /**
     * Created on first use; it is registered as a lifecycle observer, and onCreate later asks it
     * to show the permission guide now or to defer the check.
     */
    private val permissionOpenDispatcher: VIVOSelfStartMaskGuideDispatcher by lazy {
        VIVOSelfStartMaskGuideDispatcher(this)
    }

    /**
     * Looked up when the activity is constructed; the !! throws if ServiceLocator returns no
     * LoginCallback.
     */
    private val homeService: LoginCallback =
        ServiceLocator.get(LoginCallback::class.java)!!

    /**
     * Built lazily with this activity; it observes the lifecycle and receives the refresh call
     * from loginEvent and the push-token call from logOut.
     */
    private val activityDelegate: HomePageActivityDelegate by lazy {
        HomePageActivityDelegate(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_home_page

    override fun onScrollStart() {}

    override fun onScrollEnd() {}

    override fun initData() {}

    override fun isStatusBarEnabled(): Boolean = false

    /**
     * 注册相关生命周期观察者
     */
    private fun registerLifecycleObservers() {
        // Reached only from onCreate after the login check, so an activity finished for profile
        // completion registers none of these observers.
        lifecycle.addObserver(EventLifecycle())
        lifecycle.addObserver(SocketReconnectionLifecycle())
        lifecycle.addObserver(activityDelegate)
        lifecycle.addObserver(permissionOpenDispatcher)
    }

    /**
     * 检查是否需要登录
     * @return true 表示需要登录，false 表示已登录
     */
    private fun checkLoginRequired(): Boolean {
        // A user who has just logged in (UserManager's flag, which the profile page clears on
        // Skip or save) with an empty username or avatar goes to the login stub, and onCreate
        // stops there.
        if (UserSession.isLoggedIn && UserManager.getLoggedIn() && (UserSession.isUsernameEmpty ||
                    UserSession.avatar.isEmpty())
        ) {
            // 用户还没有完善资料，显示登录界面
            LoginStubActivity.launch(this)
            // finish() does not end onCreate; the true return is what makes onCreate skip
            // everything after the check.
            finish()
            return true
        }
        return false
    }

    /**
     * Called from onCreate when there is no session, either at once or 1000 ms after a splash
     * launch.
     */
    @CheckLogin
    private fun launchLogin() {
        // 登录检查由 @CheckLogin 切面完成
    }

    /**
     * 登出并结束当前界面
     */
    private fun logoutAndFinish() {
        // The LoginCallback service gets this activity while it is still alive, before finish
        // runs.
        homeService.bindActivityLauncher(this)
        finish()
    }

    /**
     * 登录成功事件处理
     * @param loginSuccessEvent 登录成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(loginSuccessEvent: LoginSuccessEvent) {
        //处理登录成功事件
        loginSuccessEvent.process()
        //打开服务
        ForegroundService.start()
        // The delegate gets the same event after the event's own process step and the service
        // start.
        activityDelegate.onRefreshEvent(loginSuccessEvent)
    }

    /**
     * Empty handlers like this one still subscribe, so EventBus delivers these events here with no
     * effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun groupAvatarUpdateEvent(event: GroupAvatarUpdateEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun friendEvent(event: FriendEvent) {
    }

    /**
     * LogOut事件处理
     * @param logOut LogOutEvent事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logOut(logOut: LogOutEvent) {
        // Disconnects only if connected; the server sign-out below runs either way.
        if (MWebSocketClient.isConnected()) {
            MWebSocketClient.disconnect()
        }

        // 在 IO 线程中，调用 signOut 接口进行注销：
        CoroutineScope(Dispatchers.IO).launch {
            // Runs on a new IO scope not tied to this activity, and runCatching drops any failure,
            // so logout goes on whether or not signOut succeeds.
            runCatching {
                WSMessageApi.instance.signOut(logOut.sessionId)
            }
        }
        // The push token is marked dirty, the flag cleared and the activity finished without
        // waiting for signOut.
        activityDelegate.markPushTokenDirty()
        HomePageActivity.running = false
        logoutAndFinish()
    }

    /**
     * 更新最新联系时间事件处理
     * @param updateEvent 更新最新联系时间事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateLastContactTimeEvent(updateEvent: UpdateLastContactTimeEvent) {
    }

    /**
     * 用户信息变更事件处理
     * @param userInfoChangeEvent 用户信息变更事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoChangeEvent(userInfoChangeEvent: UserInfoChangeEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun completeProfileEvent(event: ProfileCompletedEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateNewNotificationCenterCount(event: NotificationCenterCountEvent) {
        // Calls the static reset for each event received; the event's contents are not read.
        NotificationCenterCountEvent.reset()
    }

    override fun initView() {
        setStatusTextColor(false)
        Logger.log("UserManager.isNewUser: " + UserSession.isLoggedIn + " " + UserSession.isNewUser())
        // The guide opens 1500 ms after the views are set up, unless onCreate has sent the user
        // to the profile page meanwhile. openGuideSelect finishes this activity.
        if (UserSession.isLoggedIn && UserSession.isNewUser()) {
            // 显示分类选择
            binding.root.postDelayed({ if (!isFinishing) openGuideSelect() }, 1500)
        }
    }

    /**
     * Activity创建时的初始化
     * @param savedInstanceState 保存的实例状态
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 1.首先检查是否需要登录
        if (checkLoginRequired()) return

        // Set only after the login check passes; logOut and onDestroy clear it.
        HomePageActivity.running = true
        // 2.注册生命周期观察者
        registerLifecycleObservers()
        // 3.处理Intent数据
        handleIntent(intent, false)

        // Cases: no session, LoginChecker logged in and from_splash true means launchLogin plus a
        // deferred permission check after 1000 ms; no session, LoginChecker logged in otherwise
        // means the permission guide now; no session at all means launchLogin only; a session
        // means the permission guide plus the notification request.
        if (!UserSession.isLoggedIn) {
            if (LoginChecker.isLoggedIn) {
                //开屏页面跳转到主页面，不进入权限弹窗检测，加权限检测的延迟
                if (intent.getBooleanExtra("from_splash", false)) {
                    //开屏1S后再处理权限引导
                    binding.root.postDelayed({
                        launchLogin()
                        permissionOpenDispatcher.setPendingCheck()
                    }, 1000)
                } else {
                    permissionOpenDispatcher.launchPermissionGuide()
                }
            } else {
                launchLogin()
            }
        } else {
            permissionOpenDispatcher.launchPermissionGuide()
            //主动请求Android13消息通知权限
            requestNotificationPermission()
        }
    }

    /**
     * 请求通知权限
     */
    private fun requestNotificationPermission() {
        // Only on API 33 or later and only while the permission is denied; older versions never
        // see the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED
        ) {
            // 使用自定义权限请求弹窗
            NotificationPermissionRequestDialog.showInActivity(this)
        }
    }

    /**
     * 按键事件处理
     * @param keyCode 按键码
     * @param event 按键事件
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 处理音量键，正在播放时停止播放
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // Volume down is consumed only while a message plays; otherwise it falls through to
            // default handling.
            if (NewCAMessageDispatcher.isPlaying()) {
                NewCAMessageDispatcher.stopPlayer()
                return true
            }
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //返回键,有已启用的返回回调时交给默认处理，否则退到后台
            if (onBackPressedDispatcher.hasEnabledCallbacks()) {
                return super.onKeyDown(keyCode, event)
            } else {
                // Keeps the activity alive in the background instead of finishing it.
                moveTaskToBack(true)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 处理新Intent
     * @param intent 新Intent
     */
    override fun onNewIntent(intent: Intent) {
        // No login check on this path; the new intent goes straight to handleIntent with
        // isNewIntent true.
        super.onNewIntent(intent)
        Logger.log("onNewIntent")
        handleIntent(intent, true)
        Logger.log(intent.toUri(Intent.URI_INTENT_SCHEME))
    }

    /**
     * 处理Intent事件
     * @param intent
     * @param isNewIntent 是否新Intent
     */
    private fun handleIntent(intent: Intent, isNewIntent: Boolean) {
        // Any non-null action extra, even an empty one, selects handleIntentAction; without it the
        // intent goes to deep-link handling. uid and fid are only logged here.
        val action: String? =
            intent.getStringExtra("action")
        val uid: String? = intent.getStringExtra("uid")
        val fid: String? = intent.getStringExtra("fid")
        Logger.log("action: " + action + " " + uid + " " + fid)

        if (action != null) {
            handleIntentAction(intent, isNewIntent)
        } else {
            handleDeepLink(intent)
        }
    }


    override fun onResume() {
        super.onResume()
        // 已登录时启动前台服务
        if (UserSession.isLoggedIn) {
            // Started on every resume while a session exists, in addition to the start in
            // loginEvent.
            ForegroundService.start()
        }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, on every destroy of an instance.
        HomePageActivity.running = false
        super.onDestroy()
    }

    /**
     * Scoped to this activity, so it survives configuration changes with it.
     */
    private val friendManagerViewModel: FriendManagerViewModel by viewModels<FriendManagerViewModel>()

    /**
     * 将朋友添加到好友列表
     * @param sid sid
     */
    fun addFriendBySid(sid: String) {
        // Returns at once after destroy; otherwise the toast shows only from the callback given to
        // addFriendByCode.
        if (isDestroyed) return
        friendManagerViewModel.addFriendByCode(sid) {
            ToastUtil
                .showSystemToast(
                    getString(R.string.friend_added_successfully),
                )
        }
    }

    fun openGuideSelect() {
        val jumpIntent = Intent(this, GuideSelectActivity::class.java)
        startActivity(jumpIntent)
        // Zero resources turn off the transition, and finish removes the home screen, so
        // GuideSelectActivity replaces it without animation.
        overridePendingTransition(0, 0)
        finish()
    }

    companion object {

        /**
         * Shared by every instance in the process; only this class writes it.
         */
        private var running: Boolean = false

        val isActive: Boolean
            get() = HomePageActivity.running

        /**
         * The receiver lambda adds extras or flags to the Intent, such as from_splash, before it
         * is started; by default nothing is added.
         */
        fun launch(context: Context, intent: Intent.() -> Unit = {}) {
            val homeIntent = Intent(context, HomePageActivity::class.java)
            intent.invoke(homeIntent)
            context.startActivity(homeIntent)
        }
    }
}
