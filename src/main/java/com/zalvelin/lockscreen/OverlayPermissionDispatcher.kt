/*
 * Routes the overlay permission check and the building of guide items to one brand object chosen
 * by RomUtils. The checks run in the order isXiaomi, isHuawei, isHonor, isVivo, isOppo, and any
 * other ROM falls back to SamsungPermissionStrategy. Both functions use the same order, so the
 * object that builds a device's guide items is also the one that judges its permission.
 */
package com.zalvelin.lockscreen

import android.content.Context
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.utilsmodule.utils.RomUtils

/**
 * 多品牌悬浮窗权限策略分发器。
 *
 * 每个品牌对应一个独立实现 object（XiaomiPermissionStrategy / HuaweiPermissionStrategy / ...）。
 */
object OverlayPermissionDispatcher {

    /** 判断当前设备是否已获得悬浮窗权限 */
    fun hasOverlayPermission(context: Context): Boolean = when {
        // The first true check wins; this branch calls XiaomiLockScreenPermission.isGranted rather
        // than a strategy object.
        RomUtils.isXiaomi() -> XiaomiLockScreenPermission.isGranted(context)
        RomUtils.isHuawei() -> HuaweiPermissionStrategy.hasOverlayPermission(context)
        RomUtils.isHonor() -> HonorPermissionStrategy.hasOverlayPermission(context)
        // Here the check needs more than overlay access: background start and lock-screen display
        // must also be allowed.
        RomUtils.isVivo() -> VivoPermissionStrategy.hasOverlayPermission(context)
        RomUtils.isOppo() -> OppoPermissionStrategy.hasOverlayPermission(context)
        else -> SamsungPermissionStrategy.hasOverlayPermission(context)
    }
    /** 为当前品牌添加悬浮窗相关的权限项 */
    fun addPermissionItems(context: Context, items: MutableList<CNPermissionItem>) = when {
        RomUtils.isXiaomi() -> XiaomiLockScreenPermission.addPermissionItems(context, items)
        RomUtils.isHuawei() -> HuaweiPermissionStrategy.addPermissionItems(context, items)
        RomUtils.isHonor() -> HonorPermissionStrategy.addPermissionItems(context, items)
        RomUtils.isVivo() -> VivoPermissionStrategy.addPermissionItems(context, items)
        RomUtils.isOppo() -> OppoPermissionStrategy.addPermissionItems(context, items)
        else -> SamsungPermissionStrategy.addPermissionItems(context, items)
    }


}
