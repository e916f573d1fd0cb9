/*
 * Walks the user through an ordered list of permission and system-setting items from the guide
 * repository, one screen per item, and ends with a step that plays a looping video about locking
 * the app's background card. currentIndex and currentType record the position. startItemAction
 * sends the user to a runtime request or a settings page for the current item. Then the launcher
 * callback (dispatchPermissionResult) or the next onResume (checkPermissionStatus) checks that
 * item; when it is on, they advance the index and call showCurrentItem to rebuild the screen. Once
 * the index passes the end of the list, setupLockTaskGuide takes over the button and creates the
 * ExoPlayer that onPause, onResume and onDestroy control.
 */
package com.zalvelin.smallbubble.permission.guide

import android.Manifest
import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.dialog.CommonDialog
import com.zalvelin.common.dialog.ConfirmDialog
import com.zalvelin.common.ktx.dp
import com.zalvelin.common.ktx.launchHome
import com.zalvelin.permissionmodule.permissionPageModule.beans.PermissionPageBean
import com.zalvelin.smallbubble.R
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.permission.CNPermissionItem.Type
import com.zalvelin.permission.PermissionGuideChecker
import com.zalvelin.smallbubble.permission.CNPermissionRepository
import com.zalvelin.smallbubble.permission.PermissionVideoActivity
import com.zalvelin.utilsmodule.ext.openLocationSettings
import com.zalvelin.utilsmodule.ext.openOverlayPermissionSettings
import com.zalvelin.utilsmodule.utils.BatteryOptimizationUtils
import com.zalvelin.utilsmodule.utils.RomUtils
import com.zalvelin.utilsmodule.utils.Logger as LogUtil
import com.zalvelin.utilsmodule.utils.ToastUtil
import databinding.PermissionGuideBinding
import oplus.PermissionChecks
import battery.BatteryOptimizationState
import state.ScreenLockHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.permission.MultiPermissionLauncher
import appcontext.AppContextHolder
import autostart.AccessJumper

/**
 * 权限引导主页面。
 * 逐项引导用户开启所需权限。
 */
class CNPermissionGuideActivity : BaseActivity<PermissionGuideBinding>() {

    /** 当前权限项下标 */
    private var currentIndex = 0

    /** 播放器 */
    private var player: ExoPlayer? = null

    override fun getLayoutId(): Int {
        return R.layout.cn_activity_permission_guide
    }

    /**
     * Ordered items for the guide, filled in initData and indexed by currentIndex; currentIndex
     * may reach list.size, which means every item has been handled and the lock step is on screen.
     */
    private val list = arrayListOf<CNPermissionItem>()

    override fun initData() {
        // The GUIDE repository type selects the item set for this screen, and the order it returns
        // is the order the user is led through.
        val repository = CNPermissionRepository.Factory.getRepository(
            CNPermissionRepository.Factory.Type.GUIDE
        )
        // addAll appends, so the list has to be empty here; a second call would repeat every item.
        list.addAll(repository.loadPermissions(this))

        // Renders the first item, or goes straight to the lock step when the repository returned
        // no items.
        showCurrentItem()
    }

    /** ActivityResultLauncher */
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Type of the item on screen, assigned only in showCurrentItem; checkPermissionStatus and
     * dispatchPermissionResult branch on it, so showCurrentItem must have run before either of
     * them reads this lateinit field.
     */
    private lateinit var currentType: Type
    /**
     * Keeps the BOOT_COMPLETED and BATTERY_MANUFACTURER confirm dialogs from stacking when
     * onResume runs again while one is up; the dialog's dismiss listener clears it.
     */
    private var dialogShowing = false

    override fun initView() {

        mBinding.title.setOnBackClick {
            // Leaving does not save progress; a new instance starts again at index 0.
            finish()
        }
        window.navigationBarColor = getColor(R.color.white)
        // 注册权限结果回调

        permissionLauncher = MultiPermissionLauncher(
            this@CNPermissionGuideActivity,
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                if (::permissionLauncher.isInitialized) {
                    (permissionLauncher as? MultiPermissionLauncher)?.removeTopPermissionBanner()
                }
                // The isInitialized check above exists because this lambda is built before
                // permissionLauncher is assigned; by the time a result arrives the field is set,
                // the banner is removed and the granted map is routed by currentType.
                dispatchPermissionResult(permissions)
            }
        )

