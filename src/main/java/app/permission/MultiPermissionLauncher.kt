/*
 * Wraps a registered multi-permission launcher so that a banner explaining the requested
 * permissions appears at the screen top before the system request. launch joins texts from
 * PermissionDescriptions and hands them to SinglePermissionLauncher.show, which owns the banner,
 * and the request is always forwarded. launch never removes the banner; removeTopPermissionBanner
 * or the next show does.
 */
package app.permission

import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import login.LoginChecker
import com.zalvelin.common.R

/**
 * 多个权限申请 Launcher（用于 registerForActivityResult）
 * 在权限弹框出现前，在界面顶部显示权限说明框
 */
class MultiPermissionLauncher(
    private val activity: AppCompatActivity,
    private val launcher: ActivityResultLauncher<Array<String>>
) : ActivityResultLauncher<Array<String>>() {
    override fun launch(input: Array<String>, options: ActivityOptionsCompat?) {
        // The grant check covers only a one-permission array. With more permissions it stays
        // false, so the banner depends only on login and on having a description.
        val isPermissionGranted = input.size == 1 && ContextCompat.checkSelfPermission(activity, input.first()) == PackageManager.PERMISSION_GRANTED
        val isLoggedIn = LoginChecker.isLoggedIn()
        if (isLoggedIn && !isPermissionGranted) {
            val description = buildDescription(input)
            if (description.isNotEmpty()) {
                SinglePermissionLauncher.show(activity, description)
            }
        }
        launcher.launch(input, options)
    }
    
    override fun unregister() {
        launcher.unregister()
    }

    override fun getContract(): ActivityResultContract<Array<String>, *> = launcher.contract
    
    fun removeTopPermissionBanner() {
        val bannerId = R.id.common_top_permission_container
        val existingBanner = activity.findViewById<View>(bannerId)
        if (existingBanner != null) {
            val parent = existingBanner.parent as? ViewGroup
            parent?.removeView(existingBanner)
        }
    }
    
    fun buildDescription(permissions: Array<String>): String {
        val descriptions = permissions.map {
            PermissionDescriptions.descriptionOf(it)
        }
        // Only an empty array ends here. Otherwise, fine plus coarse location give one text after
        // distinct, and an unknown permission adds an empty entry.
        if (descriptions.isEmpty()) return ""
        // 去重，避免相同描述重复显示
        return descriptions.distinct().joinToString("\n")
    }
}
