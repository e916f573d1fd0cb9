/*
 * Permission guide screen whose pages are rebuilt by ManualPermissionStatus on every read; the
 * shared static resumed flag tracks whether an instance is in the foreground.
 */
package com.zalvelin.permissionmodule.permissionPageModule.activity

import com.zalvelin.permissionmodule.commonPermissionModule.library.ManualPermissionStatus
import com.zalvelin.permissionmodule.permissionPageModule.beans.PermissionPageBean

class PermissionActivity : BasePermissionActivity() {

    companion object {
        @JvmField
        var resumed = false
    }

    override val resultCode: Int
        get() = 624752

    override val pages: List<PermissionPageBean> get() = ManualPermissionStatus.buildPermissionPages(this)

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    /**
     * The flag is cleared on stop, not on pause, so it stays true while the screen is paused but
     * still visible.
     */
    override fun onStop() {
        super.onStop()
        resumed = false
    }
}
