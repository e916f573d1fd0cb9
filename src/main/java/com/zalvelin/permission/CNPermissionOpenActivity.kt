package com.zalvelin.permission

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.dialog.CommonDialog
import com.zalvelin.common.dialog.ConfirmDialog
import com.zalvelin.common.ktx.dp
import com.zalvelin.permissionmodule.permissionPageModule.beans.PermissionPageBean
import com.zalvelin.utilsmodule.ext.openLocationSettings
import com.zalvelin.utilsmodule.ext.openOverlayPermissionSettings
import com.zalvelin.utilsmodule.utils.BatteryOptimizationUtils
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.RomUtils
import com.zalvelin.utilsmodule.utils.ToastUtil
import databinding.CnActivityPermissionOpenBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.permission.MultiPermissionLauncher
import autostart.AccessJumper
import oplus.OplusFeatures
import oplus.PermissionChecks
import battery.BatteryOptimizationState
import state.ScreenLockHelper
import permission.PermissionStore
import init.WeChatCustomerService

class CNPermissionOpenActivity : BaseActivity<CnActivityPermissionOpenBinding>() {

    companion object {

        /**
         * State shared through the companion, so it outlives any one instance. It is set before
         * the activity starts, read in initView, and cleared in onDestroy.
         */
        private var currentItem: CNPermissionItem? = null

        private var pendingItem: CNPermissionItem? = null

        /**
         * 打开申请页，并记录当前申请项和下一个申请项。
         */
        fun start(context: Context, item: CNPermissionItem, next: CNPermissionItem?, isFromGuide: Boolean) {
            // 记录当前项和待处理项
            currentItem = item
            // Only start sets the next item. startSimple never writes it, and onDestroy resets
            // both fields.
            pendingItem = next
            val intent = Intent(context, CNPermissionOpenActivity::class.java).apply {
                putExtra("isFromGuide", isFromGuide)
            }
            // 若 context 不是 Activity，需要添加 FLAG_ACTIVITY_NEW_TASK
            if (context !is Activity) {
                // Starting an activity from a non-Activity context without NEW_TASK throws on
                // Android, for example from a service or the application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * 直接打开申请页，只记录当前申请项。
         *
         * @param context 上下文
         * @param item 当前权限页面配置项
         * @param isFromGuide 是否来自引导页，默认为 false
         */
        fun startSimple(context: Context, item: CNPermissionItem, isFromGuide: Boolean = false) {
            // 记录当前申请项，用于后续检查权限状态
            currentItem = item
            val intent = Intent(context, CNPermissionOpenActivity::class.java).apply {
                putExtra("isFromGuide", isFromGuide)
            }
            // 若 context 不是 Activity，需要添加 FLAG_ACTIVITY_NEW_TASK
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

    }

    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    private val isFromGuide by lazy { intent.getBooleanExtra("isFromGuide", false) }

    /**
     * While this is set, both the system back and the title-bar back run this action instead of
     * leaving. The page then closes only through a dialog's confirm path.
     */
    private var backPressedAction: (() -> Unit)? = null

    /**
     * This guard stops repeated resumes from building a new back-press dialog each time. It is set
     * when the action is installed and cleared only when a dialog is dismissed.
     */
    private var dialogShown = false

    /**
     * Set when the button is pressed, when a location result arrives, or when a LOCK page is
     * paused. Once it is set, every later onResume runs resumeCheckPermission.
     */
    private var needsRecheck = false

    /**
     * 处理定位权限申请结果。
     * 若粗略定位已授予，则再次请求定位权限。
     * 若精细定位未授予：用户已拒绝且不再提示时提示并跳转至设置页，否则再次请求定位权限。
     * 如果是后台定位权限且精细定位已授权，有任一权限被拒绝时提示用户，若后台定位不可再申请则跳转至设置页。
     *
     * @param it 权限申请结果映射，键为权限名，值为是否授予
     */
    private fun onLocationPermissionResult(it: Map<String, Boolean>) {
        // A result that arrives after the item was cleared is ignored.
        val item = currentItem ?: return
        needsRecheck = true
        val isFineAndBackground = item.extra == CNPermissionItem.Extra.BackgroundLocation
        if (it.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)) {
            Logger.d("ACCESS_FINE_LOCATION: true")
        } else if (it.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) &&
            ActivityCompat.shouldShowRequestPermissionRationale(
                this@CNPermissionOpenActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            Logger.d("ACCESS_COARSE_LOCATION: true")
            requestLocationPermissions()
            return
        }

        // Fine location is still missing here. If the system gives no rationale but the permission
        // is denied, the user chose "don't ask again", so the only route left is app settings.
        // Otherwise the dialog is shown again.
        if (!hasFineLocation()) {
            val permissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                this@CNPermissionOpenActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            Logger.d("permissionRationale: $permissionRationale")

            if (!permissionRationale && ContextCompat.checkSelfPermission(
                    this@CNPermissionOpenActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_DENIED
            ) {
                ToastUtil.showSystemToast("需要定位权限才能提供服务")
                openAppSettings()
            } else {
                requestLocationPermissions()
            }
            return
        }

        // Only the background item gets here with fine location granted. If any requested entry
        // was denied, settings open only when the system no longer offers a rationale for the
        // background permission.
        if (isFineAndBackground && it.values.any { permission -> !permission }) {
            ToastUtil.showSystemToast("需要定位权限才能提供服务")
            val updatePermissionStatus = hasBackgroundPermission()
            Logger.d("updatePermissionStatus: $updatePermissionStatus")
            if (!updatePermissionStatus) {
                openAppSettings()
            }
            return
        }
    }

    /**
     * 检查是否已授予精细定位权限（ACCESS_FINE_LOCATION）。
     * 
     * @return 如果已授予精细定位权限返回true，否则返回false
     */
    private fun hasFineLocation() = ContextCompat.checkSelfPermission(
        this@CNPermissionOpenActivity,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * 检查是否已授予后台定位权限。
     * 针对Android 10及以上版本，检查ACCESS_BACKGROUND_LOCATION权限；
     * 针对低版本Android，检查ACCESS_FINE_LOCATION权限。
     * 
     * @return 如果已授予后台定位权限返回true，否则返回false
     */
    private fun hasBackgroundLocation() = ContextCompat.checkSelfPermission(
        this@CNPermissionOpenActivity,
        getLocationPermission()
    ) == PackageManager.PERMISSION_GRANTED

    private fun populateContents(contents: List<CNPermissionItem.Content>) {
        mBinding.videoView.visibility = View.GONE
        // 需要显示图片或文字，隐藏视频控件
        contents.forEach { content ->
            val view = when (content) {
                is CNPermissionItem.Content.Image -> AppCompatImageView(this).apply {
                    setImageResource(content.resId)
                    adjustViewBounds = true
                    // Images fill the width with 15 dp above and below. Text uses 16 sp white with
                    // a 5 dp top margin, and the list order is kept.
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin = 15.dp()
                        bottomMargin = 15.dp()
                    }
                }
                is CNPermissionItem.Content.Text -> AppCompatTextView(this).apply {
                    setTextColor(getColor(R.color.white))
                    textSize = 16f
                    text = content.text
                    layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin = 5.dp()
                    }
                }
            }
            mBinding.contentLayout.addView(view)
        }
    }

    /**
     * Registers the permission launcher for handling permission results.
     * Sets up the launcher to remove any permission banner and handle the permission results.
     */
    private fun registerPermissionLauncher() {
        val launcher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // The wrapper removes its banner before the result is processed. The guard covers a
            // result that arrives before the field is assigned.
            if (::permissionLauncher.isInitialized) {
                (permissionLauncher as? MultiPermissionLauncher)?.removeTopPermissionBanner()
            }
            onPermissionsResult(it)
        }
        // Every permission request goes through this wrapper rather than the raw launcher.
        permissionLauncher = MultiPermissionLauncher(this, launcher)
    }

    private fun setupVideo(permissionItem: CNPermissionItem) {
        mBinding.videoView.visibility = View.VISIBLE
        mBinding.tvButton.text = "去开启"
        val videoUrl = permissionItem.videoUrl
        // With an empty URL the video view stays visible but is never set up. The button text set
        // here stands when updateUi is called after initView has finished, because initView
        // overwrites it on the first pass.
        if (videoUrl.isEmpty()) {
            return
        }

        mBinding.videoView.setUp(videoUrl)
    }

    /**
     * Opens the application settings screen in the system settings.
     * Launches an intent to view the application's details settings screen where users can modify permissions.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:" + packageName)
        }
        startActivity(intent)
    }

    /**
     * Opens the notification settings screen in the system settings.
     * Attempts to use the app-specific action first, falling back to the general application details screen if needed.
     */
    private fun openNotificationSettings() {
        // ACTION_APP_NOTIFICATION_SETTINGS may not resolve on some devices. Any exception falls
        // back to the app details screen.
        try {
            val intent = Intent().apply {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                putExtra(Settings.EXTRA_CHANNEL_ID, applicationInfo.uid)
            }
            startActivity(intent)
        } catch (e: Exception) {
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.parse("package:" + AppContextHolder.context.packageName)
            }
            startActivity(intent)
        }
    }

