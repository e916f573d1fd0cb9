/*
 * Shows the guide page for one permission item and walks the user through granting it. Callers
 * store the item, and optionally a follow-up item, in companion fields before starting the
 * activity. initData reads those fields, registers the permission launcher and builds the page
 * from the item's content list. Tapping the open button routes by item type either to a runtime
 * permission request or to a system settings page. Results come back through the launcher callback
 * or through onResume, which re-checks the grant, retries once after a second, and then finishes
 * or advances to the next item.
 */
package com.zalvelin.smallbubble.permission.list

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import checker.BatteryManufacturerChecker
import checker.GpsUtils
import checker.LockScreenChecker
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.common.dialog.CommonDialog
import com.zalvelin.common.dialog.ConfirmDialog
import com.zalvelin.common.ktx.dpToPx
import com.zalvelin.common.ktx.launchHome
import com.zalvelin.permissionmodule.permissionPageModule.beans.PermissionPageBean
import com.zalvelin.smallbubble.R
import com.zalvelin.smallbubble.permission.CNPermissionItem
import com.zalvelin.smallbubble.permission.CNPermissionItem.Content
import com.zalvelin.smallbubble.permission.CNPermissionItem.Extra
import com.zalvelin.smallbubble.permission.CNPermissionItem.Type
import com.zalvelin.smallbubble.permission.PermissionVideoActivity
import com.zalvelin.utilsmodule.ext.toLocationSettings
import com.zalvelin.utilsmodule.ext.toOverlaySettings
import com.zalvelin.utilsmodule.utils.BatteryUtils
import com.zalvelin.utilsmodule.utils.DeviceRomUtils
import com.zalvelin.utilsmodule.utils.LogUtil
import com.zalvelin.utilsmodule.utils.ToastUtil
import databinding.CnActivityPermissionOpenBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launcher.PermissionLauncher
import notification.NotificationPermissionChecker
import router.IntentLauncher

/**
 * 权限开启页面：根据 [CNPermissionItem] 展示权限介绍、处理授权流程。
 */
class CNPermissionOpenActivity : BaseActivity<CnActivityPermissionOpenBinding>() {

