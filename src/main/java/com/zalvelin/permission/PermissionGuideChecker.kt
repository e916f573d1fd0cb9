/*
 * Decides whether a permission guide should be shown and offers a few device-state helpers. check
 * returns false at once when LockSettings is disabled or the floating window is not allowed.
 * Otherwise it asks the vendor guide chosen by the ROM checks whether any setting still needs
 * guiding. The self-start flag is read from SpUtils under one key, with a default of false, and is
 * set through setSelfStartEnabled.
 */
package com.zalvelin.permission

import android.content.Context
import android.location.LocationManager
import com.zalvelin.utilsmodule.utils.RomUtils
import com.zalvelin.utilsmodule.utils.SpUtils
import oplus.PermissionChecks
import config.LockSettings
import app.permission.guide.GuideProviderSelector
import app.permission.guide.HonorGuide
import app.permission.guide.HuaweiGuide
import app.permission.guide.OppoGuide
import app.permission.guide.OppoGuideProvider
import app.permission.guide.SamsungGuide
import app.permission.guide.SamsungGuideProvider
import app.permission.guide.XiaomiGuide

object PermissionGuideChecker {

    /**
     * @return: 是否存在没打开的权限
     */
    fun check(context: Context): Boolean {
        if (!LockSettings.isEnabled()) {
            return false
        }

        if (!PermissionChecks.isFloatWindowAllowed(context)) {
            return false
        }

        // When several ROM checks match, the first true branch decides which guide answers. Any
        // ROM not matched falls back to SamsungGuideProvider.
        return when {
            RomUtils.isXiaomi() -> XiaomiGuide.isGuideNeeded(context)
            RomUtils.isHuawei() -> HuaweiGuide.isGuideNeeded(context)
            RomUtils.isHonor() -> HonorGuide.isGuideNeeded(context)
            RomUtils.isFuntouchOs() -> GuideProviderSelector.isGuideNeeded(context)
            RomUtils.isOppo() -> OppoGuide.isGuideNeeded(context)
            RomUtils.isSamsung() -> SamsungGuide.isGuideNeeded(context)
            RomUtils.isColorOs() -> OppoGuideProvider.isGuideNeeded(context)
            else -> {
                SamsungGuideProvider.isGuideNeeded(context)
            }
        }
    }

    /**
     * The vendor guides cover only the ROMs with their own permission screens.
     */
    fun isSupported(): Boolean = !PermissionChecks.isStockAndroid()

    fun isGpsEnabled(ctx: Context): Boolean {
        // Reports only whether the GPS provider is switched on, not whether location permission is
        // granted.
        val lm = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private val SELF_START_PERMISSION_KEY = "self_start_permission"
    fun isSelfStartEnabled(): Boolean {
        return SpUtils.getBoolean(SELF_START_PERMISSION_KEY, false)
    }

    fun setSelfStartEnabled(selfStartEnabled: Boolean) {
        SpUtils.putBoolean(SELF_START_PERMISSION_KEY, selfStartEnabled)
    }
}
