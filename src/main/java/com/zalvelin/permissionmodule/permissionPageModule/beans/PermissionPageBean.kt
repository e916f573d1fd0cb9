/*
 * Holds one row of the manual permission guide: its title, description, icon, current grant state
 * and an ASIntentBean that describes the settings screen to open. Each companion factory fills one
 * bean for one permission type. It picks a ROM-specific title string, reads the grant state from
 * PermissionChecks, then takes the target screen from the first matching branch of a when, falling
 * back to a standard settings action. Titles are chosen by RomUtils checks while most targets are
 * chosen by PermissionChecks, so the two choices are made independently. Every call builds a new
 * bean, so isAllow reflects the state at build time.
 */
package com.zalvelin.permissionmodule.permissionPageModule.beans

import android.content.Context
import android.text.Html
import android.text.Spanned
import androidx.annotation.Keep
import appcontext.AppContextHolder
import com.zalvelin.permissionmodule.R
import com.zalvelin.utilsmodule.utils.RomUtils
import oplus.PermissionChecks
import java.io.Serializable

@Keep
class PermissionPageBean: Serializable {

    var title: String? = null

    /**
     * Rich-text line; of the factories here, only createNotificationBean sets it.
     */
    var spanned: Spanned? = null

    var describe: String? = null

    /**
     * Drawable resource id for the row icon; it stays 0 when no factory sets it, as in
     * createForceStopBean.
     */
    var img = 0

    /**
     * Every factory here sets this to the settings target it chose.
     */
    var intent: ASIntentBean? = null

    /**
     * Holds one of the PERMISSION_TYPE_ constants; it stays 0 if a bean is built without a
     * factory.
     */
    var type_id = 0

    /**
     * Read once when the bean is built; nothing in this class updates it afterwards.
     */
    var isAllow = false

