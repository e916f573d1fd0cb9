/*
 * Launches a page that can appear above the lock screen, but only when the overlay permission
 * check passes; its view and data setup hooks are left empty.
 */
package com.zalvelin.lockscreen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.zalvelin.common.base.BaseActivity
import databinding.ActivityLockScreenBinding

/**
 * 锁屏页Activity
 */
class LockScreenActivity : BaseActivity<ActivityLockScreenBinding>() {

    companion object Launcher {
        fun start(context: Context) {
            // If the permission check fails, nothing is started and the caller gets no signal.
            if (OverlayPermissionChecker.hasOverlayPermission(context)) {
                // 使用自定义锁屏Activity
                val intent = Intent(context, LockScreenActivity::class.java).apply {
                    // NEW_TASK lets a non-activity context such as a service start this page,
                    // CLEAR_TOP removes activities above an existing instance, and the page stays
                    // out of recents.
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                    )
                }
                context.startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_lock_screen

    override fun initView() {
    }

    override fun initData() {
    }

    override fun getStatusBarColor(): Int {
        return Color.parseColor("#000000")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // 允许在锁屏之上显示当前页面
        setShowWhenLocked(true)
        // The lock-screen flag is set before the base class runs its creation steps.
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
