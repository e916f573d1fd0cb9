/*
 * Produces the guide for this vendor: isGuideNeeded gates on device support and
 * battery-optimization state, and addPermissionItems appends the items. Start-on-boot and lock
 * come first and are always added. Battery, listener, notification and overlay items follow only
 * when their checks fail. Both methods use the same BatteryOptimizationUtils exemption check.
 */
package app.permission.guide

import android.content.Context
import android.provider.Settings
import battery.BatteryOptimizationState
import oplus.PermissionChecks
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.utilsmodule.utils.BatteryOptimizationUtils

/**
 * VIVO权限检查逻辑
 */
internal object VivoGuide : PermissionVendor {
    override fun isSupported(): Boolean {
        return super.isSupported()
    }

    override fun isGuideNeeded(context: Context): Boolean {
        // 受限且未加入白名单时直接返回false
        if (BatteryOptimizationState.isActive() && !BatteryOptimizationState.isWhitelisted()) {
            // Example: active and not whitelisted returns false before support is checked. Active
            // but whitelisted, or inactive, falls through to the check below.
            return false
        }
        // Both conditions must hold, and && stops early, so the battery exemption query runs only
        // on supported devices. Example: supported and exempt gives true; supported but not exempt
        // gives false.
        return (isSupported()
                && BatteryOptimizationUtils.isIgnoringBatteryOptimizations(context))
    }

    override fun addPermissionItems(context: Context, list: MutableList<CNPermissionItem>) {
        // 自启动
        list.add(
            CNPermissionItem(
                CNPermissionItem.Type.BOOT_COMPLETED,
                videoUrl = "https://cdn.example/legacy/help/video/funtouchos/ziqidong.mp4"
            )
        )
        // 后台锁屏
        list.add(
            CNPermissionItem(
                CNPermissionItem.Type.LOCK,
                videoUrl = "https://cdn.example/legacy/help/video/funtouchos/suohoutai.mp4"
            )
        )
        // 电池优化白名单
        if (!BatteryOptimizationUtils.isIgnoringBatteryOptimizations(context)) {
            // Added only when the app is not exempt from battery optimizations. This item uses the
            // BATTERY_MANUFACTURER type, not BATTERY.
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.BATTERY_MANUFACTURER,
                    videoUrl = "https://cdn.example/legacy/help/video/funtouchos/gaohaodian.mp4"
                )
            )
        }
        // 通知栏权限
        if (!PermissionChecks.isNotificationListenerEnabled(context)) {
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.NOTIFICATION_LISTEN,
                    videoUrl = "https://cdn.example/legacy/help/video/funtouchos/tongzhilan.mp4"
                )
            )
        }
        //通知权限
        if (!PermissionChecks.isNotificationEnabled(context)) {
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.NOTIFICATION,
                    videoUrl = "https://cdn.example/legacy/help/video/funtouchos/tongzhi.mp4"
                )
            )
        }
        // 悬浮窗
        if (!Settings.canDrawOverlays(context)) {
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.OVERLAY,
                    videoUrl = "https://cdn.example/legacy/help/video/funtouchos/xuanfuchuang.mp4"
                )
            )
        }
    }
}
