/*
 * Builds the Samsung permission guide list with no ROM checks. Notification, notification
 * listener, battery and overlay items are appended only when not yet granted, and the lock item
 * always comes last. isGuideNeeded answers from battery optimization state alone.
 */
package app.permission.guide

import android.content.Context
import android.provider.Settings
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.permission.R
import com.zalvelin.utilsmodule.utils.BatteryOptimizationUtils
import oplus.PermissionChecks

object SamsungGuideProvider : PermissionVendor {

    override fun addPermissionItems(context: Context, items: MutableList<CNPermissionItem>) {
        // Each check reads live system state, so the list reflects what is missing at the moment
        // of the call.
        if (!PermissionChecks.NotificationChecks.isNotificationEnabled(context)) {
            items.add(
                CNPermissionItem(
                    CNPermissionItem.Type.NOTIFICATION,
                    videoUrl = "https://cdn.app.example/help/video/sumsang/tongzhi.mp4"
                )
            )
        }

        if (!PermissionChecks.NotificationChecks.isNotificationListenerEnabled(context)) {
            items.add(
                CNPermissionItem(
                    CNPermissionItem.Type.NOTIFICATION_LISTEN,
                    videoUrl = "https://cdn.app.example/help/video/sumsang/tongzhilan.mp4"
                )
            )
        }

        // Battery uses text plus the img_power_oppo image rather than a video, with the bracketed
        // word tinted by getTintColor.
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
                    videoUrl = "https://cdn.app.example/help/video/sumsang/xuanfuchuang.mp4"
                )
            )
        }

        // Appended unconditionally and last, so the list is never empty: with everything granted
        // it holds only this item.
        items.add(
            CNPermissionItem(
                CNPermissionItem.Type.LOCK,
                videoUrl = "https://cdn.app.example/help/video/sumsang/suohoutai.mp4"            )
        )
    }

    /**
     * True exactly when the app already ignores battery optimizations; there is no isSupported()
     * or ROM check as in the OPPO and vivo providers.
     */
    override fun isGuideNeeded(context: Context): Boolean {
        return BatteryOptimizationUtils.isIgnoringBatteryOptimizations(context)
    }

}
