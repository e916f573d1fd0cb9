/*
 * Builds the permission item list for the current device by choosing one ROM-specific list from
 * the detected phone brand, or the generic list otherwise.
 */
package com.zalvelin.smallbubble.permission.list

import android.content.Context
import com.zalvelin.smallbubble.permission.CNPermissionItem
import com.zalvelin.smallbubble.permission.CNPermissionRepository
import com.zalvelin.utilsmodule.utils.RomUtil
import rom.GenericPermissionList
import rom.HuaweiPermissionList
import rom.MeizuPermissionList
import rom.OppoPermissionList
import rom.VivoPermissionList
import rom.XiaomiPermissionList

object DefaultPermissionRepository: CNPermissionRepository {
    override fun getPermissionItems(context: Context): List<CNPermissionItem> {
        // Each call fills and returns a new list, so results are not shared between calls.
        return mutableListOf<CNPermissionItem>().apply {
            addPermissionItems(context, this)
        }
    }

    private fun addPermissionItems(context: Context, items: MutableList<CNPermissionItem>) {
        // Checks run in this order and only the first matching brand adds items; if no brand
        // matches, GenericPermissionList fills the list instead.
        when {
            RomUtil.isHuawei() ->  HuaweiPermissionList.addItems(context, items)
            RomUtil.isXiaomi() -> XiaomiPermissionList.addItems(context, items)
            RomUtil.isOppo() -> OppoPermissionList.addItems(context, items)
            RomUtil.isVivo() -> VivoPermissionList.addItems(context, items)
            RomUtil.isMeizu() -> MeizuPermissionList.addItems(context, items)
            else ->  GenericPermissionList.addItems(context, items)
        }
    }
}
