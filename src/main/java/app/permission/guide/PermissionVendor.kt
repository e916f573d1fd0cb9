/*
 * Contract each vendor guide object implements, with shared defaults for support checking and tint
 * color.
 */
package app.permission.guide

import android.content.Context
import android.graphics.Color
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.permission.PermissionGuideChecker

internal interface PermissionVendor {

    fun getTintColor(context: Context): Int {
        // "#FFD200" parses to the opaque ARGB int 0xFFFFD200.
        return Color.parseColor("#FFD200")
    }

    fun isGuideNeeded(context: Context): Boolean

    fun isSupported(): Boolean {
        return PermissionGuideChecker.isSupported()
    }

    fun addPermissionItems(context: Context, list: MutableList<CNPermissionItem>)

}
