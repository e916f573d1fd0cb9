package battery

import com.zalvelin.utilsmodule.utils.RomUtils
import com.zalvelin.utilsmodule.utils.SpUtils

/**
 * The vendor's own battery management (vivo's "耗电管理", MIUI's deep sleep), which the app can't
 * read: the user tells the permission page whether it is on, and the answer is kept here.
 */
object BatteryOptimizationState {

    private const val KEY_ENABLED = "battery_manufacturer_enabled"

    /**
     * vivo keeps such a switch beside the system's battery optimisation.
     */
    @JvmStatic
    fun isActive(): Boolean = RomUtils.isVivo()

    /**
     * The user has answered "已开启".
     */
    @JvmStatic
    fun isWhitelisted(): Boolean = SpUtils.getBoolean(KEY_ENABLED, false)

    @JvmStatic
    fun setDismissed(enabled: Boolean) {
        SpUtils.putBoolean(KEY_ENABLED, enabled)
    }

    /**
     * The page asks the user until the switch has been reported on.
     */
    @JvmStatic
    fun isPromptNeeded(): Boolean = isActive() && !isWhitelisted()

    val isMIUI: Boolean
        get() = RomUtils.isMiui()

    @JvmStatic
    fun isDeepSleepExempt(): Boolean = isWhitelisted()
}
