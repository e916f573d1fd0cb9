/*
 * Lists the permissions the lock screen needs and opens each one when tapped. initView clears
 * permissionItems, lets OverlayPermissionChecker.addPermissionItems fill it, and hands the list to
 * LockScreenPermissionAdapter. The adapter's onClick passes the item id to
 * CNPermissionOpenActivity.startSimple.
 */
package com.zalvelin.lockscreen.permission

import android.view.View
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.lockscreen.OverlayPermissionChecker
import com.zalvelin.lockscreen.R
import com.zalvelin.lockscreen.adapter.LockScreenPermissionAdapter
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.permission.CNPermissionOpenActivity
import lockscreen.databinding.ActivityLockscreenPermissionListBinding

/**
 * 锁屏权限列表页：展示锁屏所需的系统权限，引导用户开启。
 */
class LockScreenPermissionListActivity : BaseActivity<ActivityLockscreenPermissionListBinding>() {
    val permissionItems = arrayListOf<CNPermissionItem>()
    private lateinit var adapter: LockScreenPermissionAdapter

    override fun getLayoutId(): Int = R.layout.activity_lockscreen_permission_list

    override fun initView() {
        binding.back.setOnClickListener(this::onBackClicked)
        // Clearing first keeps a second initView call from listing each permission twice.
        permissionItems.clear()
        OverlayPermissionChecker.addPermissionItems(this, permissionItems)
        adapter = LockScreenPermissionAdapter(permissionItems)
        adapter.onClick = { id ->
            // 单项权限打开：通过 CNPermissionOpenActivity 打开
            CNPermissionOpenActivity.startSimple(this, id)
        }
        binding.rvPermissions.adapter = adapter
    }
    private fun onBackClicked(view: View) {
        finish()
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row on each return without rebuilding permissionItems, so anything a row
        // shows about a permission changed in settings must be read at bind time. This also needs
        // initView to have set the lateinit adapter first.
        adapter.notifyDataSetChanged()
    }
}
