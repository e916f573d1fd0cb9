/*
 * Chooses one brand-specific helper from RomUtils checks and forwards both the permission test and
 * the guide-item list to it. Both methods test brands in the same order, and the first match wins.
 * A ROM matching none falls through to the Samsung helper.
 */
package com.zalvelin.lockscreen

import android.content.Context
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.utilsmodule.utils.RomUtils

/**
 * 悬浮窗及后台弹出界面权限检查器
 *
 * 根据设备 ROM 分发给对应品牌的权限辅助类，
 * 未知 ROM 默认使用三星方案。
 */
object OverlayPermissionChecker {

    /**
     * 检查锁屏功能所需的全部权限是否已授予。
     * 不同 ROM 的判定逻辑委托给对应品牌辅助类。
     */
    fun hasOverlayPermission(context: Context): Boolean = when {
        // Order decides ties when several RomUtils checks are true. For example, a device
        // reporting both Oppo and ColorOs is judged by the Oppo helper and never reaches ColorOs.
        RomUtils.isXiaomi() -> XiaomiLockScreenPermission.isGranted(context)
        RomUtils.isHuawei() -> HuaweiOverlayPermissionHelper.hasOverlayPermission(context)
        RomUtils.isHonor() -> HonorOverlayPermissionHelper.hasOverlayPermission(context)
        RomUtils.isVivo() -> VivoLockScreenPermission.isGranted(context)
        RomUtils.isOppo() -> OppoLockScreenPermission.isGranted(context)
        RomUtils.isColorOs() -> ColorOsLockScreenPermission.isGranted(context)
        else -> SamsungLockScreenPermission.isGranted(context)
    }

    /**
     * 根据当前设备 ROM 将所需权限条目追加到 [items] 中。
     */
    fun addPermissionItems(context: Context, items: MutableList<CNPermissionItem>) {
        // Keep this order identical to hasOverlayPermission; otherwise the listed items could come
        // from a different helper than the one judging the grant.
        when {
            RomUtils.isXiaomi() -> XiaomiLockScreenPermission.addPermissionItems(context, items)
            RomUtils.isHuawei() -> HuaweiOverlayPermissionHelper.addPermissionItems(context, items)
            RomUtils.isHonor() -> HonorOverlayPermissionHelper.addPermissionItems(context, items)
            RomUtils.isVivo() -> VivoLockScreenPermission.addPermissionItems(context, items)
            RomUtils.isOppo() -> OppoLockScreenPermission.addPermissionItems(context, items)
            RomUtils.isColorOs() -> ColorOsLockScreenPermission.addPermissionItems(context, items)
            else -> SamsungLockScreenPermission.addPermissionItems(
                context,
                items
            )
        }
    }
}