    /**
     * Retrieves the appropriate location permission string based on the Android version.
     * For Android 10 (API 29) and above, returns the background location permission.
     * For older versions, returns the fine location permission.
     * @return String The appropriate location permission string
     */
    private fun getLocationPermission(): String {
        // ACCESS_BACKGROUND_LOCATION exists from API 29 (Q). Below that, fine location also covers
        // background use, so it stands in for it.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        } else {
            Manifest.permission.ACCESS_FINE_LOCATION
        }
    }

    /**
     * Retrieves the array of location permissions required by the app.
     * @return Array<String> An array containing fine location and coarse location permissions
     */
    private fun getLocationPermissions(): Array<String> {
        // Fine and coarse are always requested together. From Android 12 the user may grant only
        // coarse, and the result handler requests again in that case.
        return arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * Closes the current activity.
     *
     * This method is called when a specific permission check is satisfied.
     */
    private fun finishPage() {
        finish()
    }

    /**
     * Handles the result of a permission request.
     * Location results are handled by [onLocationPermissionResult]; for notifications the page is closed
     * once notifications are enabled.
     *
     * @param it A map containing permission names as keys and boolean values indicating whether each permission is granted.
     */
    private fun onPermissionsResult(it: Map<String, Boolean>) {
        // A null current item falls into the else branch and is ignored.
        when (currentItem?.type) {
            CNPermissionItem.Type.LOCATION -> {
                onLocationPermissionResult(it)
            }
            CNPermissionItem.Type.NOTIFICATION -> {
                // If notifications are enabled, close this page.
                if (PermissionChecks.isNotificationEnabled(this@CNPermissionOpenActivity)) {
                    finishPage()
                }
            }
            else -> {
                // No specific handling for other permission types.
            }
        }
    }

    /**
     * Performs cleanup when the page is destroyed.
     */
    private fun releaseResources() {
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Dispatches a click event for a permission item to handle various permission-related actions.
     * Sets up the needsRecheck flag and performs action based on the permission type.
     *
     * @param item The permission item that was clicked
     */
    private fun dispatchItemClick(item: CNPermissionItem) {
        // Set before leaving for a settings page, so that returning here triggers the state check
        // in onResume.
        needsRecheck = true
        when (item.type) {
            CNPermissionItem.Type.LOCATION -> {
                if (item.extra == CNPermissionItem.Extra.BackgroundLocation) {
                    requestBackgroundLocation()
                } else {
                    requestFineLocation()
                }
            }
            CNPermissionItem.Type.NOTIFICATION -> requestNotificationPermission()
            CNPermissionItem.Type.GPS -> openGpsSettings()
            CNPermissionItem.Type.BOOT_COMPLETED -> openAutoStartSettings()
            CNPermissionItem.Type.OVERLAY -> openOverlaySettings()
            CNPermissionItem.Type.BATTERY -> openBatterySettings()
            CNPermissionItem.Type.BATTERY_MANUFACTURER -> openBatteryManufacturerSettings()
            CNPermissionItem.Type.NOTIFICATION_LISTEN -> openNotificationListenerSettings()
            CNPermissionItem.Type.BACKGROUND_START_PAGE -> {
                // 特殊 ROM 且支持时打开特殊权限设置页面，否则打开应用设置页面
                if ((PermissionChecks.isSpecialRom() || PermissionChecks.isSpecialAccessRequired()) &&
                    OplusFeatures.isBackgroundStartSupported()
                ) {
                    OplusFeatures.openSpecialAccessSettings(this)
                } else {
                    openAppSettings()
                }
            }

            CNPermissionItem.Type.LOCK_SCREEN_SHOW -> openAppSettings()

            // LOCK has no settings page. Its check runs through onPause, onResume and the
            // back-press dialog.
            CNPermissionItem.Type.LOCK -> {
                // Nothing to open for LOCK.
            }
        }
    }

    /**
     * Requests background location permission from the user.
     * Launches the permission request using the appropriate permission string for the current Android version,
     * or opens the application settings if the permission can no longer be requested.
     */
    private fun requestBackgroundLocation() {
        // The in-app request is launched only when the system reports a rationale for the
        // background permission. In every other case the user is sent to app settings.
        if (hasBackgroundPermission()) {
            permissionLauncher.launch(arrayOf(getLocationPermission()))
        } else {
            openAppSettings()
        }
    }

    /**
     * Opens the battery optimization settings for the app.
     */
    private fun openBatterySettings() {
        BatteryOptimizationUtils.openSettings(this)
    }

    /**
     * Opens the appropriate battery optimization settings based on the manufacturer.
     * For Vivo devices, launches an intent to open the Vivo-specific power saving manager activity,
     * falling back to the application settings if it cannot be launched.
     * For other manufacturers, opens the standard battery optimization settings.
     */
    private fun openBatteryManufacturerSettings() {
        // This Vivo-only component may be missing or refused. Any launch exception falls back to
        // app settings.
        if (RomUtils.isVivo()) {
            try {
                val intent = Intent().apply {
                    setPackage("com.iqoo.powersaving")
                    component = ComponentName("com.iqoo.powersaving", "com.iqoo.powersaving.PowerSavingManagerActivity")
                }
                startActivity(intent)
            } catch (e: Exception) {
                openAppSettings()
            }
        } else {
            openBatterySettings()
        }
    }

    /**
     * Opens the autostart settings for the application based on the device's ROM manufacturer.
     * 
     * <p>For Xiaomi, Huawei, Oppo, or Vivo devices, uses {@link PermissionPageBean#createDefault(Context)} 
     * to get the default configuration. For other devices, uses {@link PermissionPageBean#createForRom(Context)} 
     * to get ROM-specific configuration.</p>
     * 
     * <p>If the settings page cannot be opened, it falls back to opening the general application settings.</p>
     */
    private fun openAutoStartSettings() {
        // 根据设备制造商获取相应的权限页面配置
        val config = if (RomUtils.isXiaomi() || RomUtils.isHuawei() || RomUtils.isOppo() || RomUtils.isVivo()) {
            // These four ROMs use the default page config, and all others use a ROM-specific one.
            // A false return from AccessJumper means nothing opened, so app settings is shown
            // instead.
            PermissionPageBean.createAutostartBean(this)
        } else {
            PermissionPageBean.createAutostartBean(this@CNPermissionOpenActivity)
        }
        
        // 尝试启动自动启动设置页面，如果失败则打开应用详情设置
        if (!AccessJumper.tryStartIntent(this, config.intent)) {
            openAppSettings()
        }
    }

    /**
     * Opens the overlay permission settings for the application.
     * This method triggers the system's overlay permission settings page where users can
     * grant or manage overlay permissions for the app.
     */
    private fun openOverlaySettings() {
        openOverlayPermissionSettings()
    }

    /**
     * Opens the location settings page on the device.
     * This method allows the user to enable GPS functionality.
     */
    private fun openGpsSettings() {
        openLocationSettings()
    }

    /**
     * Requests fine and coarse location permissions again.
     */
    private fun requestLocationPermissions() {
        permissionLauncher.launch(getLocationPermissions())
    }

    /**
     * Requests fine location permissions from the user.
     * This method launches the permission request for fine location access, which provides more accurate location data.
     */
    private fun requestFineLocation() {
        permissionLauncher.launch(getLocationPermissions())
    }

    /**
     * Requests notification permission from the user.
     * Checks the Android API level and the permission rationale before launching the permission request.
     * If the permission rationale should not be shown, opens the notification settings instead.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                this@CNPermissionOpenActivity,
                Manifest.permission.POST_NOTIFICATIONS
            )
            // The system gives no rationale both before the first request and after a permanent
            // denial. Both cases open notification settings instead of the dialog.
            if (!permissionRationale) {
                openNotificationSettings()
            } else {
                permissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            }
        } else {
            // Below API 33 (TIRAMISU) there is no runtime notification permission, so settings is
            // the only place to change it.
            openNotificationSettings()
        }
    }

    /**
     * Opens the notification listener settings page.
     * This allows the user to enable or disable notification access for this app.
     */
    private fun openNotificationListenerSettings() {
        startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
    }

    /**
     * The progress indicator shows for 1000 ms before the callback runs. The coroutine belongs to
     * lifecycleScope, so it is cancelled if the page is destroyed during the wait.
     */
    private fun recheckAfterDelay(onDone: () -> Unit) {
        lifecycleScope.launch {
            // 显示进度提示，延迟 1 秒等待系统状态刷新
            mBinding.progress.visibility = View.VISIBLE
            delay(1000)
            // 隐藏进度提示
            mBinding.progress.visibility = View.GONE
            onDone.invoke()
        }
    }

    /**
     * 恢复时检查权限状态
     * @param doneFirst 是否已经执行过一次延迟后的检查
     */
    private fun resumeCheckPermission(doneFirst: Boolean) {
        // doneFirst limits the delayed retry to one. A resume checks once, and if the state is not
        // granted it waits 1 s and checks a final time.
        val item = currentItem ?: return
        when (item.type) {
            CNPermissionItem.Type.LOCATION -> {
                val isFineAndBackground = item.extra == CNPermissionItem.Extra.BackgroundLocation
                // A plain location item is done once fine location is granted. The page then
                // advances to pendingItem in place, or finishes when there is no next item.
                if (hasFineLocation() && !isFineAndBackground) {
                    val position = pendingItem
                    if (position == null) {
                        finishPage()
                    } else {
                        currentItem = position
                        updateUi()
                    }
                } else if (hasFineLocation() && isFineAndBackground && hasBackgroundLocation()) {
                    finishPage()
                } else if (!doneFirst) {
                    // 延迟一秒停顿在本页，防止系统还没刷新数据
                    recheckAfterDelay { resumeCheckPermission(true) }
                }
            }
            CNPermissionItem.Type.NOTIFICATION -> {
                if (PermissionChecks.isNotificationEnabled(this)) {
                    finishPage()
                } else if (!doneFirst) {
                    // 延迟一秒停顿在本页，防止系统还没刷新数据
                    recheckAfterDelay { resumeCheckPermission(true) }
                }
            }
            CNPermissionItem.Type.LOCK -> {
                // LOCK has no queryable system state. The user reports it on back press, and
                // confirming records that the prompt was shown.
                backPressedAction = {
                    ConfirmDialog(
                        this@CNPermissionOpenActivity, "是否已锁定后台", "已锁定", "未锁定",
                        click = {
                            ScreenLockHelper.setLockPromptShown(true)
                            finishPage()
                        }).show()
                }
            }
            CNPermissionItem.Type.GPS -> {
                if (PermissionGuideChecker.isGpsEnabled(this@CNPermissionOpenActivity)) {
                    finishPage()
                } else if (!doneFirst) {
                    recheckAfterDelay { resumeCheckPermission(true) }
                }
            }
            CNPermissionItem.Type.BOOT_COMPLETED -> {
                if (dialogShown) return
                dialogShown = true
                backPressedAction = {
                    CommonDialog(this@CNPermissionOpenActivity, R.layout.dialog_confirm).apply {
                        setNegativeButton("未开启") {
                        }
                        setPositiveButton("已开启") {
                            PermissionGuideChecker.setSelfStartEnabled(true)
                            finishPage()
                        }
                        setTitle("开机自启动")
                        setOnDismissListener { dialogShown = false }
                    }
                }
            }
            CNPermissionItem.Type.OVERLAY -> {
                // Overlay permission is read directly from the platform, with one delayed retry if
                // it is not yet granted.
                if (Settings.canDrawOverlays(this@CNPermissionOpenActivity)) {
                    finishPage()
                } else if (!doneFirst) {
                    recheckAfterDelay { resumeCheckPermission(true) }
                }
            }
            CNPermissionItem.Type.BATTERY -> {
                // 延迟后检查是否已忽略电池优化
                lifecycleScope.launch {
                    // Unlike the one-retry path, this branch waits 1 s on every resume and then
                    // checks once. The page stays open if battery optimization is still applied.
                    mBinding.progress.visibility = View.VISIBLE
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        mBinding.progress.visibility = View.GONE
                        if (BatteryOptimizationUtils.isIgnoringBatteryOptimizations(this@CNPermissionOpenActivity)) {
                            finishPage()
                        }
                    }
                }
            }
            CNPermissionItem.Type.BATTERY_MANUFACTURER -> {
                // On Vivo, while a prompt is needed, the user self-reports. "Not enabled" records
                // a false dismissal and leaves the page open.
                if (RomUtils.isVivo() &&
                    BatteryOptimizationState.isPromptNeeded()
                ) {
                    // 使用对话框确认
                    if (dialogShown) return
                    dialogShown = true
                    backPressedAction = {
                        CommonDialog(this@CNPermissionOpenActivity, R.layout.dialog_confirm).apply {
                            setNegativeButton("未开启") {
                                BatteryOptimizationState.setDismissed(false)
                            }
                            setPositiveButton("已开启") {
                                BatteryOptimizationState.setDismissed(true)
                                finishPage()
                            }
                            setTitle("是否已开启耗电管理？")
                            setOnDismissListener { dialogShown = false }
                        }
                    }
                } else {
                    // 延迟后检查是否已忽略电池优化
                    lifecycleScope.launch {
                        mBinding.progress.visibility = View.VISIBLE
                        delay(1000)
                        withContext(Dispatchers.Main) {
                            mBinding.progress.visibility = View.GONE
                            if (BatteryOptimizationUtils.isIgnoringBatteryOptimizations(
                                    this@CNPermissionOpenActivity
                                )
                            ) finishPage()
                        }
                    }
                }
            }
            CNPermissionItem.Type.NOTIFICATION_LISTEN -> {
                // 延迟后检查通知栏使用权状态
                lifecycleScope.launch {
                    mBinding.progress.visibility = View.VISIBLE
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        mBinding.progress.visibility = View.GONE
                        if (PermissionChecks.isNotificationListenerEnabled(
                                this@CNPermissionOpenActivity
                            )
                        ) finishPage()
                    }
                }
            }
            CNPermissionItem.Type.BACKGROUND_START_PAGE -> {
                // Checkable items are verified immediately with no delay. Otherwise the outcome
                // depends on the user's answer stored in PermissionStore.
                if (item.checkable) {
                    // 可检查
                    if (PermissionChecks.isBackgroundStartGranted(this@CNPermissionOpenActivity)) {
                        finishPage()
                    }
                } else {
                    if (dialogShown) return
                    dialogShown = true
                    backPressedAction = {
                        CommonDialog(this@CNPermissionOpenActivity, R.layout.dialog_confirm).apply {
                            setNegativeButton("未开启") {
                                PermissionStore.setBackStartPageOpen(false)
                            }
                            setPositiveButton("已开启") {
                                PermissionStore.setBackStartPageOpen(true)
                                finishPage()
                            }
                            setTitle("是否已开启后台弹出？")
                            setOnDismissListener { dialogShown = false }
                        }
                    }
                }
            }
            CNPermissionItem.Type.LOCK_SCREEN_SHOW -> {
                // 立即检查一次查看状态
                if (PermissionChecks.NotificationChecks.canShowOnLockScreen(this@CNPermissionOpenActivity)) {
                    finishPage()
                }
            }
        }
    }

    /**
     * Checks if the application has background permission.
     * Uses ActivityCompat to determine if a permission rationale should be shown,
     * which indicates if the permission has been previously denied.
     *
     * @return true if the app should show a rationale for the background permission (implying it was denied),
     *         false otherwise (implying it hasn't been requested yet or was granted).
     */
    private fun hasBackgroundPermission(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            this@CNPermissionOpenActivity,
            getLocationPermission()
        )
    }

    private fun updateUi() {
        val permissionItem = currentItem ?: return
        
        // Clearing first keeps views from stacking when updateUi runs again after switching to
        // pendingItem.
        mBinding.contentLayout.removeAllViews()
        if (permissionItem.contents.isNotEmpty()) {
            populateContents(permissionItem.contents)
        } else {
            // An item shows either its content list or the video, never both. populateContents
            // hides the video view.
            setupVideo(permissionItem)
        }

        // 锁定后台页隐藏按钮并显示顶部文字
        if (permissionItem.type == CNPermissionItem.Type.LOCK) {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            mBinding.tvButton.visibility = View.INVISIBLE
            mBinding.topText.visibility = View.VISIBLE
        } else {
            mBinding.topText.visibility = View.GONE
        }

        // 更新标题栏
        mBinding.titleBar.title =
            when (permissionItem.type) {
                CNPermissionItem.Type.LOCATION -> "位置权限"
                CNPermissionItem.Type.NOTIFICATION -> "通知权限"
                CNPermissionItem.Type.LOCK -> "锁定后台"
                CNPermissionItem.Type.GPS -> "系统定位开关"
                CNPermissionItem.Type.BOOT_COMPLETED -> "自启动权限"
                CNPermissionItem.Type.OVERLAY -> "悬浮窗权限"
                CNPermissionItem.Type.BATTERY, CNPermissionItem.Type.BATTERY_MANUFACTURER ->
                    if (RomUtils.isVivo()) "耗电管理" else "后台运行权限"

                CNPermissionItem.Type.NOTIFICATION_LISTEN -> "通知栏使用权"
                CNPermissionItem.Type.BACKGROUND_START_PAGE -> "后台弹出权限"
                CNPermissionItem.Type.LOCK_SCREEN_SHOW -> "锁屏显示权限"
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.cn_activity_permission_open
    }

    override fun initView() {
        // The local shadows the companion field. If the page is opened without start or
        // startSimple there is nothing to show, so it closes right away.
        val currentItem = CNPermissionOpenActivity.currentItem ?: run {
            finish()
            return
        }
        // Result launchers must be registered before the activity reaches STARTED, so this has to
        // run during creation.
        registerPermissionLauncher()
        mBinding.titleBar.setOnBackClick {
            onBackPressed()
        }
        mBinding.tvButton.setOnClickListener {
            dispatchItemClick(CNPermissionOpenActivity.currentItem ?: return@setOnClickListener)
        }
        mBinding.skipLayout.skipButton.setOnClickListener {
            WeChatCustomerService.openCustomerService()
        }
        updateUi()
        // For items with a video, the button stays disabled for about 5 s, counting "(5)" down to
        // "(1)" once per second before it is enabled.
        if (currentItem.videoUrl.isNotEmpty()) {
            lifecycleScope.launch {
                mBinding.tvButton.isEnabled = false
                for (i in 5 downTo 1) {
                    mBinding.tvButton.text = "看完视频，去开启（$i）"
                    delay(1000)
                }
                mBinding.tvButton.text = "看完视频，去开启"
                mBinding.tvButton.isEnabled = true
            }
        } else {
            mBinding.tvButton.text = "去开启"
            mBinding.tvButton.isEnabled = true
        }
    }

    override fun initData() {
    }

    override fun onBackPressed() {
        backPressedAction?.let {
            it.invoke()
        } ?: run {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared items means the next launch must go through start or startSimple
        // again.
        releaseResources()
        if (!isChangingConfigurations) currentItem = null
        if (!isChangingConfigurations) pendingItem = null
    }

    override fun onPause() {
        super.onPause()
        // LOCK pages leave no result to wait for. Marking the recheck on pause makes the next
        // resume install the back-press prompt.
        if (currentItem?.type == CNPermissionItem.Type.LOCK) {
            needsRecheck = true
        }
        mBinding.videoView.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoView.onVideoResume()
        // Location is checked on every resume, even without a prior button press, because the user
        // may have granted it elsewhere.
        if (needsRecheck || currentItem?.type == CNPermissionItem.Type.LOCATION) {
            resumeCheckPermission(false)
        }
    }

}
