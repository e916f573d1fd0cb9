/*
 * Builds the vivo permission guide list and decides whether the guide is needed, both keyed on
 * BatteryOptimizationState. Battery items come first, then notification listener, auto-start,
 * notification, overlay and lock. Auto-start and lock are added on every call, and the rest depend
 * on live grant checks. The auto-start video is chosen by the float ROM version from RomUtils.
 */
package app.permission.guide

import android.content.Context
import android.provider.Settings
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import battery.BatteryOptimizationState
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.permission.R
import com.zalvelin.utilsmodule.utils.BatteryOptimizationUtils
import com.zalvelin.utilsmodule.utils.RomUtils
import oplus.PermissionChecks

object VivoGuideProvider : PermissionVendor {

    override fun isGuideNeeded(context: Context): Boolean {
        // Returns false when the optimization state is active but not whitelisted; otherwise it
        // needs both isSupported() and battery optimizations already ignored. For example, active,
        // whitelisted, supported and ignoring gives true.
        return if (BatteryOptimizationState.isActive() && BatteryOptimizationState.isWhitelisted()
                .not()
        ) false else isSupported() && BatteryOptimizationUtils.isIgnoringBatteryOptimizations(context)
    }

    override fun addPermissionItems(context: Context, items: MutableList<CNPermissionItem>) {
        // Active state: BATTERY is added only while optimizations are not ignored, and
        // BATTERY_MANUFACTURER always. Inactive: no BATTERY item, and BATTERY_MANUFACTURER only
        // while not ignored, so an inactive state with optimizations ignored adds neither.
        if (BatteryOptimizationState.isActive()) {
            if (!BatteryOptimizationUtils.isIgnoringBatteryOptimizations(context)) {
                items.add(
                    CNPermissionItem(
                        CNPermissionItem.Type.BATTERY,
                        listOf(
                            CNPermissionItem.Content.Text(
                                buildSpannedString {
                                    append("点击")
                                    color(color = getTintColor(context)) {
                                        append("「允许」")
                                    }
                                }
                            ), CNPermissionItem.Content.Image(R.drawable.img_power_oppo)
                        )
                    )
                )
            }
            items.add(
                CNPermissionItem(
                    CNPermissionItem.Type.BATTERY_MANUFACTURER,
                    videoUrl = "https://cdn.app.example/help/video/vivo/haodian.mp4"
                )
            )
        } else if (!BatteryOptimizationUtils.isIgnoringBatteryOptimizations(context)) {
            items.add(
                CNPermissionItem(
                    CNPermissionItem.Type.BATTERY_MANUFACTURER,
                    videoUrl = "https://cdn.app.example/help/video/vivo/haodian.mp4"
                )
            )
        }

        // The listener item is placed before the notification item here, the reverse of the OPPO
        // and Samsung order.
        if (!PermissionChecks.NotificationChecks.isNotificationListenerEnabled(context)) {
            items.add(
                CNPermissionItem(
                    CNPermissionItem.Type.NOTIFICATION_LISTEN,
                    videoUrl = "https://cdn.app.example/help/video/vivo/tongzhilan.mp4"
                )
            )
        }

        // ROM version 14 and later use a different auto-start guide video
        if (RomUtils.getRomVersion() >= 14.0f) {
            // The version is a float compared against 14.0f: 14.0 or 15.1 picks this video, while
            // 13.5 falls to the else branch. Either way one BOOT_COMPLETED item is added, on every
            // ROM version.
            items.add(
                CNPermissionItem(
                    CNPermissionItem.Type.BOOT_COMPLETED,
                    videoUrl = "https://cdn.app.example/help/video/vivo/ziqidong4.mp4"
                )
            )

        } else {
            items.add(
                CNPermissionItem(
                    CNPermissionItem.Type.BOOT_COMPLETED,
                    videoUrl = "https://cdn.app.example/help/video/vivo/ziqidong.mp4"
                )
            )
        }


        if (!PermissionChecks.NotificationChecks.isNotificationEnabled(context)) {
            items.add(
                CNPermissionItem(
                    CNPermissionItem.Type.NOTIFICATION,
                    videoUrl = "https://cdn.app.example/help/video/vivo/tongzhi.mp4"
                )
            )
        }
        if (!Settings.canDrawOverlays(context)) {
            items.add(
                CNPermissionItem(
                    CNPermissionItem.Type.OVERLAY,
                    videoUrl = "https://cdn.app.example/help/video/vivo/xuanfuchuang.mp4"
                )
            )
        }

        // Always appended last; unlike the other providers, it passes an explicit empty content
        // list alongside the video.
        items.add(
            CNPermissionItem(
                CNPermissionItem.Type.LOCK,
                emptyList(),
                videoUrl = "https://cdn.app.example/help/video/vivo/suohoutai.mp4"
            )
        )
    }
}
