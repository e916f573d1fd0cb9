package systembar

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * 状态栏样式: collects the style first, applyStyle() puts it on the activity's window.
 */
class SystemBarStyle private constructor(private val activity: Activity) {

    companion object {
        fun with(activity: Activity) = SystemBarStyle(activity)
    }

    private var darkText = false

    /**
     * true gives dark status bar text and icons (for light backgrounds), false light ones.
     */
    fun darkStatusBarText(dark: Boolean): SystemBarStyle {
        darkText = dark
        return this
    }

    fun applyStyle() {
        val window = activity.window
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = darkText
    }
}
