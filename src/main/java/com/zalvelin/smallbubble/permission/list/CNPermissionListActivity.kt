/*
 * Lists the permission items that CNPermissionRepository supplies in LIST mode and opens
 * CNPermissionOpenActivity for the item the user taps. The background-location item is held back
 * from the list as selectedItem and passed along only when the tapped item is of type LOCATION.
 * Results from permissionLauncher are routed by currentType: location results go through
 * handleLocationResult, which re-requests, asks for background location or opens the app settings
 * page, while a notification result bumps grantCount. Each onResume refreshes the list and, unless
 * showSuperDaemon was passed, shows the finish button only once PermissionGuideChecker.check
 * passes.
 */
package com.zalvelin.smallbubble.permission.list

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ExoPlayer
import com.zalvelin.common.base.BaseActivity
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.permission.CNPermissionOpenActivity
import com.zalvelin.permission.CNPermissionRepository
import com.zalvelin.permission.PermissionGuideChecker
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.utils.Logger
import com.zalvelin.utilsmodule.utils.ToastUtil
import oplus.PermissionChecks
import init.WeChatCustomerService
import app.databinding.ToolbarListBindingBase
import kotlin.jvm.JvmStatic

class CNPermissionListActivity : BaseActivity<ToolbarListBindingBase>() {
    /**
     * Read lazily from the launching intent; it is false when the extra is absent.
     */
    private val showSuperDaemon: Boolean by lazy {
        intent.getBooleanExtra("showSuperDaemon", false)
    }
    /**
     * Assigned in initView, because registerForActivityResult has to be called before the activity
     * reaches the started state and cannot be done from a click handler.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var currentType: CNPermissionItem.Type

    companion object {
        @JvmStatic
        fun needsPermission(context: Context): Boolean {
            // Returns true while PermissionGuideChecker.check reports false for this context.
            return !PermissionGuideChecker.check(context)
        }

        fun start(context: Context, showSuperDaemon: Boolean = false) {
            val intent = Intent(context, CNPermissionListActivity::class.java)
            intent.putExtra("showSuperDaemon", showSuperDaemon)
            // Starting an activity from a non-Activity context, such as the application context,
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
    private val items = ArrayList<CNPermissionListAdapter.ItemWrapper>()
    private lateinit var cnPermissionListAdapter: CNPermissionListAdapter

    override fun getLayoutId(): Int {
        return R.layout.cn_activity_permission_list
    }

    var grantCount = 0
    override fun initView() {

        mBinding.topBar.setOnBackClick {
            finish()
        }

        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){
            onPermissionResult(it)
        }
        cnPermissionListAdapter = CNPermissionListAdapter(items)
        cnPermissionListAdapter.clickListener = {
            if (it.type == CNPermissionItem.Type.LOCATION) {
                // The last argument is the inverse of showSuperDaemon, so it is true for the
                // normal entry and false when super-daemon mode was requested.
                CNPermissionOpenActivity.start(this, it, selectedItem, !showSuperDaemon)
            } else {
                CNPermissionOpenActivity.startSimple(this, it, !showSuperDaemon)
            }
        }
        mBinding.recyclerView.adapter = cnPermissionListAdapter
        mBinding.tvButton.setOnClickListener {
            finish()
        }
        mBinding.toolbar.helpButton.setOnClickListener {
            WeChatCustomerService.openCustomerService()
        }
    }

    private var selectedItem: CNPermissionItem? = null
    override fun initData() {
        val repo = CNPermissionRepository.Factory.create(CNPermissionRepository.Factory.Type.LIST)
        val infos = repo.getPermissionItems(this)
        // Only the last BackgroundLocation entry is kept, or null if there is none, and every such
        // entry is dropped from the visible list. For example, [A, BgLoc, B] is shown as [A, B]
        // with BgLoc as selectedItem.
        selectedItem =
            infos.lastOrNull { it.extra == CNPermissionItem.Extra.BackgroundLocation }
        val data = infos.filter { it.extra != CNPermissionItem.Extra.BackgroundLocation }
            .map { CNPermissionListAdapter.ItemWrapper(it) }
        items.addAll(data)
    }
    private fun handleLocationResult(it: Map<String, Boolean>) {
        // Set to 1 only when coarse but not fine location was granted.
        var updatePermissionStatus=0
        // 检查 ACCESS_FINE_LOCATION 是否被授予，未授予时再检查 ACCESS_COARSE_LOCATION
        if (it.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)) {
            Logger.log("ACCESS_FINE_LOCATION: true")
        } else if (it.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)) {
            // For example, the result map {FINE=false, COARSE=true} lands here and leads to a
            // fresh request for both location permissions, which skips every check below.
            updatePermissionStatus=1
            Logger.log("ACCESS_COARSE_LOCATION: true")
        }
        // 仅授予了粗略定位时重新请求定位权限
        if (updatePermissionStatus != 0) {
            requestLocationPermissions()
            return
        }

        // 检查定位权限是否已经授予
        if (!hasFineLocationPermission()) {
            // Reached when fine location is still missing. A false rationale while the permission
            // is denied shows a toast and sends the user to settings; every other case repeats the
            // location request.
            val permissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            Logger.log( "permissionRationale: $permissionRationale")
            if (permissionRationale == false) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    ToastUtil.showSystemToast("需要定位权限才能提供服务")
                    openAppSettings()
                } else {
                    requestLocationPermissions()
                }
            } else {
                requestLocationPermissions()
            }
        } else {
            // With fine location held, the background-permission rationale decides what happens:
            // false opens settings, true requests the background permission, which is fine
            // location itself below API 29.
            val updatePermissionStatus1 = shouldShowBackgroundRationale()
            Logger.log( "updatePermissionStatus: $updatePermissionStatus1")
            // The inner branch repeats the same rationale check, so settings open from it only if
            // the answer changes between the two calls. The request made there with code 0 goes
            // through ActivityCompat.requestPermissions, so its result arrives in
            // onRequestPermissionsResult and never reaches onPermissionResult.
            if (!updatePermissionStatus1) {
                // 定位权限已被授予
                openAppSettings()
            } else {
                // 检查是否需要显示背景定位权限说明
                if (shouldShowBackgroundRationale()) {
                    // 请求后台定位权限
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(getBackgroundLocationPermission()),
                        0
                    )
                } else {
                    openAppSettings()
                }
            }
        }
    }



    private var player: ExoPlayer? = null
    /**
     * 都是防守式编程, 不必在意崩溃
     */
    private fun releasePlayer() {
        try {
            Logger.log("releasePlayer start")
            player?.release()
            Logger.log("releasePlayer end")
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the screen leaves the foreground, and any exception from the
        // player is swallowed, as in releasePlayer.
        try {
            if (player != null && (player?.isPlaying == true)) {
                player?.pause()
            }
        } catch (e: Exception) {
        }
    }

    private fun onPermissionResult(map: Map<String, Boolean>) {
        // Dispatches on currentType; types other than location and notification ignore the result.
        when (currentType) {
            CNPermissionItem.Type.LOCATION -> {
                handleLocationResult(map)
            }
            // This branch ignores the map and counts a grant only when
            // PermissionChecks.isNotificationEnabled reports true.
            CNPermissionItem.Type.NOTIFICATION -> if (PermissionChecks.isNotificationEnabled(this)) {
                grantCount++
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // The whole list is rebound on every resume, so rows are redrawn after returning from the
        // settings page or CNPermissionOpenActivity.
        cnPermissionListAdapter.notifyDataSetChanged()
        // In super-daemon mode the button keeps whatever visibility the layout gives it.
        if (!showSuperDaemon) {
            mBinding.tvButton.visibility =
                if (needsPermission(this)) View.GONE else View.VISIBLE
        }
    }


    private fun getLocationPermissions(): Array<String> {
        return arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:$packageName")
        }
        startActivity(intent)
    }
    private fun requestLocationPermissions() {
        permissionLauncher.launch(getLocationPermissions())
    }
    private fun getBackgroundLocationPermission(): String {
        // ACCESS_BACKGROUND_LOCATION exists only from API 29 (Q); on older versions fine location
        // already allows background access, so it is requested instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        } else {
            Manifest.permission.ACCESS_FINE_LOCATION
        }
    }
    private fun shouldShowBackgroundRationale(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            getBackgroundLocationPermission()
        )
    }
    private fun hasFineLocationPermission(): Boolean {
        // Checks fine location only, so a coarse-only grant counts as missing here.
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    }
}
