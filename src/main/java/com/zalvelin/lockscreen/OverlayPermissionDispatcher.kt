package com.zalvelin.lockscreen

import android.content.Context
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.utilsmodule.utils.DeviceBrandUtils

/**
 * 多品牌悬浮窗权限策略分发器。
 *
 * 每个品牌对应一个独立实现 object（XiaomiPermissionStrategy / HuaweiPermissionStrategy / ...）。
 */
object OverlayPermissionDispatcher {

    /** 判断当前设备是否已获得悬浮窗权限 */
    fun hasOverlayPermission(context: Context): Boolean = when {
        // The first matching brand wins. Any unmatched brand falls back to the Samsung strategy,
        // which only checks the overlay permission.
        DeviceBrandUtils.isXiaomi() -> XiaomiPermissionStrategy.hasOverlayPermission(context)
        DeviceBrandUtils.isHuawei() -> HuaweiPermissionStrategy.hasOverlayPermission(context)
        DeviceBrandUtils.isHonor() -> HonorPermissionStrategy.hasOverlayPermission(context)
        DeviceBrandUtils.isVivo() -> VivoPermissionStrategy.hasOverlayPermission(context)
        DeviceBrandUtils.isOppo() -> OppoPermissionStrategy.hasOverlayPermission(context)
        else -> SamsungPermissionStrategy.hasOverlayPermission(context)
    }
    /** 为当前品牌添加悬浮窗相关的权限项 */
    fun addPermissionItems(context: Context, items: MutableList<CNPermissionItem>) = when {
        // Keep the same brand order as hasOverlayPermission so the guide items match the
        // permission check used.
        DeviceBrandUtils.isXiaomi() -> XiaomiPermissionStrategy.addPermissionItems(context, items)
        DeviceBrandUtils.isHuawei() -> HuaweiPermissionStrategy.addPermissionItems(context, items)
        DeviceBrandUtils.isHonor() -> HonorPermissionStrategy.addPermissionItems(context, items)
        DeviceBrandUtils.isVivo() -> VivoPermissionStrategy.addPermissionItems(context, items)
        DeviceBrandUtils.isOppo() -> OppoPermissionStrategy.addPermissionItems(context, items)
        else -> SamsungPermissionStrategy.addPermissionItems(context, items)
    }


}
