/*
 * Routes each launch. A user who has already agreed goes straight home. Otherwise the agreement
 * dialog shows, and its dismissal stores the agreement, runs the setup that waits on it, then goes
 * home. openHome finishes the splash, so back doesn't return to it.
 */
package com.zalvelin.smallbubble.splash

import com.tordeno.hipal.databinding.ActivitySplashBinding
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.ktx.launchHome
import com.zalvelin.smallbubble.BaseApplication
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.agreement.AgreementDialog2
import com.zalvelin.utilsmodule.utils.SpUtils

/**
 * 启动页：首次启动先弹出用户协议，同意后初始化 SDK，然后进入首页
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initData() {}

    override fun initView() {
        val app = application as BaseApplication
        if (app.hasAgreedAgreement()) {
            openHome()
            return
        }
        // "退出"由弹窗自己结束进程；"下一步"关闭弹窗即视为同意
        AgreementDialog2(this).apply {
            setOnDismissListener {
                SpUtils.putBoolean("IS_AGREE_AGREEMENT", true)
                BaseApplication.agreeAgreementInit(app)
                openHome()
            }
        }.show()
    }

    private fun openHome() {
        // The from_splash extra marks this home launch as coming from the splash.
        launchHome { putExtra("from_splash", true) }
        finish()
    }
}
