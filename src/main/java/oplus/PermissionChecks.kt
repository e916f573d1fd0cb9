package oplus

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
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

    // MIUI's AppOps code for autostart.
    private const val MIUI_OP_AUTO_START = 10008

    @JvmStatic
    fun isOppo(): Boolean = RomUtils.isOppo()

    @JvmStatic
    fun isVivo(): Boolean = RomUtils.isVivo()

    @JvmStatic
    fun isXiaomi(): Boolean = RomUtils.isXiaomi()

    @JvmStatic
    fun isMeizu(): Boolean = RomUtils.isMeizu()

    @JvmStatic
    fun isHuawei(): Boolean = RomUtils.isHuawei()

    @JvmStatic
    fun isSamsung(): Boolean = RomUtils.isSamsung()

    /**
     * Plain Android as Google ships it: none of the makers' own systems.
     */
    @JvmStatic
    fun isGoogle(): Boolean = isStockAndroid()

    @JvmStatic
    fun isOnePlus(): Boolean = RomUtils.isOnePlus()

    @JvmStatic
    fun isColorOs(): Boolean = RomUtils.isColorOs()

    /**
     * The Oplus phones (OPPO, realme, OnePlus), whose background-start switch is a special access.
     */
    @JvmStatic
    fun isSpecialRom(): Boolean = RomUtils.isOppo() || RomUtils.isRealme() || RomUtils.isOnePlus()

    @JvmStatic
    fun isSpecialAccessRequired(): Boolean = RomUtils.isColorOs()

    /**
     * A phone of none of the vendors with their own permission screens.
     */
    @JvmStatic
    fun isStockAndroid(): Boolean = !(RomUtils.isHuawei() || RomUtils.isHonor() || RomUtils.isXiaomi() ||
        RomUtils.isVivo() || RomUtils.isOppo() || RomUtils.isRealme() || RomUtils.isOnePlus() ||
        RomUtils.isMeizu() || RomUtils.isSamsung())

    /**
     * Only MIUI tells whether autostart is on; the other vendors' switches can't be read, so
     * there it counts as not yet allowed. Stock Android has no such switch.
     */
    @JvmStatic
    fun isAutostartAllowed(context: Context): Boolean = when {
        RomUtils.isXiaomi() -> checkOp(context, MIUI_OP_AUTO_START) ?: false
        isStockAndroid() -> true
        else -> false
    }

    /**
     * Whether the maker's system has its own switch for background running, float windows,
     * notifications and autostart, that the user must find by hand; stock Android has none.
     */
    @JvmStatic
    fun needsBackgroundPermission(): Boolean = !isStockAndroid()

    @JvmStatic
    fun needsFloatWindow(): Boolean = !isStockAndroid()

    @JvmStatic
    fun needsNotificationPermission(): Boolean = !isStockAndroid()

    @JvmStatic
    fun needsAutoStart(): Boolean = !isStockAndroid()

    /**
     * Running in the background unhindered: the app is exempt from battery optimisation.
     */
    @JvmStatic
    fun isBackgroundRunAllowed(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    @JvmStatic
    fun isFloatWindowAllowed(context: Context): Boolean = Settings.canDrawOverlays(context)

    @JvmStatic
    fun isNotificationEnabled(context: Context): Boolean = NotificationChecks.isNotificationEnabled(context)

    @JvmStatic
    fun isNotificationListenerEnabled(context: Context): Boolean =
        NotificationChecks.isNotificationListenerEnabled(context)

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

    /**
     * The permissions the picture picker needs to read the device's images: the images one from
     * Android 13 on, external storage before.
     */
    @JvmStatic
    fun storagePermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    @JvmStatic
    fun hasStoragePermission(context: Context): Boolean = storagePermissions().all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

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
