/*
 * Wraps a registered single-permission launcher so that a banner explaining the permission appears
 * at the screen top before the system request. The banner is skipped if the user is logged out,
 * the permission is already granted or it has no description. The companion's show, also used by
 * MultiPermissionLauncher, builds the banner under a fixed view id and removes any earlier one
 * first, so show leaves only one in place. The request is always forwarded.
 */
package app.permission

import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import login.LoginChecker
import com.zalvelin.common.R

/**
 * 单个权限申请 Launcher（用于 registerForActivityResult）
 * 在权限弹框出现前，在界面顶部显示权限说明框
 */
class SinglePermissionLauncher(
    private val activity: AppCompatActivity,
    private val launcher: ActivityResultLauncher<String>
) : ActivityResultLauncher<String>() {
    
    companion object PermissionBanner {
        /**
         * 在界面顶部显示权限说明 banner
         * 如果上一个权限说明 banner 还存在，会先移除再添加新的
         */
        fun show(activity: AppCompatActivity, description: String) {
            // The banner goes into the activity's content view group, the parent of the layout set
            // with setContentView.
            val contentRoot = (activity.window.decorView as ViewGroup).findViewById<ViewGroup>(
                android.R.id.content
            )
            val bannerId = R.id.common_top_permission_container
            
            // 总是先移除旧的权限说明框（如果存在）
            val existingBanner = activity.findViewById<ViewGroup>(bannerId)
            if (existingBanner != null) {
                val parent = existingBanner.parent as? ViewGroup
                parent?.removeView(existingBanner)
            }
            
            // Inflating with the parent but attachToRoot false gives the banner that parent's
            // layout params without adding it, so the id can be set before addView.
            val banner = activity.layoutInflater.inflate(
                R.layout.common_top_permission_container,
                contentRoot,
                false
            ).apply {
                // 设置 ID，便于之后查找并移除
                id = bannerId
            }
            // Added as the last child, so it comes after the existing content views.
            contentRoot.addView(banner)
            banner.findViewById<TextView>(R.id.common_permission_container_text).text = description
        }
    }
    
    override fun launch(input: String, options: ActivityOptionsCompat?) {
        val isPermissionGranted = ContextCompat.checkSelfPermission(activity, input) == PackageManager.PERMISSION_GRANTED
        val isLoggedIn = LoginChecker.isLoggedIn()
        if (isLoggedIn && !isPermissionGranted) {
            val description = getPermissionDescription(input)
            if (description.isNotEmpty()) {
                show(activity, description)
            }
        }
        launcher.launch(input, options)
    }
    
    override fun unregister() {
        launcher.unregister()
    }

    override fun getContract(): ActivityResultContract<String, *> = launcher.contract
    
    /**
     * Matches MultiPermissionLauncher's method. launch never removes the banner, so this method or
     * the next show clears it.
     */
    fun removeTopPermissionBanner() {
        val bannerId = R.id.common_top_permission_container
        val existingBanner = activity.findViewById<View>(bannerId)
        if (existingBanner != null) {
            val parent = existingBanner.parent as? ViewGroup
            parent?.removeView(existingBanner)
        }
    }
    
    fun getPermissionDescription(permission: String?): String {
        return PermissionDescriptions.descriptionOf(permission)
    }
}
