/*
 * Hosts either the login page or the profile completion page in one container, picked by an
 * integer "launchType" extra. The companion launchers write that extra. initData and onNewIntent
 * both pass the intent to handleIntent, which calls showFragment. showFragment records the shown
 * fragment, sets the back icon's visibility from the NoBackButton annotation and swaps the
 * fragment in. The back icon forwards clicks to that recorded fragment, but only if it implements
 * BackPressHandler.
 */
package com.zalvelin.loginmodule.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.zalvelin.loginmodule.databinding.ActivityLoginStubBinding
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.loginmodule.R
import com.zalvelin.loginmodule.fragment.LogInFragment
import com.zalvelin.loginmodule.interfaces.NoBackButton
import com.zalvelin.utilsmodule.manager.UserSession
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.loginmodule.fragment.CompleteProfileFragment

/**
 * 登录 Stub Activity
 * 根据 launchType 显示登录或完善资料页面
 *
 * 使用示例：
 * LoginStubActivity.startCompleteProfile(context)
 * LoginStubActivity.startLogin(context)
 */
class LoginStubActivity : BaseActivity<ActivityLoginStubBinding>() {

    /**
     * 当前 Fragment（用于处理返回事件）
     */
    private var currentFragment: Fragment? = null

    override fun getLayoutId(): Int = R.layout.activity_login_stub

    override fun initView() {
        // 处理返回按钮点击
        mBinding.ivBack.setOnClickListener {
            // Clicks do nothing when the current fragment does not implement BackPressHandler or
            // nothing has been shown yet.
            val cur = currentFragment
            if (cur is BackPressHandler) {
                cur.handleBack(this)
            }
        }
        // 读取启动类型，结果未使用
        intent.getIntExtra("launchType", 0)
    }

    override fun initData() {
        Logger.logIntent(intent)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The delivered intent is passed directly, so a re-launch with launchType 2 switches an
        // open login screen to the profile page.
        handleIntent(intent)
    }

    /**
     * 根据 launchType 显示对应 Fragment
     */
    fun handleIntent(intent: Intent?) {
        if (intent == null) {
            return
        }

        // A missing extra defaults to 1, so an intent without it shows the login page.
        val launchType = intent.getIntExtra("launchType", 1)

        when (launchType) {
            2 -> {
                // 跳转完善资料页面
                val completeFragment = CompleteProfileFragment.newInstance()
                showFragment(completeFragment)
            }
            1 -> {
                // 跳转登录页面
                val loginFragment = LogInFragment.newInstance()
                showFragment(loginFragment)
            }
            else -> {
                // For any other value, such as 0, the activity closes only for a logged-in user;
                // otherwise the current page stays.
                if (UserSession.isLoggedIn) {
                    finish()
                }
            }
        }
    }

    /**
     * 显示 Fragment 并处理返回按钮可见性
     */
    fun showFragment(fragment: Fragment) {
        // This is set before the transaction commits, so back clicks already reach the new
        // fragment.
        currentFragment = fragment
        // getAnnotation only finds NoBackButton if it is kept at runtime, and it checks the
        // concrete fragment class.
        val annotation = fragment::class.java.getAnnotation(NoBackButton::class.java)
        if (annotation != null) {
            mBinding.ivBack.visibility = View.GONE
        } else {
            mBinding.ivBack.setImageResource(R.drawable.icon_back)
            mBinding.ivBack.visibility = View.VISIBLE
        }
        // 在 fragment 容器中替换 Fragment
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainerView.id, fragment)
            .commit()
    }

    /**
     * 返回事件回调
     */
    interface BackPressHandler {
        /**
         * Receives the activity so the fragment can finish it or show another fragment.
         */
        fun handleBack(activity: LoginStubActivity)
    }

    /**
     * 启动器
     */
    companion object LoginStubLauncher {

        /**
         * 启动完善资料页面
         */
        fun startCompleteProfile(context: Context) {
            val intent = Intent(context, LoginStubActivity::class.java).apply {
                putExtra("launchType", 2)
            }
            context.startActivity(intent)
        }

        /**
         * 启动登录页面
         */
        fun startLogin(context: Context) {
            val intent = Intent(context, LoginStubActivity::class.java).apply {
                putExtra("launchType", 1)
            }
            context.startActivity(intent)
        }

        /**
         * Home sends a signed-in user without name or avatar here: the profile page.
         */
        fun launch(context: Context) = startCompleteProfile(context)
    }
}
