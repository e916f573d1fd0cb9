/*
 * Builds an Intent from the fields of an ASIntentBean and starts it, falling back to fixed
 * settings pages when the start throws. tryStartIntent sets data, extras, action, component and
 * category only for fields that are non-empty, logs its progress, and reports success as a
 * Boolean. jumpToSettings calls it first with the caller's bean, then with beans it builds itself.
 * On ColorOS the fallback tries two component pages in order, the second with this app's package
 * name as an extra; elsewhere it opens the app details settings page for this package.
 */
package autostart

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.activity.ComponentActivity
import com.google.gson.Gson
import com.zalvelin.permissionmodule.permissionPageModule.beans.ASIntentBean
import com.zalvelin.utilsmodule.utils.Logger
import oplus.PermissionChecks

class AccessJumper {

    companion object {
        /**
         * 尝试按照 intent 跳转
         */
        fun tryStartIntent(activity: ComponentActivity, intentData: ASIntentBean?): Boolean {
            Logger.log("AccManager", "jumpActivity2")
            val intent = Intent()

            // Split Uri data has the form "scheme&part", so "package&com.demo" becomes
            // Uri.fromParts("package", "com.demo", null), which is package:com.demo.
            if (!TextUtils.isEmpty(intentData?.getUriData())) {
                intentData?.getUriData()?.split("&").run {
                    intent.data = Uri.fromParts(this?.get(0), this?.get(1), null)
                }
            }

            // This is assigned after the split form, so a full URI replaces it when both are set.
            if (!TextUtils.isEmpty(intentData?.getUriDataFull())) {
                intent.data = Uri.parse(intentData?.getUriDataFull().toString())
            }

            // Extras are "key&value" entries joined by "#", so "a&1#b&2" puts a=1 and b=2 as
            // String extras.
            if (!TextUtils.isEmpty(intentData?.getExtra())) {
                intentData?.getExtra().run {
                    this?.split("#")?.forEach {
                        val index = it.split("&")
                        intent.putExtra(index[0], index[1])
                    }
                }
            }

            if (!TextUtils.isEmpty(intentData?.getActionName())) {
                intent.action = intentData?.getActionName()
            }

            Logger.log("AccManager", "jumpActivity3")

            // A component is set only when both the package and the class are non-empty, which
            // makes the intent explicit.
            if (!TextUtils.isEmpty(intentData?.getComponenPkg())
                && !TextUtils.isEmpty(intentData?.getComponenCls())
            ) {

                intent.component = ComponentName(
                    intentData?.getComponenPkg().toString(),
                    intentData?.getComponenCls().toString()
                )
            }

            Logger.log("AccManager", "jumpActivity4")

            if (!TextUtils.isEmpty(intentData?.getCategory())) {
                intent.addCategory(intentData?.getCategory())
            }

            // Only the start itself is guarded: any exception it throws is logged with the bean as
            // JSON and returned as false.
            try {
                activity.startActivity(intent)
                Logger.log("AccManager", "intent跳转正常")
            } catch (e: Exception) {
                Logger.log(
                    "AccManager",
                    "intent跳转异常，data=${Gson().toJson(intentData ?: "{}")}"
                )
                Logger.log("AccManager", e.message.toString())
                return false
            }

            return true
        }

        /**
         * 尝试跳转，失败时退回到系统设置页
         */
        fun jumpToSettings(activity: ComponentActivity, bean: ASIntentBean?) {
            if (!tryStartIntent(activity, bean)){
                // The fallback bean is new, so none of the caller's fields carry over into it.
                val bean = ASIntentBean()
                if (PermissionChecks.isColorOs()) {
                    bean.setComponenPkg("com.coloros.phonemanager")
                    bean.setComponenCls("com.coloros.phonemanager.FakeActivity")
                    // The second ColorOS attempt reuses the same bean. It replaces the component
                    // and adds a packageName extra set to this app's package.
                    if (!tryStartIntent(activity, bean)) {
                        bean.setExtra("packageName&" + activity.packageName)
                        bean.setComponenPkg("com.coloros.safecenter")
                        bean.setComponenCls("com.coloros.privacypermissionsentry.PermissionTopActivity")
                        tryStartIntent(activity, bean)
                    }
                } else {
                    bean.setUriData("package&" + activity.packageName)
                    bean.setActionName("android.settings.APPLICATION_DETAILS_SETTINGS")
                    tryStartIntent(activity, bean)
                }
            }
        }
    }
}
