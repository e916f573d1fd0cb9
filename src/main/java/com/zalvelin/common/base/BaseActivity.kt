/*
 * Base for data-binding activities. onCreate styles the system bars, inflates the binding lazily
 * and sets it as content, and registers three result launchers. It then calls initData before
 * initView. Subclasses supply the layout id and may override the bar-style hooks, and permission
 * requests go through the two register methods, which store one callback each.
 */
package com.zalvelin.common.base

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zalvelin.common.R
import com.zalvelin.utilsmodule.utils.Logger
import app.permission.MultiPermissionLauncher
import app.permission.SinglePermissionLauncher

abstract class BaseActivity<DataBinding : ViewDataBinding> : AppCompatActivity() {
    private var permissionsLauncher: MultiPermissionLauncher? = null
    private var permissionLauncher: SinglePermissionLauncher? = null
    /**
     * Only one callback per launcher is kept. Each register call replaces the previous one, and a
     * launcher's result invokes whichever callback is stored when that result arrives.
     */
    private var permissionsCallback: ((Map<String, Boolean>) -> Unit)? = null
    private var permissionCallback: ((Boolean) -> Unit)? = null
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    private var activityResultCallback: ((ActivityResult) -> Unit)? = null

    @LayoutRes
    abstract fun getLayoutId(): Int
    private val statusBarEnabled = true
    open fun isStatusBarEnabled(): Boolean = statusBarEnabled
    open fun isLightStatusBar(): Boolean = false

    open fun getStatusBarColor(): Int =
        getColor(R.color.dark_page_background_color)

    /**
     * Returns null when called before onCreate has created the launcher, so permission requests
     * belong in initData, initView or later.
     */
    fun registerPermission(callback: (Boolean) -> Unit): ActivityResultLauncher<String>? {
        return permissionLauncher?.also { permissionCallback = callback }
    }

    fun registerPermissions(callback: (Map<String, Boolean>) -> Unit): ActivityResultLauncher<Array<String>>? {
        return permissionsLauncher?.also { permissionsCallback = callback }
    }
    /**
     * Inflated on first read with no parent. In onCreate that first read is setContentView, so
     * getLayoutId must already return a valid layout there.
     */
    val binding: DataBinding by lazy { DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false) }

    // The same binding under the name many screens read it by.
    val mBinding: DataBinding get() = binding

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isStatusBarEnabled()) {
            setStatusBarStyle()
        }
        // When this is the binding's first read, the logged interval includes its lazy inflation
        // as well as setContentView.
        val time = System.currentTimeMillis()
        setContentView(binding.root)
        Logger.log("${this.javaClass.simpleName} setContentView time: ${System.currentTimeMillis() - time}ms")

        binding.lifecycleOwner = this
        // Launchers are registered here because AndroidX requires registerForActivityResult to be
        // called before the activity reaches STARTED. Each result first removes the launcher's top
        // banner, then goes to the stored callback.
        permissionsLauncher = MultiPermissionLauncher(this, registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            permissionsLauncher?.removeTopPermissionBanner()
            permissionsCallback?.invoke(it)
        })
        permissionLauncher = SinglePermissionLauncher(this, registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            permissionLauncher?.removeTopPermissionBanner()
            permissionCallback?.invoke(it)
        })
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            activityResultCallback?.invoke(it)
        }
        initData()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    fun setStatusBarStyle(
        isLight: Boolean = isLightStatusBar(),
        statusColor: Int = Color.TRANSPARENT,
        navColor: Int = getStatusBarColor()
    ) {
        // A translucent status flag would override statusBarColor, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS below is needed for the window to paint either bar
        // colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Light mode asks for dark icons on both bars. The dark case adds nothing beyond
        // LAYOUT_STABLE, so the icons stay light.
        val flags = if (isLight) {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and that content shows through
        // because statusColor defaults to transparent.
        window.decorView.systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = statusColor
        window.navigationBarColor = navColor
    }

    /**
     * The status bar style for screens that set it themselves: light or dark icons, the status bar
     * colour and the navigation bar colour.
     */
    fun setStatusTextColor(isLight: Boolean, color: Int = Color.TRANSPARENT, navigationBarColor: Int = getStatusBarColor()) {
        setStatusBarStyle(isLight, color, navigationBarColor)
    }

    abstract fun initView()
    abstract fun initData()
}