    companion object {

        /**
         * Held in the companion, so the value is shared by every instance and outlives the
         * activity that set it. A restarted process starts with null, which makes initData close
         * the page.
         */
        private var currentItem: CNPermissionItem? = null
        /**
         * Item shown after currentItem once a foreground location grant succeeds. Only launch sets
         * it, and null means the page just closes.
         */
        private var nextItem: CNPermissionItem? = null

        /** 启动入口 */
        fun launch(
            context: Context,
            item: CNPermissionItem,
            nextItem: CNPermissionItem?,
            isFromGuide: Boolean
        ) {
            // Both fields are set before startActivity so the new instance finds them in initData.
            // A second launch overwrites what an already open page reads.
            currentItem = item
            this.nextItem = nextItem
            val intent = Intent(context, CNPermissionOpenActivity::class.java).apply {
                putExtra("isFromGuide", isFromGuide)
                // Starting an activity from a non-Activity context, such as an application context
                // or a service, needs a new task.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Same as launch, but it sets only currentItem and leaves nextItem at whatever value it
         * already holds.
         */
        fun launchForItem(
            context: Context,
            item: CNPermissionItem,
            isFromGuide: Boolean
        ) {
            currentItem = item
            val intent = Intent(context, CNPermissionOpenActivity::class.java).apply {
                putExtra("isFromGuide", isFromGuide)
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Read once from the launch intent on first access; false when the extra is absent.
     */
    private val isFromGuide: Boolean by lazy {
        intent.getBooleanExtra("isFromGuide", false)
    }

    override fun getLayoutId() = R.layout.cn_activity_permission_open

    override fun initView() {}

    override fun initData() {
        // With no item there is nothing to show, for example after the process was recreated and
        // the companion fields reset, so the page closes at once.
        if (currentItem == null) {
            finish()
            return
        }
        // Must run before the activity reaches STARTED, as AndroidX requires for
        // registerForActivityResult.
        setupPermissionLauncher()
        mBinding.titleBar.setOnBackClick { finish() }
        mBinding.tvOpen.setOnClickListener {
            // The item is read at click time, because updatePermissionStatus may have swapped in
            // nextItem since this listener was set.
            val item = currentItem ?: return@setOnClickListener
            requestPermission(item)
        }
        mBinding.tvVideo.setOnClickListener {
            val item = currentItem ?: return@setOnClickListener
            PermissionVideoActivity.launch(this@CNPermissionOpenActivity, item.videoUrl)
        }
        mBinding.tvVideo.paint.isUnderlineText = true
        // Runs after the click listeners are set, so for a lock item setupLockUI replaces the
        // open-button listener above.
        updateUi()
    }

    override fun onDestroy() {
        // Released before super.onDestroy; the runCatching inside releasePlayer keeps a failing
        // release from stopping the rest of teardown.
        releasePlayer()
        super.onDestroy()
        if (!isChangingConfigurations) currentItem = null
        // Cleared after super.onDestroy, so any instance finishing for good resets both fields for
        // whichever instance is shown next. A configuration change keeps them for the recreated page.
        if (!isChangingConfigurations) nextItem = null
    }

    override fun onPause() {
        super.onPause()
        // Only the lock page creates a player, so on other pages this is skipped; errors thrown by
        // the player are swallowed.
        player?.let { runCatching { if (it.isPlaying) it.pause() } }
    }

    override fun onResume() {
        super.onResume()
        player?.let { runCatching { if (!it.isPlaying) it.play() } }
        // Returning from a settings page or a permission dialog resumes the page, so the grant is
        // re-checked here. Location items are re-checked on every resume, even before any tap, so
        // an item already granted closes or advances without user action.
        if (actionTriggered || currentItem?.type == Type.LOCATION) {
            updatePermissionStatus(fromIndependent = false)
        }
    }

    /**
     * Holds a PermissionLauncher that wraps the registered launcher; the result callback casts it
     * back to call onResult.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Created only by setupLockUI; paused, resumed and released along with the activity lifecycle.
     */
    private var player: ExoPlayer? = null
    // 标记用户是否已发起过授权操作
    private var actionTriggered = false

    /** 注册权限申请回调 */
    private fun setupPermissionLauncher() {
        // The callback first notifies the wrapper and then routes the grant map by item type. The
        // isInitialized check guards access to the field before it is assigned below.
        val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (::permissionLauncher.isInitialized) {
                (permissionLauncher as? PermissionLauncher)?.onResult()
            }
            onPermissionsResult(permissions)
        }
        permissionLauncher = PermissionLauncher(this, launcher)
    }

    private fun openAppSettings() {
        // Opens this app's details page in system settings. Every path that can no longer show a
        // runtime dialog falls back to this.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:$packageName")
        }
        startActivity(intent)
    }

    private fun openNotificationSettings() {
        // Tries the per-app notification settings page first. If starting it throws, for example
        // when no activity handles the action, the app details page opens instead.
        try {
            val intent = Intent().apply {
                action = "android.settings.APP_NOTIFICATION_SETTINGS"
                putExtra("android.provider.extra.APP_PACKAGE", packageName)
                putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid)
            }
            startActivity(intent)
        } catch (e: Exception) {
            startActivity(Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.parse("package:${AppContextHolder.get().packageName}")
            })
        }
    }

    /** 更新UI */
    private fun updateUi() {
        currentItem?.let { item ->
            mBinding.tvVideo.visibility = if (item.videoUrl.isEmpty()) View.GONE else View.VISIBLE
            // The lock item builds its own page, title and button behaviour, so the generic
            // content and title below are skipped.
            if (item.type == Type.LOCK) {
                setupLockUI()
                return
            }
            // Cleared first so that switching to nextItem replaces the old content instead of
            // appending to it.
            mBinding.llContainer.removeAllViews()
            item.contents.forEach { content ->
                val view = when (content) {
                    is Content.Image -> AppCompatImageView(this).apply {
                        setImageResource(content.resId)
                        // adjustViewBounds keeps the image's aspect ratio at full width.
                        adjustViewBounds = true
                        layoutParams = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            topMargin = 15.dpToPx()
                            bottomMargin = 15.dpToPx()
                        }
                    }
                    is Content.Text -> AppCompatTextView(this).apply {
                        setTextColor(getColor(R.color.white))
                        textSize = 16f
                        text = content.text
                        layoutParams = ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            topMargin = 5.dpToPx()
                        }
                    }
                }
                mBinding.llContainer.addView(view)
            }

            // The when is exhaustive over Type, so a new type needs a title here. Both battery
            // types share one title chosen by ROM; for example, on vivo the BATTERY item shows
            // 耗电管理.
            val title = when (item.type) {
                Type.LOCATION -> "位置权限"
                Type.NOTIFICATION -> "通知权限"
                Type.LOCK -> ""
                Type.GPS -> "系统定位开关"
                Type.BOOT_COMPLETED -> "自启动权限"
                Type.OVERLAY -> "悬浮窗权限"
                Type.BATTERY, Type.BATTERY_MANUFACTURER-> if (DeviceRomUtils.isVivo()) "耗电管理"  else "后台运行权限"
                Type.NOTIFICATION_LISTEN -> "通知栏使用权"
            }
            mBinding.titleBar.setTitle(title)
        }
    }

    private fun onPermissionsResult(permissions: Map<String, Boolean>) {
        // Only location and notification items act on dialog results; the other types are handled
        // by updatePermissionStatus on resume.
        when (currentItem?.type) {
            Type.LOCATION -> handleLocationResult(permissions)
            Type.NOTIFICATION -> {
                if (NotificationPermissionChecker.isEnabled(this@CNPermissionOpenActivity)) {
                    // Checked against the system state rather than the map, so the page closes
                    // only when notifications are actually enabled.
                    finishSafely()
                }
            }
            else -> {
            }
        }
    }

    private fun handleLocationResult(permissions: Map<String, Boolean>) {
        val item = currentItem ?: return
        actionTriggered = true
        // A background request returns a map for the background permission only. Neither branch
        // below matches it, so the decision falls to the grant checks that follow.
        val isBackground = item.extra == Extra.BackgroundLocation
        // Example: the user picks approximate location, giving {FINE: false, COARSE: true}. The
        // first branch fails, and the second asks whether a rationale is due for FINE, requesting
        // the pair again only when it is.
        val needRequest = when {
            permissions.any { entry ->
                entry.key == Manifest.permission.ACCESS_FINE_LOCATION && entry.value
            } -> {
                LogUtil.d("ACCESS_FINE_LOCATION: true")
                false
            }

            // Coarse granted without fine means approximate location only, so the pair is
            // requested again while a rationale is due, to get precise location.
            permissions.any { entry ->
                entry.key == Manifest.permission.ACCESS_COARSE_LOCATION && entry.value
            } -> {
                LogUtil.d("ACCESS_COARSE_LOCATION: true")
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this@CNPermissionOpenActivity, Manifest.permission.ACCESS_FINE_LOCATION
                )
            }

            else -> false
        }
        if (needRequest) {
            //授权了模糊定位但没有授权精确定位，需要申请精确定位权限
            requestLocationPermissions()
        } else {
            // Fine location is still missing. With no rationale due and the permission still
            // denied, the system dialog will not appear again, so the user is sent to app
            // settings; otherwise the pair is requested again.
            if (!isFineLocationGranted()) {
                var rationale = ActivityCompat.shouldShowRequestPermissionRationale(
                    this@CNPermissionOpenActivity, Manifest.permission.ACCESS_FINE_LOCATION
                )
                LogUtil.d("permissionRationale: $rationale")
                if (!rationale && ContextCompat.checkSelfPermission(
                        this@CNPermissionOpenActivity, Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    ToastUtil.showShort("需要定位权限才能提供服务")
                    openAppSettings()
                } else {
                    requestLocationPermissions()
                }
            } else {
                // Fine location is granted. For a background item, a false value in the map means
                // background access was refused.
                if (isBackground) {
                    val notGet =
                        permissions.isNotEmpty() && permissions.containsValue(false)
                    var rationale = false
                    if (notGet) {
                        ToastUtil.showShort("需要定位权限才能提供服务")
                        rationale = shouldShowBackgroundRationale()
                        LogUtil.d("updatePermissionStatus: $rationale")
                        // No rationale after a refusal means the dialog will not be shown again,
                        // so app settings is the only route left.
                        if (!rationale) {
                            openAppSettings()
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the lock-screen page: a highlighted instruction line, a looping video chosen by ROM,
     * and a button that asks whether the background card is locked.
     */
    private fun setupLockUI() {
        var showDone = false
        mBinding.tvOpen.text = "下一步"
        // Replaces the listener set in initData. Confirming in the dialog stores the checked flag
        // and closes the page.
        mBinding.tvOpen.setOnClickListener {
            if (showDone) {
                launchHome {
                    apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                }
                finish()
            } else {
                ConfirmDialog(
                    this, "是否已锁定后台", "已锁定", "未锁定", doConfirm = {
                        LockScreenChecker.setChecked(true)
                        finishSafely()
                    }).show()
            }
        }
        // Checks run in order, so a ROM matching several checks gets the first match. Stock
        // Android and any unlisted ROM get the generic video.
        val videoUrl = when {
            DeviceRomUtils.isXiaomi() -> "permission/mi_background.mp4"
            DeviceRomUtils.isVivo() -> "permission/vivo_background.mp4"
            !DeviceRomUtils.isAndroidStock() -> when {
                DeviceRomUtils.isHuawei() || DeviceRomUtils.isHonor() -> "permission/huawei_background.mp4"
                DeviceRomUtils.isOppo() -> "permission/oppo_background.mp4"
                else -> "permission/other_background.mp4"
            }
            else -> "permission/other_background.mp4"
        }

        if (videoUrl.isEmpty()) return
        mBinding.titleBar.setTitle("锁定后台")
        val builder = SpannableStringBuilder().apply {
            append("必须锁定")
            val span = ForegroundColorSpan(Color.parseColor("#FFD200"))
            // The highlighted run starts at the length after the first append, which is 4. The
            // span covers index 4 up to the length after the bracketed name is appended.
            val startIndex = length
            append("「微泡泡」")
            // INCLUSIVE_EXCLUSIVE extends the colour to text inserted at the start of the run but
            // not at its end, so the text appended next stays uncoloured.
            setSpan(
                span, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append("后台卡片，并且不要划走")
        }
        // Copied into an immutable SpannedString before being set on the view.
        val s = SpannedString(builder)
        mBinding.llContainer.removeAllViews()
        // Inflated against the container for its layout params but not attached, so the text view
        // added next sits above the video.
        val videoView = layoutInflater.inflate(R.layout.map_permission_video_view, mBinding.llContainer, false)
        mBinding.llContainer.addView(AppCompatTextView(this@CNPermissionOpenActivity).apply {
            setTextColor(getColor(R.color.white))
            textSize = 16f
            text = s
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 5.dpToPx()
            }
        })
        mBinding.llContainer.addView(videoView)
        val playerView = videoView.findViewById<StyledPlayerView>(R.id.player)
        // playWhenReady starts playback once prepared, and REPEAT_MODE_ONE loops the single asset
        // video; onPause and onResume pause and resume it.
        player = ExoPlayer.Builder(this).build().also { player ->
            playerView.player = player
            val mediaItem = MediaItem.fromUri(Uri.parse("file:///android_asset/$videoUrl"))
            player.setMediaItem(mediaItem)
            player.playWhenReady = true
            player.repeatMode = Player.REPEAT_MODE_ONE
            player.addListener(PlayerListener())
            player.prepare()
            LogUtil.d("initializePlayer playing")
        }
    }

    private fun releasePlayer() {
        runCatching {
            LogUtil.d("releasePlayer start")
            player?.release()
            LogUtil.d("releasePlayer end")
        }
    }

    /**
     * Logs each playback state change and holds no reference to the activity.
     */
    class PlayerListener : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            LogUtil.d("initializePlayer state: $playbackState")
        }
    }

    /** 关闭当前页面 */
    private fun finishSafely() {
        finish()
    }

    /** 检查当前权限项的授权状态：已授权则关闭或进入下一项，否则显示进度并延时再检查 */
    private fun updatePermissionStatus(fromIndependent: Boolean) {
        val item = currentItem ?: return
        when (item.type) {
            Type.LOCATION -> {
                val isBackground = item.extra == Extra.BackgroundLocation
                // fromIndependent is false for lifecycle calls and true for the retry, so each
                // resume yields at most one delayed re-check. The retry shows progress for 1000
                // ms, checks again, and stops if the permission is still not granted.
                if (isFineLocationGranted() && !isBackground) {
                    if (nextItem == null) {
                        finishSafely()
                    } else {
                        // Advances within the same page: the next item takes over and the page is
                        // rebuilt for it, while nextItem keeps its value.
                        currentItem = nextItem
                        updateUi()
                    }
                } else if (isFineLocationGranted() && isBackground && isBackgroundLocationGranted()) {
                    finishSafely()
                } else {
                    if (!fromIndependent) {
                        // lifecycleScope cancels this retry if the activity is destroyed during
                        // the delay.
                        lifecycleScope.launch {
                            mBinding.progress.visibility = View.VISIBLE
                            delay(1000)
                            mBinding.progress.visibility = View.GONE
                            updatePermissionStatus(true)
                        }
                    }
                }
            }
            Type.NOTIFICATION -> {
                if (NotificationPermissionChecker.isEnabled(this)) {
                    finishSafely()
                } else {
                    if (!fromIndependent) {
                        lifecycleScope.launch {
                            mBinding.progress.visibility = View.VISIBLE
                            delay(1000)
                            mBinding.progress.visibility = View.GONE
                            updatePermissionStatus(true)
                        }
                    }
                }
            }
            Type.NOTIFICATION_LISTEN -> {
                // Unlike the types above, notification-listener and battery checks always wait
                // 1000 ms before checking, whatever fromIndependent is, and check only that once.
                lifecycleScope.launch {
                    mBinding.progress.visibility = View.VISIBLE
                    delay(1000)
                    // lifecycleScope already runs on the main thread, so this switch keeps the
                    // work on the main thread.
                    withContext(Dispatchers.Main) {
                        mBinding.progress.visibility = View.GONE
                        if (NotificationPermissionChecker.isNotificationListenerEnabled(this@CNPermissionOpenActivity)) {
                            finishSafely()
                        }
                    }
                }
            }
            Type.GPS -> {
                if (GpsUtils.isEnabled(this)) {
                    finishSafely()
                } else {
                    if (!fromIndependent) {
                        lifecycleScope.launch {
                            mBinding.progress.visibility = View.VISIBLE
                            delay(1000)
                            mBinding.progress.visibility = View.GONE
                            updatePermissionStatus(true)
                        }
                    }
                }
            }
            Type.BOOT_COMPLETED -> {
                // onResume can reach this repeatedly, so the flag stops a second dialog from being
                // built while one is up; the dismiss handler clears it.
                if (dialogShowing) return
                dialogShowing = true
                CommonDialog(this@CNPermissionOpenActivity, R.layout.dialog_confirm).apply {
                    setCancelButton("未开启") { }
                    setConfirmButton("已开启") {
                        // The user's answer is stored through GpsUtils as the auto-start state
                        // before the page closes.
                        GpsUtils.setAutoStartChecked(true)
                        finishSafely()
                    }
                    setMessage("开机自启动")
                    setOnDismiss { dialogShowing = false }
                }
            }
            Type.OVERLAY -> {
                if (Settings.canDrawOverlays(this)) {
                    finishSafely()
                } else {
                    if (!fromIndependent) {
                        lifecycleScope.launch {
                            mBinding.progress.visibility = View.VISIBLE
                            delay(1000)
                            mBinding.progress.visibility = View.GONE
                            updatePermissionStatus(true)
                        }
                    }
                }
            }
            Type.BATTERY -> {
                lifecycleScope.launch {
                    mBinding.progress.visibility = View.VISIBLE
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        mBinding.progress.visibility = View.GONE
                        if (BatteryUtils.isIgnored(this@CNPermissionOpenActivity)) {
                            finishSafely()
                        }
                    }
                }
            }
            Type.BATTERY_MANUFACTURER -> {
                // On vivo, when BatteryManufacturerChecker reports support, the user confirms by
                // dialog and the answer is stored either way. Other devices fall through to the
                // battery-optimisation check below.
                if (DeviceRomUtils.isVivo() && BatteryManufacturerChecker.isSupported()) {
                    if (dialogShowing) return
                    dialogShowing = true
                    CommonDialog(this@CNPermissionOpenActivity, R.layout.dialog_confirm).apply {
                        setCancelButton("未开启") {
                            BatteryManufacturerChecker.setChecked(false)
                        }
                        setConfirmButton("已开启") {
                            BatteryManufacturerChecker.setChecked(true)
                            finishSafely()
                        }
                        setMessage("开机耗电管理")
                        setOnDismiss { dialogShowing = false }
                    }
                    return
                }
                lifecycleScope.launch {
                    mBinding.progress.visibility = View.VISIBLE
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        mBinding.progress.visibility = View.GONE
                        if (BatteryUtils.isIgnored(this@CNPermissionOpenActivity)) {
                            finishSafely()
                        }
                    }
                }
            }
            else -> {}
        }
    }
    /**
     * Set while a confirm dialog from updatePermissionStatus is up and cleared when it is
     * dismissed.
     */
    private var dialogShowing = false

    private fun requestPermission(item: CNPermissionItem) {
        // Set before routing so that the next onResume, for example after returning from a
        // settings page, re-checks the grant.
        actionTriggered = true
        when (item.type) {
            Type.LOCATION -> {
                when (item.extra) {
                    Extra.BackgroundLocation -> requestBackgroundLocation()
                    else -> {
                        requestForegroundLocation()
                    }
                }
            }
            Type.NOTIFICATION -> requestNotificationPermission()
            Type.GPS -> openLocationSettings()
            Type.BOOT_COMPLETED -> openAutoStartSettings()
            Type.OVERLAY -> openOverlaySettings()
            Type.BATTERY -> openBatterySettings()
            Type.BATTERY_MANUFACTURER -> openManufacturerBatterySettings()
            Type.NOTIFICATION_LISTEN-> openNotificationListenerSettings()
            else -> {
            }
        }
    }

    /**
     * Reads the current system grant state, independent of any result map.
     */
    private fun isFineLocationGranted() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

    private fun isBackgroundLocationGranted() =
        ContextCompat.checkSelfPermission(this, getBackgroundPermission()) ==
                PackageManager.PERMISSION_GRANTED

    private fun shouldShowBackgroundRationale() =
        ActivityCompat.shouldShowRequestPermissionRationale(this, getBackgroundPermission())

    /**
     * ACCESS_BACKGROUND_LOCATION exists from Android 10 (Q). Below that, fine location is checked
     * and requested instead.
     */
    private fun getBackgroundPermission() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        Manifest.permission.ACCESS_BACKGROUND_LOCATION else Manifest.permission.ACCESS_FINE_LOCATION

    /**
     * Fine and coarse are requested together, as Android 12 and later require when asking for
     * precise location.
     */
    private fun getLocationPermissions(): Array<String> =
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )

    private fun requestLocationPermissions() {
        permissionLauncher.launch(getLocationPermissions())
    }

    private fun requestBackgroundLocation() {
        // shouldShowRequestPermissionRationale returns false both before the first request and
        // after a permanent refusal; in both cases app settings opens instead of the dialog.
        if (shouldShowBackgroundRationale()) {
            permissionLauncher.launch(
                arrayOf(getBackgroundPermission())
            )
        } else {
            openAppSettings()
        }
    }

    private fun requestForegroundLocation() {
        permissionLauncher.launch(getLocationPermissions())
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU). Earlier
        // versions go straight to the notification settings page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val rationale = ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.POST_NOTIFICATIONS
            )
            // No rationale due sends the user to notification settings rather than launching the
            // system dialog.
            if (!rationale) {
                openNotificationSettings()
                return
            }
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            )
        } else {
            openNotificationSettings()
        }
    }

    private fun openLocationSettings() {
        toLocationSettings()
    }

    private fun openOverlaySettings() {
        toOverlaySettings()
    }

    private fun openAutoStartSettings() {
        // Huawei, Honor, Xiaomi and vivo get a ROM-specific page bean, and others get the default
        // one; IntentLauncher starts whatever intent the bean carries.
        val pageBean = when {
            DeviceRomUtils.isHuawei() || DeviceRomUtils.isHonor() ||
                    DeviceRomUtils.isXiaomi() || DeviceRomUtils.isVivo() -> PermissionPageBean.createRom(this)
            else -> PermissionPageBean.createDefault(this)
        }
        IntentLauncher.launch(this, pageBean.intent)
    }

    private fun openManufacturerBatterySettings() {
        when {
            DeviceRomUtils.isVivo() -> {
                // Targets an explicit component of a system app. If starting it throws, for
                // example because the app is absent, the app details page opens instead.
                kotlin.runCatching {
                    Intent().run {
                        setPackage("com.iqoo.powersaving")
                        component = ComponentName(
                            "com.iqoo.powersaving", "com.iqoo.powersaving.PowerSavingManagerActivity"
                        )
                        startActivity(this)
                    }
                }.onFailure {
                    openAppSettings()
                }
            }
            else -> {
                openBatterySettings()
            }
        }
    }

    private fun openBatterySettings() {
        // Whether the change took effect is read later on resume through BatteryUtils.isIgnored.
        BatteryUtils.openSettings(this)
    }

    /** 通知栏使用权：系统设置页 */
    private fun openNotificationListenerSettings() {
        startActivity(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"))
    }
}
