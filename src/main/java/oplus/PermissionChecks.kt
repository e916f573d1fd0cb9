package oplus

import android.app.AppOpsManager
import android.content.Context
import android.net.Uri
import android.os.Process
import androidx.core.app.NotificationManagerCompat
import com.zalvelin.utilsmodule.utils.RomUtils

/**
 * Checks of the vendor permissions the lock-screen and float features need: showing on the lock
 * screen and starting pages from the background. Stock Android has neither switch, so there
 * both count as granted.
 */
object PermissionChecks {

    // MIUI's own AppOps codes for the two switches.
    private const val MIUI_OP_BACKGROUND_START = 10021
    private const val MIUI_OP_SHOW_WHEN_LOCKED = 10020

    // Huawei's AppOps code for starting pages from the background.
    private const val HUAWEI_OP_BACKGROUND_START = 100000

    private const val VIVO_PERMISSION_PROVIDER = "content://com.vivo.permissionmanager.provider.permission"

    /**
     * Whether the app may open pages from the background, per the device's vendor switch.
     */
    @JvmStatic
    fun isBackgroundStartGranted(context: Context): Boolean = when {
        RomUtils.isXiaomi() -> checkOp(context, MIUI_OP_BACKGROUND_START) ?: false
        RomUtils.isVivo() -> vivoState(context, "start_bg_activity") ?: false
        RomUtils.isOppo() || RomUtils.isRealme() || RomUtils.isOnePlus() ->
            !OplusFeatures.isBackgroundStartSupported() || OplusFeatures.isBackgroundStartAllowed(context)
        // A system without Huawei's op reports an error; it then has no such switch.
        RomUtils.isHuawei() || RomUtils.isHonor() -> checkOp(context, HUAWEI_OP_BACKGROUND_START) ?: true
        else -> true
    }

    /**
     * Asks AppOps about a vendor op for this app; null when the system does not know the op.
     */
    private fun checkOp(context: Context, op: Int): Boolean? = runCatching {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val method = AppOpsManager::class.java.getMethod(
            "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
        )
        method.invoke(appOps, op, Process.myUid(), context.packageName) as Int == AppOpsManager.MODE_ALLOWED
    }.getOrNull()

    /**
     * vivo keeps its switches in its permission manager's provider: state 0 is allowed. Null when
     * the provider is absent or has no row for this app.
     */
    private fun vivoState(context: Context, table: String): Boolean? = runCatching {
        context.contentResolver.query(
            Uri.parse("$VIVO_PERMISSION_PROVIDER/$table"), null, "pkgname = ?", arrayOf(context.packageName), null
        )?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getInt(cursor.getColumnIndexOrThrow("currentstate")) == 0 else null
        }
    }.getOrNull()

    object NotificationChecks {

        /**
         * Whether the app's pages may show over the lock screen.
         */
        @JvmStatic
        fun canShowOnLockScreen(context: Context): Boolean = when {
            RomUtils.isXiaomi() -> checkOp(context, MIUI_OP_SHOW_WHEN_LOCKED) ?: false
            RomUtils.isVivo() -> vivoState(context, "control_locked_screen_action") ?: false
            else -> true
        }

        @JvmStatic
        fun canStartInBackground(context: Context): Boolean = isBackgroundStartGranted(context)

        @JvmStatic
        fun isNotificationEnabled(context: Context): Boolean =
            NotificationManagerCompat.from(context).areNotificationsEnabled()

        @JvmStatic
        fun isNotificationListenerEnabled(context: Context): Boolean =
            NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
    }
}
