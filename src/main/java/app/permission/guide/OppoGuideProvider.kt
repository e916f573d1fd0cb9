/*
 * Builds the ColorOS/OPPO permission guide list and decides whether the guide is needed.
 * addPermissionItems appends items in a fixed order: auto-start (ColorOS only, with the video
 * picked by ROM major version), then lock (always), then notification, notification listener,
 * battery and overlay. Each of those last four is added only when its permission is not yet
 * granted. Both methods read isColorOs, which queries RomUtils on every access.
 */
package app.permission.guide

import android.content.Context
import android.provider.Settings
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.permission.R
import com.zalvelin.utilsmodule.utils.BatteryOptimizationUtils
import com.zalvelin.utilsmodule.utils.RomUtils
import oplus.PermissionChecks

object OppoGuideProvider : PermissionVendor {

    override fun isGuideNeeded(context: Context): Boolean {
        // On ColorOS with isSupported() false the result is false; in every other case it equals
        // whether the app already ignores battery optimizations.
        return if (isColorOs && isSupported().not()) return false else BatteryOptimizationUtils.isIgnoringBatteryOptimizations(context)
    }

    override fun addPermissionItems(context: Context, items: MutableList<CNPermissionItem>) {
        // The auto-start guide is only shown on ColorOS
        if (isColorOs) {
            // Major version 15 or higher selects the OS15 video, so 15 and 16 get it while 14 gets
            // the older one.
            if (RomUtils.getRomMajorVersion() >= 15) {
                items.add(
                    CNPermissionItem(
                        CNPermissionItem.Type.BOOT_COMPLETED,
                        videoUrl = "https://cdn.app.example/help/video/oppo/ziqidong-OS15.mp4"
                    )
                )
            } else {
                items.add(
                    CNPermissionItem(
                        CNPermissionItem.Type.BOOT_COMPLETED,
                        videoUrl = "https://cdn.app.example/help/video/oppo/ziqidong.mp4"
                    )
                )
            }
        }
        // Added on every call with no grant check; nothing looks for existing entries, so calling
        // twice on one list appends duplicates.
        items.add(
            CNPermissionItem(
                CNPermissionItem.Type.LOCK,
                videoUrl = "https://cdn.app.example/help/video/yijia/suohoutai.mp4"
            )
        )

        if (!PermissionChecks.NotificationChecks.isNotificationEnabled(context)) {
            items.add(
                CNPermissionItem(
                    CNPermissionItem.Type.NOTIFICATION,
                    videoUrl = "https://cdn.app.example/help/video/yijia/tongzhi.mp4"
                )
            )
        }

        if (!PermissionChecks.NotificationChecks.isNotificationListenerEnabled(context)) {
            items.add(
                CNPermissionItem(
                    CNPermissionItem.Type.NOTIFICATION_LISTEN,
                    videoUrl = "https://cdn.app.example/help/video/yijia/tongzhilan.mp4"
                )
            )
        }

        // Unlike the others, this item carries text and an image instead of a video; only the
        // bracketed word is drawn in getTintColor's color.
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

        if (!Settings.canDrawOverlays(context)) {
            items.add(
                CNPermissionItem(
                    CNPermissionItem.Type.OVERLAY,
                    videoUrl = "https://cdn.app.example/help/video/yijia/xuanfuchuang.mp4"
                )
            )
        }
    }

    /**
     * Exact, case-sensitive comparison, unlike the lowercased FuntouchOS match in
     * GuideProviderSelector.
     */
    val isColorOs: Boolean
        get() = RomUtils.getRomType() == "ColorOS"

}
