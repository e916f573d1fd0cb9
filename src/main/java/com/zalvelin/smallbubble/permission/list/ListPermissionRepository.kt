package com.zalvelin.smallbubble.permission.list

import android.content.Context
import app.permission.guide.OppoPermissionGuide
import app.permission.guide.OtherPermissionGuide
import app.permission.guide.RomPermissionGroupOne
import app.permission.guide.RomPermissionGroupTwo
import app.permission.guide.VivoPermissionGuide
import app.permission.guide.XiaomiPermissionGuide
import com.zalvelin.smallbubble.permission.CNPermissionItem
import com.zalvelin.smallbubble.permission.CNPermissionRepository
import com.zalvelin.utilsmodule.utils.DeviceRomUtils

/**
 * Builds a fresh list on each call. Each load returns a new list, so callers can filter it freely.
 */
object ListPermissionRepository : CNPermissionRepository {

    override fun loadPermissions(context: Context): List<CNPermissionItem> {
        val result = mutableListOf<CNPermissionItem>()
        addPermissionsByRom(context, result)
        return result
    }

    /**
     * Only the first ROM check that matches adds items, so the branch order decides which guide
     * wins on a device matching several checks. The result is empty when the chosen guide adds
     * nothing.
     */
    private fun addPermissionsByRom(
        context: Context,
        result: MutableList<CNPermissionItem>
    ) {
        when {
            DeviceRomUtils.isXiaomi() -> {
                XiaomiPermissionGuide.addPermissionItems(context, result)
            }
            DeviceRomUtils.isRomGroupTwo() -> {
                RomPermissionGroupTwo.addPermissionItems(context, result)
            }
            DeviceRomUtils.isRomGroupOne() -> {
                RomPermissionGroupOne.addPermissionItems(context, result)
            }
            DeviceRomUtils.isVivo() -> {
                VivoPermissionGuide.collectItems(context, result)
            }
            DeviceRomUtils.isOppo() -> {
                OppoPermissionGuide.addPermissionItems(context, result)
            }
            else -> {
                OtherPermissionGuide.addPermissionItems(context, result)
            }
        }
    }
}
