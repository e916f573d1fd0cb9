/*
 * Appends this vendor's permission guide items. The battery item shows a tinted instruction and an
 * image instead of a video. The notification, listener, battery-optimization and overlay items
 * each depend on a check, while the lock item is always added. getTintColor feeds the span color,
 * so changing the tint override also recolors that text.
 */
package app.permission.guide

import android.content.Context
import android.provider.Settings
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import oplus.PermissionChecks
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.permission.R
import com.zalvelin.utilsmodule.utils.BatteryOptimizationUtils

internal object SamsungGuide : PermissionVendor {
    override fun isSupported(): Boolean {
        return super.isSupported()
    }

    override fun isGuideNeeded(context: Context): Boolean {
        return isSupported()
    }

    /**
     * Keeps the interface default color, which colors the highlighted part of the battery text.
     */
    override fun getTintColor(context: Context): Int {
        return super.getTintColor(context)
    }

    override fun addPermissionItems(context: Context, list: MutableList<CNPermissionItem>) {
        // 通知
        if (!PermissionChecks.isNotificationEnabled(context)) {
            list.add(
                com.zalvelin.permission.CNPermissionItem(
                    com.zalvelin.permission.CNPermissionItem.Type.NOTIFICATION,
                    videoUrl = "https://cdn.example/main/help/video/sumsang/tongzhi.mp4"
                )
            )
        }
        //通知栏权限
        if (!PermissionChecks.isNotificationListenerEnabled(context)) {
            list.add(
                com.zalvelin.permission.CNPermissionItem(
                    com.zalvelin.permission.CNPermissionItem.Type.NOTIFICATION_LISTEN,
                    videoUrl = "https://cdn.example/main/help/video/sumsang/tongzhilan.mp4"
                )
            )
        }
        // 省电白名单
        if (!BatteryOptimizationUtils.isIgnoringBatteryOptimizations(context)) {
            // Built only when the app is not exempt from battery optimizations. The text is a span
            // that appends the first part plainly and tints the bracketed part.
            val contents = listOf<CNPermissionItem.Content>(
                CNPermissionItem.Content.Text(
                    buildSpannedString {
                        append("点击")
                        // Only text appended inside this block gets the ForegroundColorSpan with
                        // the tint color.
                        color(getTintColor(context)) {
                            append("「允许」")
                        }
                    }
                ),
                CNPermissionItem.Content.Image(
                    R.drawable.img_power_oppo
                )
            )
            list.add(
                com.zalvelin.permission.CNPermissionItem(
                    com.zalvelin.permission.CNPermissionItem.Type.BATTERY,
                    contents
                )
            )
        }
        // 悬浮窗
        if (!Settings.canDrawOverlays(context)) {
            list.add(
                CNPermissionItem(
                    CNPermissionItem.Type.OVERLAY,
                    videoUrl = "https://cdn.example/main/help/video/sumsang/xuanfuchuang.mp4"
                )
            )
        }
        // This item is unconditional, so every call adds at least the lock item.
        list.add(
            CNPermissionItem(
                CNPermissionItem.Type.LOCK,
                videoUrl = "https://cdn.example/main/help/video/meizu/suohoutai.mp4"
            )
        )
    }
}
