package config

import com.zalvelin.utilsmodule.utils.SpUtils

/**
 * The lock-screen talk page switches, kept in SpUtils so they survive restarts. The page is off
 * until the user turns it on.
 */
object LockSettings {

    private const val KEY_ENABLED = "lock_screen_enabled"
    private const val KEY_ALWAYS_ON = "lock_screen_always_on"

    @JvmStatic
    fun isEnabled(): Boolean = SpUtils.getBoolean(KEY_ENABLED, false)

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        SpUtils.putBoolean(KEY_ENABLED, enabled)
    }

    @JvmStatic
    fun setAlwaysOn(alwaysOn: Boolean) {
        SpUtils.putBoolean(KEY_ALWAYS_ON, alwaysOn)
    }

    /**
     * The settings entry carries a red point while the lock-screen page is still off.
     */
    @JvmStatic
    fun needShowRedPoint(): Boolean = !isEnabled()
}