        // 按钮点击：执行当前权限项的操作
        mBinding.btnDownload.setOnClickListener {
            // No bounds check is needed: this listener is only active while currentIndex is inside
            // the list, because reaching the end calls setupLockTaskGuide, which installs its own
            // listener.
            val item = list[currentIndex]
            startItemAction(item)
        }

        mBinding.tvVideo.setOnClickListener {
            // getOrNull makes a tap after the end of the list do nothing.
            list.getOrNull(currentIndex)?.let { PermissionVideoActivity.Companion.start(this, it.videoUrl) }
        }
        // Underlines the video link through the text view's paint flag.
        mBinding.tvVideo.getPaint()?.setUnderlineText(true)

    }

    override fun onDestroy() {
        // Releases the player before super.onDestroy; releasePlayer swallows exceptions, so
        // super.onDestroy is still reached.
        releasePlayer()

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        player?.let {
            try {
                // Pauses only while playing, and ignores player exceptions so the lifecycle
                // callback itself never throws.
                if (it.isPlaying) it.pause()
            } catch (_: Exception) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        player?.let {
            try {
                // ExoPlayer.pause clears playWhenReady and play sets it again, so this restarts
                // only a player paused by onPause or by the user.
                if (!it.playWhenReady) it.play()
            } catch (_: Exception) {
            }
        }
        // 每次回到前台，检测当前权限是否已开启
        checkPermissionStatus()
    }

    /**
     * Reads the real state of the current item and advances when it is on. For LOCATION,
     * NOTIFICATION, GPS and OVERLAY, a failed check with isPostDelay false shows the progress bar,
     * waits 1000 ms and checks once more with isPostDelay true, so each call leads to at most one
     * delayed retry. BATTERY, BATTERY_MANUFACTURER and NOTIFICATION_LISTEN always wait first and
     * never retry, and BOOT_COMPLETED asks the user.
     */
    private fun checkPermissionStatus(isPostDelay: Boolean = false) {
        when (currentType) {
            Type.LOCATION -> {
                val item = list[currentIndex]
                val isBackgroundLocation =
                    item.extra == CNPermissionItem.Extra.BackgroundLocation

                // A foreground item with fine location granted advances once, and a second time if
                // background location is also granted. Example: index 2 with both granted moves to
                // 4, so item 3 is never shown.
                if (hasFineLocation() && !isBackgroundLocation) {
                    // 已开启
                    currentIndex++
                    if (hasBackgroundLocation()) {
                        currentIndex++
                    }
                    showCurrentItem()
                } else if (hasFineLocation() && isBackgroundLocation && hasBackgroundLocation()) {
                    // 已开启
                    currentIndex++
                    showCurrentItem()
                } else {
                    // The delayed retry passes true, so a second failure leaves the user on this
                    // item until the next resume.
                    if (!isPostDelay) {
                        lifecycleScope.launch {
                            mBinding.progress.visibility = View.VISIBLE
                            delay(1000)
                            mBinding.progress.visibility = View.GONE
                            checkPermissionStatus(true)
                        }
                    }
                    // 未开启，保持当前状态，不跳转
                }
            }

            Type.NOTIFICATION -> {
                // Reads the current notification state rather than a launcher result, so it also
                // catches notifications turned on from the settings page.
                if (PermissionChecks.isNotificationEnabled(this)) {
                    // 已开启
                    currentIndex++
                    showCurrentItem()
                } else {
                    // 未开启，保持当前状态，不跳转
                    if (!isPostDelay) {
                        lifecycleScope.launch {
                            mBinding.progress.visibility = View.VISIBLE
                            delay(1000)
                            mBinding.progress.visibility = View.GONE
                            checkPermissionStatus(true)
                        }
                    }
                }
            }

            Type.GPS -> {
                // Checks the system location switch, which is separate from the app's location
                // permission.
                if (PermissionGuideChecker.isGpsEnabled(this)) {
                    // 已开启
                    currentIndex++
                    showCurrentItem()
                } else {
                    // 不可用，保持当前状态，不跳转
                    if (!isPostDelay) {
                        lifecycleScope.launch {
                            mBinding.progress.visibility = View.VISIBLE
                            delay(1000)
                            mBinding.progress.visibility = View.GONE
                            checkPermissionStatus(true)
                        }
                    }
                }
            }

            Type.BOOT_COMPLETED -> {
                // Self-start state is not read back here, so the user's answer decides; the early
                // return stops a second dialog while one from an earlier resume is still up.
                if (dialogShowing) {
                    return
                } else {
                    dialogShowing = true
                }
                CommonDialog(this, R.layout.dialog_confirm).apply {
                    setNegativeButton("未开启") { }
                    setPositiveButton("已开启") {
                        // Stores the user's claim through PermissionGuideChecker and advances. The
                        // negative button does nothing, so the item stays and is asked again on
                        // the next resume.
                        PermissionGuideChecker.setSelfStartEnabled(true)
                        currentIndex++
                        showCurrentItem()
                    }
                    setTitle("开机自启动")
                    setOnDismissListener {
                        dialogShowing = false
                    }
                }
            }

            Type.OVERLAY -> {
                // Overlay permission is read from the platform each time, so granting it in system
                // settings and coming back is enough to advance.
                if (Settings.canDrawOverlays(this)) {
                    currentIndex++
                    showCurrentItem()
                } else {
                    if (!isPostDelay) {
                        lifecycleScope.launch {
                            mBinding.progress.visibility = View.VISIBLE
                            delay(1000)
                            mBinding.progress.visibility = View.GONE
                            checkPermissionStatus(true)
                        }
                    }
                }
            }

            Type.BATTERY -> {
                // There is no isPostDelay check: each resume waits 1000 ms once and then checks;
                // if optimizations are still applied, nothing more happens until the next resume.
                lifecycleScope.launch {
                    mBinding.progress.visibility = View.VISIBLE
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        // The progress bar is hidden before the check, so it clears whatever the
                        // result.
                        mBinding.progress.visibility = View.GONE
                        val isIgnore = BatteryOptimizationUtils.isIgnoringBatteryOptimizations(this@CNPermissionGuideActivity)
                        if (isIgnore) {
                            currentIndex++
                            showCurrentItem()
                        }
                    }
                }
            }

            Type.BATTERY_MANUFACTURER -> {
                // On devices matched by this RomUtils check at API 34 or newer, the state is not
                // queried; the user answers in a dialog, and the answer is stored in
                // BatteryOptimizationState. Every other device gets the same timed check as
                // BATTERY.
                if (RomUtils.isVivo() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if (dialogShowing) {
                        return
                    } else {
                        dialogShowing = true
                    }
                    CommonDialog(this, R.layout.dialog_confirm).apply {
                        setNegativeButton("未开启") {
                            // A negative answer is stored as false too, so it replaces an earlier
                            // positive answer.
                            BatteryOptimizationState.setDismissed(false)
                        }
                        setPositiveButton("已开启") {
                            BatteryOptimizationState.setDismissed(true)
                            currentIndex++
                            showCurrentItem()
                        }
                        setTitle("开机耗电管理")
                        setOnDismissListener {
                            dialogShowing = false
                        }
                    }
                    return
                } else {
                    lifecycleScope.launch {
                        mBinding.progress.visibility = View.VISIBLE
                        delay(1000)
                        withContext(Dispatchers.Main) {
                            mBinding.progress.visibility = View.GONE
                            val isIgnore = BatteryOptimizationUtils.isIgnoringBatteryOptimizations(this@CNPermissionGuideActivity)
                            if (isIgnore) {
                                currentIndex++
                                showCurrentItem()
                            }
                        }
                    }
                }
            }

            Type.NOTIFICATION_LISTEN -> {
                // Listener access is granted on its own system page, so it can only be seen after
                // the user returns; the check waits 1000 ms and leaves the item in place if access
                // is still off.
                lifecycleScope.launch {
                    mBinding.progress.visibility = View.VISIBLE
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        mBinding.progress.visibility = View.GONE
                        // 检测通知监听权限是否已开启
                        val isListenerEnabled =
                            PermissionChecks.isNotificationListenerEnabled(this@CNPermissionGuideActivity)

                        if (isListenerEnabled) {
                            // 已开启则进入下一步
                            currentIndex++
                            showCurrentItem()
                        } else {
                            // 未开启则不做跳转
                        }
                    }
                }
            }

            // The lock step has nothing to check; it moves on only through the button set up in
            // setupLockTaskGuide.
            Type.LOCK -> {}
            else -> {}
        }
    }

    /**
     * Only LOCATION and NOTIFICATION use launcher results; every other type is advanced by
     * checkPermissionStatus on resume.
     */
    private fun dispatchPermissionResult(result: Map<String, Boolean>) {
        when (currentType) {
            Type.LOCATION -> handleLocationResult(result)
            Type.NOTIFICATION -> {
                // Advances by the current notification state, not by the map, so a grant made
                // before the request counts the same way.
                if (PermissionChecks.isNotificationEnabled(this)) {
                    currentIndex++
                    showCurrentItem()
                }
            }

            else -> {
            }
        }
    }

    /**
     * 根据权限项类型执行对应的开启操作。
     */
    private fun startItemAction(item: CNPermissionItem) {
        // Maps each type to the action that lets the user switch it on; LOCK,
        // BACKGROUND_START_PAGE and LOCK_SCREEN_SHOW fall into the empty else and do nothing.
        when (item.type) {
            Type.LOCATION -> {
                // The item's extra chooses between the background permission and the fine/coarse
                // pair.
                if (item.extra == CNPermissionItem.Extra.BackgroundLocation) {
                    requestBackgroundLocation()
                } else {
                    requestForegroundLocation()
                }
            }

            Type.NOTIFICATION -> openNotificationSettings()
            Type.GPS -> openGpsSettings()
            Type.BOOT_COMPLETED -> openBootSettings()
            Type.OVERLAY -> requestOverlayPermission()
            Type.BATTERY -> openBatterySettings()
            Type.BATTERY_MANUFACTURER -> openBatteryManufacturerSettings()
            Type.NOTIFICATION_LISTEN -> openNotificationListenerSettings()
            else -> {
            }
        }
    }

    /**
     * Logs each ExoPlayer playback state change of the lock-step player and does nothing else.
     */
    private class PlayerStateListener : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            LogUtil.d("initializePlayer state: $state")
        }
    }

    /**
     * 设置当前页面展示内容并刷新界面。
     */
    private fun showCurrentItem() {
        // Past the end of the list the screen becomes the lock step; setting currentType to LOCK
        // makes later resumes and launcher results do nothing.
        if (currentIndex >= list.size) {
            currentType = Type.LOCK
            setupLockTaskGuide()
            return
        }
        val item = list[currentIndex]
        // The video link is shown only for items with a non-empty video URL.
        mBinding.tvVideo.visibility = if (item.videoUrl.isNotEmpty()) View.VISIBLE else View.GONE
        currentType = item.type

        // A LOCK item inside the list also hands over to the lock step, after the link visibility
        // has been set from that item.
        if (item.type == Type.LOCK) {
            setupLockTaskGuide()
            return
        }

        // Views from the previous item are cleared before this item's contents are added in order.
        mBinding.container.removeAllViews()

        // 动态添加内容：图片或文本，根据 content 的顺序来
        item.contents.forEach { content ->
            val contentView = when (content) {
                // 如果是图片类型
                is CNPermissionItem.Content.Image -> {
                    // Images fill the width, and adjustViewBounds makes their height follow the
                    // drawable's aspect ratio, with 15 dp above and below.
                    AppCompatImageView(this).apply {
                        setImageResource(content.resId)
                        adjustViewBounds = true
                        layoutParams = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            topMargin = 15.dp()
                            bottomMargin = 15.dp()
                        }
                    }
                }

                // 如果是文本类型
                is CNPermissionItem.Content.Text -> {
                    // Text blocks are white, 14 sp, with a 5 dp top margin.
                    AppCompatTextView(this).apply {
                        setTextColor(getColor(R.color.white))
                        textSize = 14f
                        text = content.text
                        layoutParams = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            topMargin = 5.dp()
                        }
                    }
                }
            }

            // 将每个 view 添加到容器
            mBinding.container.addView(contentView)
        }

        // 更新标题
        val title = when (item.type) {
            // The title when has no else branch, so it must list every Type value; adding a type
            // fails to compile here until it gets a title.
            Type.LOCATION -> "位置权限"
            Type.NOTIFICATION -> "通知权限"
            Type.LOCK -> ""
            Type.GPS -> "系统定位开关"
            Type.BOOT_COMPLETED -> "自启动权限"
            Type.OVERLAY -> "悬浮窗权限"
            // Both battery types share one title, chosen by the same RomUtils check used for the
            // manufacturer dialog.
            Type.BATTERY, CNPermissionItem.Type.BATTERY_MANUFACTURER -> if (RomUtils.isVivo()) "耗电管理" else "后台运行权限"
            Type.NOTIFICATION_LISTEN -> "通知栏使用权"
            Type.BACKGROUND_START_PAGE -> "后台弹出权限"
            Type.LOCK_SCREEN_SHOW -> "锁屏显示权限"
        }
        mBinding.title.setTitle(title)

        // 动画：如果不是第一页，滑入动画
        if (currentIndex > 0) {
            // Slides in only from the second item on. post runs after layout, so measuredWidth is
            // known; the view starts one width to the right and animates back to 0. Example: a
            // 1080 px wide view starts at translationX 1080.
            val v = mBinding.scrollView
            v.post {
                v.translationX = v.measuredWidth.toFloat()
                v.animate().translationX(0f).start()
            }
        }
    }

    /**
     * 处理位置权限回调结果。
     *
     * @param result 权限授予结果映射
     */
    private fun handleLocationResult(result: Map<String, Boolean>) {
        // Runs only while currentType is LOCATION, so currentIndex points at a location item.
        val item = list[currentIndex]
        val isBackgroundLocation =
            item.extra == CNPermissionItem.Extra.BackgroundLocation

        // A permission missing from the map counts as not granted.
        val grantedFine = result.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)

        // 判断是否只授予了粗略位置权限
        val isCoarseOnly = if (grantedFine) {
            LogUtil.d("ACCESS_FINE_LOCATION: $grantedFine")
            false
        } else if (result.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)) {
            LogUtil.d(
                "ACCESS_COARSE_LOCATION: ${
                    result.getOrDefault(
                        Manifest.permission.ACCESS_COARSE_LOCATION, false
                    )
                }"
            )
            true
        } else {
            false
        }

        // 根据授权结果与权限说明决定下一步行为
        if (isCoarseOnly) {
            // Only approximate location was granted, so the fine and coarse pair is requested
            // again.
            launchLocationRequest()
            return
        }
        // Fine location is missing. If a rationale is due, the request is repeated. Otherwise, a
        // still-denied permission leads to a toast and the app details page, and any other state
        // leads to a new request.
        if (!hasFineLocation()) {
            val rationale =
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
            LogUtil.d("permissionRationale: ${rationale}")
            if (rationale) {
                launchLocationRequest()
            } else {
                val selfCheckResult = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                // 如果没有定位权限
                if (selfCheckResult == PackageManager.PERMISSION_DENIED) {
                    ToastUtil.show("需要定位权限才能提供服务")
                    openAppSettings()
                } else {
                    launchLocationRequest()
                }
            }
            // Returning here means the background check below runs only once fine location is
            // held.
            return
        }
        if (isBackgroundLocation) {
            // 只有在请求后台定位权限时，才进一步检测定位权限
            val hasLocationDenied = if (result.isNotEmpty()) {
                result.values.any { !it }
            } else {
                false
            }
            if (hasLocationDenied) {
                ToastUtil.show("需要定位权限才能提供服务")
                // Opens settings only when no rationale is due for the background permission; when
                // one is due, the user stays on the item and can tap again.
                val per = isBackgroundLocationGranted()
                LogUtil.d("updatePermissionStatus: ${per}")
                if (!per) openAppSettings()
            }
        }
    }


    /**
     * Opens the system app details page for this package; used whenever the permission can no
     * longer be requested in-app.
     */
    fun openAppSettings() {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = android.net.Uri.parse("package:${packageName}")
        startActivity(intent)
    }

    /**
     * Returns whether a rationale should be shown for the background permission, not whether it is
     * held; hasBackgroundLocation is the grant check.
     */
    private fun isBackgroundLocationGranted(): Boolean {
        val p = backgroundLocationPermission()
        return ActivityCompat.shouldShowRequestPermissionRationale(this, p)
    }

    private fun backgroundLocationPermission(): String {
        // Below API 29 there is no separate background location permission, so fine location is
        // used in both the grant check and the rationale check.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        } else {
            Manifest.permission.ACCESS_FINE_LOCATION
        }
    }

    private fun hasBackgroundLocation(): Boolean {
        val p = backgroundLocationPermission()
        val selfCheckResult = ContextCompat.checkSelfPermission(
            this,
            p
        )
        return selfCheckResult == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Fine location only: an app holding just coarse location gets false.
     */
    private fun hasFineLocation(): Boolean {
        val selfCheckResult = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        return selfCheckResult == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Turns the button into a two-stage control through showDone, a local captured by the
     * listener, so each call starts again at "下一步". The confirm dialog's positive click moves it
     * to "完成", turns it black and records through ScreenLockHelper that the prompt was shown.
     */
    private fun setupLockTaskGuide() {
        // 显示“下一步”
        var showDone = false
        mBinding.btnDownload.text = "下一步"
        mBinding.btnDownload.setOnClickListener {
            if (showDone) {
                // Second stage: goes home with CLEAR_TASK and NEW_TASK so this task is removed,
                // then finishes.
                launchHome {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                finish()
            } else {
                // 显示 “已锁定/未锁定”
                ConfirmDialog(
                    this,

                    "是否已锁定后台",
                    "已锁定",
                    "未锁定",
                    click = {
                        showDone = true
                        mBinding.btnDownload.text = "完成"
                        mBinding.btnDownload.setBackgroundTintList(ColorStateList.valueOf(android.graphics.Color.BLACK))
                        ScreenLockHelper.setLockPromptShown(true)

                    }).show()
            }
        }

        // 锁定视频

        val pathVideo = if (RomUtils.isXiaomi()) {
            "permission/mi_background.mp4"
        } else if (RomUtils.isVivo()) {
            "permission/vivo_background.mp4"
        } else if (PermissionChecks.isStockAndroid()) {
            "permission/other_background.mp4"
        } else if (RomUtils.isHuawei()) {
            "permission/huawei_background.mp4"
        } else if (RomUtils.isOppo()) {
            "permission/oppo_background.mp4"
        } else {
            "permission/other_background.mp4"
        }


        // Each branch of the ROM chain yields a path under permission/; the first matching check
        // wins, and stock Android and unmatched ROMs share one file.
        if (pathVideo.isEmpty()) {
            return
        }

        mBinding.title.setTitle("锁定后台")
        val spannable = SpannableStringBuilder().apply {
            append("必须锁定")
            val color = "#FFD200".toColorInt()
            val yellow = ForegroundColorSpan(color)
            // start is taken before the name is appended, so the span covers exactly the name:
            // "必须锁定" is 4 chars and "「微泡泡」" is 5, giving span 4 to 9.
            val start = length
            append("「微泡泡」")
            setSpan(yellow, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            append("后台卡片，并且不要划走")
        }

        val additionalText = SpannedString(spannable)
        mBinding.container.removeAllViews()

        // Inflated with attachToRoot false so the container supplies its layout params; it is
        // added below the text view.
        val layout = layoutInflater.inflate(R.layout.map_permission_video_view, mBinding.container, false)


        val newTextView = AppCompatTextView(this).apply {
            setTextColor(getColor(R.color.color_222222))
            textSize = 14f
            text = additionalText
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 5.dp()
            }
        }
        mBinding.container.addView(newTextView)
        mBinding.container.addView(layout)

        val playerView = layout.findViewById<StyledPlayerView>(R.id.player)
        // A new player is built on each call and stored in the player field at the end, which is
        // how onPause, onResume and releasePlayer reach it.
        val player = ExoPlayer.Builder(this).build()
        playerView.setPlayer(player)
        // 拼接完整的资产路径
        val assetPath = "file:///android_asset/$pathVideo"
        val mediaItem = MediaItem.fromUri(Uri.parse(assetPath))
        player.setMediaItem(mediaItem)
        // Playback starts as soon as the player is ready, and REPEAT_MODE_ONE loops this single
        // item.
        player.playWhenReady = true
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.addListener(PlayerStateListener())

        // prepare comes after the media item, repeat mode and listener are set, so loading starts
        // with them in place.
        player.prepare()
        LogUtil.d("initializePlayer playing")
        this.player = player


    }


    @SuppressLint("NewApi")

    private fun requestBackgroundLocation() {
        // With a rationale due, the background permission is requested in-app and the result
        // reaches handleLocationResult; otherwise the user goes to app details and the state is
        // read on resume.
        if (isBackgroundLocationGranted()) {
            // 需要展示权限说明时，直接申请后台定位权限
            permissionLauncher.launch(arrayOf(backgroundLocationPermission()))
        } else {
            // 否则跳转到设置页面
            openAppSettings()
        }
    }


    private fun openBatterySettings() {
        // 跳转到电池优化设置页面
        BatteryOptimizationUtils.openSettings(this)
    }

    private fun openBatteryManufacturerSettings() {
        // 跳转到厂商电池优化设置页面
        if (RomUtils.isVivo()) {
            // On the matched ROM, an explicit component of the system power-saving app is started;
            // any exception, such as the activity not existing, falls back to the app details
            // page.
            try {
                val intent = Intent().apply {
                    setPackage("com.iqoo.powersaving")
                    setComponent(
                        ComponentName(
                            "com.iqoo.powersaving",
                            "com.iqoo.powersaving.PowerSavingManagerActivity"
                        )
                    )
                }
                startActivity(intent)
            } catch (e: Exception) {
                openAppSettings()
            }
        } else {
            openBatterySettings()
        }
    }

    private fun openBootSettings() {
        // 跳转到自启动设置页面
        // the autostart page of each maker, Huawei, Xiaomi and vivo included
        val bean = PermissionPageBean.createAutostartBean(this)
        // The autostart page returns no result; the user confirms in the BOOT_COMPLETED dialog on
        // the next resume.
        AccessJumper.tryStartIntent(this, bean.intent)

    }

    private fun launchLocationRequest() {
        // Its result goes through dispatchPermissionResult to handleLocationResult.
        permissionLauncher.launch(locationPermissions())
    }

    private fun locationPermissions(): Array<String> {
        // Fine and coarse are requested together, so the system can let the user pick approximate
        // only, which handleLocationResult detects as coarse only.
        return arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    private fun requestOverlayPermission() {
        // No result returns to the activity; OVERLAY is checked on resume.
        openOverlayPermissionSettings()
    }

    private fun openGpsSettings() {

        // No result returns to the activity; GPS is checked on resume.
        openLocationSettings()
    }

    /**
     * 打开前台定位权限申请流程。
     */
    private fun requestForegroundLocation() {
        // Makes the same request as launchLocationRequest.
        permissionLauncher.launch(locationPermissions())
    }

    @SuppressLint("NewApi")
    private fun openNotificationSettings() {
        // 跳转到通知设置页面
        if (Build.VERSION.SDK_INT >= 33) {
            permissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        } else {
            try {
                val i = Intent()
                //直接跳转到应用通知设置的代码：
                i.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                i.putExtra(Settings.EXTRA_APP_PACKAGE, this@CNPermissionGuideActivity.packageName)
                i.putExtra(Settings.EXTRA_CHANNEL_ID, this@CNPermissionGuideActivity.applicationInfo.uid)
                startActivity(i)
            } catch (e: Exception) {
                // If that page cannot be started, this falls back to the app details page, using
                // the package name from AppContextHolder.
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.parse("package:${AppContextHolder.getContext().packageName}")
                startActivity(intent)
            }
        }
    }

    /**
     * 打开“通知栏使用权”设置页面
     */
    private fun openNotificationListenerSettings() {
        // Opens the system list of notification listeners; the NOTIFICATION_LISTEN check reads the
        // state on resume.
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        startActivity(intent)
    }

    private fun releasePlayer() {
        // Any exception from release is swallowed so onDestroy still completes.
        try {
            LogUtil.d("releasePlayer start")
            player?.let { p ->
                p.release()
            }
            LogUtil.d("releasePlayer end")
        } catch (_: Exception) {
        }
    }

    companion object
}
