/*
 * Lists the permission items built by the per-ROM classes. Each row shows a fixed title and
 * description for its type, plus a button whose text and selected state reflect whether that
 * permission is granted now. Grant state is recomputed on every bind, so a rebind after returning
 * from settings updates the row. Clicking the button passes the item to onClick, which does
 * nothing until a caller replaces it.
 */
package com.zalvelin.lockscreen.adapter

import android.content.Context
import android.provider.Settings
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvelin.common.ktx.layoutInflater
import com.zalvelin.permission.CNPermissionItem
import lockscreen.databinding.PermissionItemBinding
import oplus.PermissionChecks
import permission.PermissionStore

class LockScreenPermissionAdapter(
    private val items: List<CNPermissionItem>
) : RecyclerView.Adapter<LockScreenPermissionAdapter.PermissionViewHolder>() {

    var onClick: (CNPermissionItem) -> Unit = {}

    override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
        val item = items[position]
        holder.binding.run {
            item2Text1.text = getTypeTitle(root.context, item.type)
            item2Text2.text = getTypeDescription(root.context, item.type)
            val check = isPermissionGranted(root.context, item)
            // A granted row shows the first label and is marked selected; otherwise it shows the
            // second label and is unselected.
            brOpenText.text = if (check) "检查" else "去开启"
            brOpenText.isSelected = check
            brOpenText.setOnClickListener { onClick(item) }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
        return PermissionViewHolder(PermissionItemBinding.inflate(parent.layoutInflater, parent, false))
    }

    /**
     * Types outside the three handled ones get an empty title.
     */
    fun getTypeTitle(context: Context, type: CNPermissionItem.Type): CharSequence {
        return when (type) {
            CNPermissionItem.Type.OVERLAY -> "打开悬浮窗"
            CNPermissionItem.Type.BACKGROUND_START_PAGE -> "打开后台弹出"
            CNPermissionItem.Type.LOCK_SCREEN_SHOW -> "打开锁屏显示权限"
            else -> ""
        }
    }

    fun getTypeDescription(context: Context, type: CNPermissionItem.Type): CharSequence {
        return when (type) {
            CNPermissionItem.Type.OVERLAY,
            CNPermissionItem.Type.BACKGROUND_START_PAGE,
            CNPermissionItem.Type.LOCK_SCREEN_SHOW -> "用于确保能在锁屏上显示对讲界面"
            else -> ""
        }
    }

    fun isPermissionGranted(context: Context, item: CNPermissionItem): Boolean {
        return when (item.type) {
            CNPermissionItem.Type.OVERLAY -> {
                Settings.canDrawOverlays(context)
            }
            CNPermissionItem.Type.BACKGROUND_START_PAGE-> {
                // Only checkable items, such as the Oplus background item, query the system. Other
                // background items, such as the vivo and Xiaomi ones, fall back to the flag kept
                // in PermissionStore.
                if(item.checkable){
                    PermissionChecks.NotificationChecks.canStartInBackground(context)
                }else{
                    PermissionStore.isBackStartPageOpen()
                }
            }
            CNPermissionItem.Type.LOCK_SCREEN_SHOW -> {
                PermissionChecks.NotificationChecks.canShowOnLockScreen(context)
            }
            else -> false
        }
    }

    class PermissionViewHolder(val binding: PermissionItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
