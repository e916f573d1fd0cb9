/*
 * Checks vendor-specific background start support through reflection and opens the related
 * settings screen. Each method catches any exception. The two checks then return false, so a
 * missing class or method reads as unsupported or not allowed, and the settings opener does
 * nothing.
 */
package oplus

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Process

object OplusFeatures {
    fun isBackgroundStartSupported(): Boolean {
        return try {
            @Suppress("PrivateApi")
            val cls = Class.forName("com.oplus.content.OplusFeatureConfigManager")
            val getInstance = cls.getMethod("getInstance")
            val instance = getInstance.invoke(null)
            val hasFeature = cls.getMethod("hasFeature", String::class.java)
            hasFeature.invoke(instance, "oplus.software.background_start_activity_permission") as Boolean
        } catch (e: Exception) {
            false
        }
    }

    fun isBackgroundStartAllowed(context: Context): Boolean {
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return try {
            // checkOpNoThrow is looked up by reflection with the int, int, String signature, so
            // the op code can be passed as a raw number with this app's uid and package.
            val method = appOpsManager.javaClass.getMethod(
                "checkOpNoThrow",
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                String::class.java
            )
            val result = method.invoke(
                appOpsManager,
                10003,
                Process.myUid(),
                context.packageName
            ) as Int
            // Only MODE_ALLOWED counts as allowed; any other mode gives false.
            result == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            false
        }
    }

    fun openSpecialAccessSettings(context: Context) {
        try {
            context.startActivity(
                Intent("oplus.intent.action.settings.SPECIAL_ACCESS_SETTINGS")
            )
        } catch (e: Exception) {
        }
    }
}