    companion object {

        /**
         * A fixed id keeps stored beans readable across builds while the field layout stays
         * compatible.
         */
        private const val serialVersionUID: Long = 1

        /**
         * The first matching ROM check picks the string; several ROMs share the same one, and any
         * unmatched ROM gets the plain autostart string.
         */
        fun getAutostartTitle(context: Context)=
            context.getString(when{
                RomUtils.isMeizu() -> R.string.autostart
                RomUtils.isHonor() -> R.string.autostart
                RomUtils.isOppo() -> R.string.startup_on_boot
                RomUtils.isMiui() -> R.string.autostart
                RomUtils.isHuawei() -> R.string.app_launch_manage_manually
                RomUtils.isVivo() -> R.string.autostart
                RomUtils.isRealme() -> R.string.startup_on_boot
                else -> R.string.autostart
            })

        /**
         * Type ids do not follow declaration order, and 12 is unused, so code should compare
         * type_id against these names.
         */
        const val PERMISSION_TYPE_FLOAT_WINDOW = 1

        const val PERMISSION_TYPE_SYSTEM_SETTING = 2

        const val PERMISSION_TYPE_LOCK_SHOW = 6

        //允许手机自启动
        const val PERMISSION_TYPE_SELF_START = 5

        //允许后台运行
        const val PERMISSION_TYPE_BACKGROUND_RUN = 8

        //通知引导
        const val PERMISSION_TYPE_NOTIFICATION = 4

        const val PERMISSION_TYPE_BACKGROUND_SHOW = 7

        const val PERMISSION_TYPE_ALLOW_NOTIFICATION = 3

        const val PERMISSION_TYPE_RECENT_USAGE = 9

        const val PERMISSION_TYPE_ASSOCIATED_START = 10

        const val PERMISSION_TYPE_SELF_START_HARMONY = 13

        const val PERMISSION_TYPE_FORCE_STOP_APP = 11

        /**
         * Autostart row: isAllow comes from PermissionChecks.isAutostartAllowed, and the target
         * comes from the first branch below that matches.
         */
        fun createAutostartBean(context: Context): PermissionPageBean{
            val pageBean = PermissionPageBean()
            pageBean.type_id = PERMISSION_TYPE_SELF_START
            pageBean.title = getAutostartTitle(context)
            pageBean.describe = context.getString(R.string.will_operate_normally_after_reboot)
            pageBean.img = R.drawable.icon_qx_zqd

            pageBean.isAllow = PermissionChecks.isAutostartAllowed(context)

            val intentBean = ASIntentBean()
            when{
                PermissionChecks.isOppo() -> {
                    intentBean.setComponenPkg("com.coloros.phonemanager")
                    intentBean.setComponenCls("com.coloros.phonemanager.FakeActivity")
                }
                // This check runs before the RomUtils branch that follows, which names the same
                // dashboard component, so both branches open the same screen.
                PermissionChecks.isStockAndroid() -> {
                    intentBean.setComponenPkg("com.android.settings")
                    intentBean.setComponenCls("com.android.settings.Settings\$AppAndNotificationDashboardActivity")
                }
                RomUtils.isOnePlus() -> {
                    intentBean.setComponenPkg("com.android.settings")
                    intentBean.setComponenCls("com.android.settings.Settings\$AppAndNotificationDashboardActivity")
                }
                PermissionChecks.isMeizu() -> {
                    intentBean.setComponenPkg("com.meizu.safe")
                    intentBean.setComponenCls("com.meizu.safe.permission.SmartBGActivity")
                }
                PermissionChecks.isVivo() -> {
                    // At ROM version 14.0 or above (compareTo returns 0 or more), the app's
                    // details page opens instead of the startup manager; for example, 13.5 takes
                    // the else branch.
                    if(RomUtils.getRomVersion().compareTo(14.0f) >= 0){
                        // The data is the key "package" joined to this app's package name by '&';
                        // the name comes from AppContextHolder, not from the context parameter.
                        intentBean.setUriData("package&"+ AppContextHolder.getContext().getPackageName())
                        intentBean.setActionName("android.settings.APPLICATION_DETAILS_SETTINGS")
                    }else{
                        intentBean.setComponenPkg("com.vivo.permissionmanager")
                        intentBean.setComponenCls("com.vivo.permissionmanager.activity.BgStartUpManagerActivity")
                    }
                }
                PermissionChecks.isXiaomi() -> {
                    // This branch sets only an action and a category, with no component.
                    intentBean.setActionName("miui.intent.action.OP_AUTO_START")
                    intentBean.setCategory("android.intent.category.DEFAULT")
                }
                else -> {
                    // Any ROM not matched above opens this app's standard details page.
                    intentBean.setUriData("package&"+ AppContextHolder.getContext().getPackageName())
                    intentBean.setActionName("android.settings.APPLICATION_DETAILS_SETTINGS")
                }
            }

            pageBean.intent = intentBean

            return pageBean
        }

        /**
         * Notification row: isAllow is whether this app's notification listener is enabled,
         * according to PermissionChecks.
         */
        fun createNotificationBean(context: Context): PermissionPageBean{
            val pageBean = PermissionPageBean()
            pageBean.type_id = PERMISSION_TYPE_NOTIFICATION
            pageBean.spanned = Html.fromHtml(String.format(context.getString(R.string.guaranteed_to_function_properly), ))
            pageBean.title = context.getString(when{
                RomUtils.isMeizu() -> R.string.allow_notification_access
                RomUtils.isHonor() -> R.string.notification_access
                RomUtils.isOppo() -> R.string.read_app_notifications
                RomUtils.isMiui() -> R.string.notification_access
                RomUtils.isHuawei() -> R.string.notification_access
                RomUtils.isVivo() -> R.string.notification_access
                RomUtils.isRealme() -> R.string.notification_access
                else -> R.string.allow_notification_access
            })
            pageBean.describe = context.getString(R.string.notifications_will_be_operating)
            pageBean.img = R.drawable.icon_qx_tzl

            pageBean.isAllow = PermissionChecks.isNotificationListenerEnabled(context)

            val intentBean = ASIntentBean()
            // Every ROM gets the same listener-settings action; only the title differs.
            intentBean.setActionName("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")

            pageBean.intent = intentBean

            return pageBean
        }

        //允许后台运行
        fun createBackgroundRunBean(context: Context): PermissionPageBean{
            // Background-run row: the order of the checks below matters, because a device that
            // matches several checks gets the screen of the first one.
            val pageBean = PermissionPageBean()
            pageBean.type_id = PERMISSION_TYPE_BACKGROUND_RUN
            pageBean.title = context.getString(when{
                RomUtils.isMeizu() -> R.string.let_app_always_run_in_background
                RomUtils.isHonor() -> R.string.stop_optimizing_battery_usage
                RomUtils.isOppo() -> R.string.allow_background_running
                RomUtils.isMiui() -> R.string.background_no_restrictions
                RomUtils.isHuawei() -> R.string.ignore_battery_optimisations
                RomUtils.isVivo() -> R.string.high_background_power_consumption
                RomUtils.isRealme() -> R.string.let_app_always_run_in_background
                else -> R.string.let_app_always_run_in_background
            })
            pageBean.describe = context.getString(R.string.hipal_will_be_operating_continuously)
            pageBean.img = R.drawable.icon_qx_ht

            pageBean.isAllow = PermissionChecks.isBackgroundRunAllowed(context)

            val intentBean = ASIntentBean()
            when{
                PermissionChecks.isMeizu() -> {
                    intentBean.setComponenPkg("com.meizu.safe")
                    intentBean.setComponenCls("com.meizu.safe.permission.SmartBGActivity")
                }
                PermissionChecks.isOppo() -> {
                    intentBean.setUriData("package&"+ AppContextHolder.getContext().getPackageName())
                    intentBean.setActionName("android.settings.APPLICATION_DETAILS_SETTINGS")
                }
                // This branch applies only when the ROM name matches as well; any other device
                // that passes the first check falls through to later branches or to the fallback.
                PermissionChecks.isOnePlus() && RomUtils.getRomName() == "ColorOS" -> {
                    intentBean.setUriData("package&"+ AppContextHolder.getContext().getPackageName())
                    intentBean.setActionName("android.settings.APPLICATION_DETAILS_SETTINGS")
                }
                PermissionChecks.isXiaomi() -> {
                    intentBean.setComponenPkg("com.miui.powerkeeper")
                    intentBean.setComponenCls("com.miui.powerkeeper.ui.HiddenAppsConfigActivity")
                    // The extra string holds two key&value pairs, package_name and package_label,
                    // joined by '#'; the label comes from R.string.hipal_app_name.
                    intentBean.setExtra("package_name&"+ AppContextHolder.getContext().getPackageName()+"#package_label&"+AppContextHolder.getContext().getString(R.string.hipal_app_name))
                    intentBean.setActionName("miui.intent.action.APP_PERM_EDITOR")
                }
                PermissionChecks.isVivo() -> {
                    intentBean.setComponenPkg("com.iqoo.powersaving")
                    intentBean.setComponenCls("com.iqoo.powersaving.PowerSavingManagerActivity")
                }
                else -> {
                    intentBean.setUriData("package&"+ AppContextHolder.getContext().getPackageName())
                    // The fallback asks for this app to be exempted from battery optimizations and
                    // passes its package as data.
                    intentBean.setActionName("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                }
            }

            pageBean.intent = intentBean

            return pageBean
        }


        //允许窗口弹出
        fun createFloatWindowBean(context: Context): PermissionPageBean{
            // Overlay row: isAllow comes from PermissionChecks.isFloatWindowAllowed.
            val pageBean = PermissionPageBean()
            pageBean.type_id = PERMISSION_TYPE_FLOAT_WINDOW
            pageBean.title = context.getString(when{
                RomUtils.isMeizu() -> R.string.floating_window_manager
                RomUtils.isHonor() -> R.string.appear_on_top
                RomUtils.isOppo() -> R.string.floating_window_manager
                RomUtils.isMiui() -> R.string.display_over_other_apps
                RomUtils.isHuawei() -> R.string.display_over_other_apps
                RomUtils.isVivo() -> R.string.display_over_other_apps
                RomUtils.isRealme() -> R.string.display_over_other_apps
                else -> R.string.display_over_other_apps
            })
            pageBean.describe = context.getString(R.string.message_bubbles_will_appear_normally)
            pageBean.img = R.drawable.icon_qx_xfc

            pageBean.isAllow = PermissionChecks.isFloatWindowAllowed(context)

            val intentBean = ASIntentBean()
            // When this RomUtils check is true, no package data is set and only the overlay action
            // is used; on every other ROM the target is this app's own entry.
            if(!RomUtils.isHonor()) {
                intentBean.setUriData("package&" + AppContextHolder.getContext().getPackageName())
            }
            intentBean.setActionName("android.settings.action.MANAGE_OVERLAY_PERMISSION")

            pageBean.intent = intentBean

            return pageBean
        }

        //强制关闭应用
        fun createForceStopBean(): PermissionPageBean{
            // Force-stop row sets only type_id and intent; title, describe, img and isAllow keep
            // their defaults of null, null, 0 and false.
            val pageBean = PermissionPageBean()
            pageBean.type_id = PERMISSION_TYPE_FORCE_STOP_APP

            val intentBean = ASIntentBean()
            // Opens this app's details page, which is where the platform shows its force-stop
            // control.
            intentBean.setUriData("package&" + AppContextHolder.getContext().getPackageName())
            intentBean.setActionName("android.settings.APPLICATION_DETAILS_SETTINGS")

            pageBean.intent = intentBean

            return pageBean
        }

    }

}
