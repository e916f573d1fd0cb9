/*
 * Binds a fixed list of permission entries into rows. Each row shows a title, a description and an
 * icon chosen by the entry's type, plus a status label worked out from live system checks on every
 * bind. Three `when` expressions map each type to its text and icon, and `isPermissionGranted`
 * maps it to a check, so a new type must be added to all four. Tapping a row's status view hands
 * the entry to `clickListener`. Rebinding, for example through `notifyDataSetChanged`, is what
 * refreshes the shown state.
 */
package com.zalvelin.smallbubble.permission.list

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.permission.PermissionGuideChecker
import com.zalvelin.smallbubble.R
import com.zalvelin.utilsmodule.utils.BatteryOptimizationUtils
import com.zalvelin.utilsmodule.utils.RomUtils
import app.databinding.PermissionListItemBinding
import oplus.PermissionChecks
import battery.BatteryOptimizationState
import state.ScreenLockHelper

/** Shows each permission item with its title, description, icon and current state. */
class CNPermissionListAdapter(private val items: List<ItemWrapper>) :
    RecyclerView.Adapter<CNPermissionListAdapter.BindingViewHolder>() {

  /**
   * Rows may wrap any object, but only `CNPermissionItem` values are bound; anything else leaves
   * the row as it was inflated or recycled.
   */
  class ItemWrapper(val obj: Any)

  /**
   * Defaults to a no-op. The row's click lambda reads this property only when tapped, so replacing
   * it also affects rows that are already bound.
   */
  var clickListener: (type: CNPermissionItem) -> Unit = {}

  class BindingViewHolder(val binding: PermissionListItemBinding) :
      RecyclerView.ViewHolder(binding.root)

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
    if (items[position].obj is CNPermissionItem) {
      bindItem(holder, items[position].obj as CNPermissionItem, position)
    }
  }

  /**
   * The action button carries the type's title while the title view carries the status label, so
   * the status view is the click target.
   */
  private fun bindItem(vh: BindingViewHolder, item: CNPermissionItem, position: Int) {
    vh.binding.apply {
      actionButton.text = getTitle(item)
      description.text = getDescription(item)
      icon.setImageResource(getIconRes(item))
    }

    val ctx = vh.binding.root.context
    // Checked on every bind rather than cached, so a rebind reflects changes the user made in
    // system settings.
    val isGranted = isPermissionGranted(ctx, item.type)

    vh.binding.title.apply {
      // Granted rows read "检查" and the rest "去开启". `isSelected` mirrors the same flag so the
      // layout can style the two states.
      text = if (isGranted) "检查" else "去开启"
      isSelected = isGranted
      setOnClickListener { clickListener.invoke(item) }
    }
  }

  private fun getTitle(item: CNPermissionItem) =
      when (item.type) {
        CNPermissionItem.Type.LOCATION -> "打开定位权限"
        CNPermissionItem.Type.GPS -> "打开定位服务权限"
        CNPermissionItem.Type.BACKGROUND_START_PAGE -> "打开后台弹出"
        CNPermissionItem.Type.BOOT_COMPLETED -> "打开自启动权限"
        CNPermissionItem.Type.NOTIFICATION -> "打开通知权限"
        CNPermissionItem.Type.NOTIFICATION_LISTEN -> "打开通知栏使用权"
        CNPermissionItem.Type.BATTERY -> "打开后台运行权限"
        CNPermissionItem.Type.OVERLAY -> "打开悬浮窗权限"
        CNPermissionItem.Type.LOCK -> "锁定App后台"
        CNPermissionItem.Type.LOCK_SCREEN_SHOW -> "打开锁屏显示权限"
        CNPermissionItem.Type.BATTERY_MANUFACTURER -> "打开耗电管理"
      }

  private fun getDescription(item: CNPermissionItem) =
      when (item.type) {
        CNPermissionItem.Type.LOCATION -> "用于共享实时位置"
        CNPermissionItem.Type.GPS -> "用于提供精确的定位服务"
        CNPermissionItem.Type.BACKGROUND_START_PAGE -> "用于确保能在锁屏上显示对讲界面"
        CNPermissionItem.Type.BOOT_COMPLETED -> "用于确保App更新后也能启动"
        CNPermissionItem.Type.NOTIFICATION -> "请确保打开锁屏、横幅、铃声、震动"
        CNPermissionItem.Type.NOTIFICATION_LISTEN -> "确保消息通知更稳定"
        // Both battery types share one description, so their rows differ only in title and icon.
        CNPermissionItem.Type.BATTERY,
        CNPermissionItem.Type.BATTERY_MANUFACTURER -> "确保消息通知更稳定"
        CNPermissionItem.Type.LOCK -> "用于确保App不会被系统回收"
        CNPermissionItem.Type.OVERLAY -> "用于保障及时接收消息提醒"
        CNPermissionItem.Type.LOCK_SCREEN_SHOW -> "用于确保能在锁屏上显示对讲界面"
      }

  private fun getIconRes(item: CNPermissionItem) =
      when (item.type) {
        CNPermissionItem.Type.LOCATION -> R.drawable.icon_location_permission
        CNPermissionItem.Type.GPS -> R.drawable.icon_position_permission
        // Background pop-up, lock-screen display and overlay rows all use the same icon.
        CNPermissionItem.Type.BACKGROUND_START_PAGE,
        CNPermissionItem.Type.LOCK_SCREEN_SHOW -> R.drawable.icon_float_permission
        CNPermissionItem.Type.BOOT_COMPLETED -> R.drawable.icon_restart_permission
        CNPermissionItem.Type.NOTIFICATION -> R.drawable.icon_notification_permission
        CNPermissionItem.Type.NOTIFICATION_LISTEN -> R.drawable.icon_background_permission
        CNPermissionItem.Type.BATTERY_MANUFACTURER -> R.drawable.icon_battery_permission
        CNPermissionItem.Type.BATTERY -> R.drawable.icon_background2_permission
        CNPermissionItem.Type.LOCK -> R.drawable.icon_lock_permission
        CNPermissionItem.Type.OVERLAY -> R.drawable.icon_float_permission
      }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
    return BindingViewHolder(
        PermissionListItemBinding.inflate(
            parent.layoutInflater,
            parent,
            false
        )
    )
  }

  /**
   * Maps each type to one live check. The `when` is used as a value, so it must cover every type.
   */
  fun isPermissionGranted(context: Context, type: CNPermissionItem.Type): Boolean {
    return when (type) {
      // Both must hold. Before Android 10 the background check resolves to fine location, so only
      // that one permission counts.
      CNPermissionItem.Type.LOCATION ->
          isBackgroundLocationGranted(context) && isFineLocationGranted(context)
      CNPermissionItem.Type.GPS -> PermissionGuideChecker.isGpsEnabled(context)
      // These two have no query, so they always return false and their rows always show the
      // not-granted label.
      CNPermissionItem.Type.BACKGROUND_START_PAGE,
      CNPermissionItem.Type.LOCK_SCREEN_SHOW -> false // 不提供查询
      CNPermissionItem.Type.BOOT_COMPLETED -> PermissionGuideChecker.isSelfStartEnabled()
      CNPermissionItem.Type.NOTIFICATION -> {
        PermissionChecks.isNotificationEnabled(context)
      }
      CNPermissionItem.Type.NOTIFICATION_LISTEN -> {
        PermissionChecks.isNotificationListenerEnabled(context)
      }
      CNPermissionItem.Type.BATTERY -> {
        BatteryOptimizationUtils.isIgnoringBatteryOptimizations(context)
      }
      CNPermissionItem.Type.BATTERY_MANUFACTURER -> {
        // On a custom ROM, `takeIf` yields the state object only when `isMIUI` is true, and its
        // deep-sleep exemption is used. Otherwise the elvis falls back to the standard
        // battery-optimization check, which is also the result on other ROMs.
        if (RomUtils.isCustomRom()) BatteryOptimizationState.takeIf { it.isMIUI }?.isDeepSleepExempt() ?: BatteryOptimizationUtils.isIgnoringBatteryOptimizations(context)
        else BatteryOptimizationUtils.isIgnoringBatteryOptimizations(context)
      }
      CNPermissionItem.Type.LOCK -> ScreenLockHelper.isAppLocked()
      CNPermissionItem.Type.OVERLAY -> Settings.canDrawOverlays(context)
    }
  }

  fun isFineLocationGranted(context: Context): Boolean {
    return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED
  }

  fun isBackgroundLocationGranted(context: Context): Boolean {
    val permission = getBackgroundLocationPermission()
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
  }

  /**
   * `ACCESS_BACKGROUND_LOCATION` exists from API 29. Below that, fine location is returned
   * instead, so the `LOCATION` check asks about the same permission twice.
   */
  private fun getBackgroundLocationPermission(): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      Manifest.permission.ACCESS_BACKGROUND_LOCATION
    } else {
      Manifest.permission.ACCESS_FINE_LOCATION
    }
  }
}
