/*
 * Settings screen for a single lock-screen switch backed by LockSettings. initView forces the
 * stored setting off when OverlayPermissionChecker reports missing permissions, then mirrors the
 * setting on the switch. Each toggle re-checks permissions and refuses enabling while
 * FriendListStore has no friends; otherwise it stores the new value.
 */
package com.zalvelin.lockscreen

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.lockscreen.permission.LockScreenPermissionListActivity
import com.zalvelin.utilsmodule.utils.ToastUtil
import com.zalvelin.walkietalkie.FriendListStore
import config.LockSettings
import databinding.ActivityLockScreenSettingBinding
import init.WeChatCustomerService

/**
 * 锁屏设置界面
 */
class LockScreenSettingActivity : BaseActivity<ActivityLockScreenSettingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_lockscreen_setting

    override fun initView() {
        binding.helpBar.helpButton.setOnClickListener(::showHelp)

        // 未授予所需权限时强制关闭锁屏开关
        if (!OverlayPermissionChecker.hasOverlayPermission(this)) {
            // Runs before the switch reads isEnabled, so the switch never starts checked without
            // the permissions.
            LockSettings.setEnabled(false)
        }

        binding.switchLockScreen.setChecked(LockSettings.isEnabled())
        // Attached after setChecked, so setting the initial state does not call
        // onOverlaySwitchChanged.
        binding.switchLockScreen.setOnCheckedChangeListener(::onOverlaySwitchChanged)
        binding.titleBar.setOnBackClick(::onBackClicked)
    }

    /** 点击帮助按钮 - 打开客服 */
    private fun showHelp(view: View) {
        WeChatCustomerService.openCustomerService()
    }

    /** 锁屏开关切换 */
    private fun onOverlaySwitchChanged(button: CompoundButton, isChecked: Boolean) {
        if (!OverlayPermissionChecker.hasOverlayPermission(this)) {
            // The listener is detached around setChecked(false) so this reset does not re-enter
            // the method. The permission list screen then opens.
            binding.switchLockScreen.setOnCheckedChangeListener(null)
            binding.switchLockScreen.setChecked(false)
            binding.switchLockScreen.setOnCheckedChangeListener(::onOverlaySwitchChanged)
            LockSettings.setEnabled(false)
            startActivity(
                Intent(
                    this,
                    LockScreenPermissionListActivity::class.java
                )
            )
            return
        }

        if (isChecked && FriendListStore.friends.isEmpty()) {
            ToastUtil.showSystemToast("请先添加一个好友或群")
            // The listener stays attached here, so this re-enters with isChecked false. If
            // permissions still hold, that pass stores enabled false and alwaysOn false.
            binding.switchLockScreen.setChecked(false)
            return
        }

        LockSettings.setEnabled(isChecked)
        // Every accepted toggle, on or off, also resets always-on to false.
        LockSettings.setAlwaysOn(false)
    }

    /** 返回按钮点击的处理 */
    private fun onBackClicked(view: View) {
        finish()
    }

    override fun initData() {}
}
