/*
 * Opens the app's own permission list screen when RomUtils.isVivo() matches and self-start is off.
 * setPendingCheck defers this to the next onResume, which requires this observer to be registered
 * on a lifecycle.
 */
package com.zalvelin.permission.other

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zalvelin.permission.PermissionGuideChecker
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.RomUtils

/**
 * vivo 手机的自启动权限引导：自启动没打开时打开权限列表页。
 * setPendingCheck 把检查推迟到页面下一次 onResume。
 */
class VIVOSelfStartMaskGuideDispatcher(private val activity: FragmentActivity) : DefaultLifecycleObserver {

    private var pendingCheck = false

    fun setPendingCheck() {
        pendingCheck = true
    }

    override fun onResume(owner: LifecycleOwner) {
        if (!pendingCheck) return
        // The flag is cleared before launching, so one setPendingCheck leads to at most one
        // deferred check.
        pendingCheck = false
        launchPermissionGuide()
    }

    fun launchPermissionGuide() {
        // 只处理 vivo，自启动已打开时不打扰
        if (!RomUtils.isVivo() || PermissionGuideChecker.isSelfStartEnabled()) return
        Logger.info("permissionGuide: vivo 自启动未打开")
        activity.startActivity(Intent("com.zalvelin.PERMISSION_LIST").setPackage(activity.packageName))
    }
}
