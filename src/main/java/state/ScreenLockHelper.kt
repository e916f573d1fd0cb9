package state

import com.zalvelin.utilsmodule.utils.SpUtils

/**
 * Whether the app is locked in the recent-tasks screen. No system API tells, so the user's answer
 * on the permission page is kept.
 */
object ScreenLockHelper {

    private const val KEY_LOCKED = "app_locked_in_recents"

    @JvmStatic
    fun setLockPromptShown(locked: Boolean) {
        SpUtils.putBoolean(KEY_LOCKED, locked)
    }

    @JvmStatic
    fun isAppLocked(): Boolean = SpUtils.getBoolean(KEY_LOCKED, false)
}
