/*
 * Produces the permission entries for this device. loadPermissions creates an empty list,
 * addPermissionsByRom picks one vendor guide by ROM and lets it add entries, and the filled list
 * is returned through the List interface. No state is kept on the object.
 */
package com.zalvelin.smallbubble.permission.list

import android.content.Context
import app.permission.guide.GuideProviderSelector
import app.permission.guide.HonorGuide
import app.permission.guide.HuaweiGuide
import app.permission.guide.OppoGuide
import app.permission.guide.SamsungGuideProvider
import app.permission.guide.XiaomiGuide
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.smallbubble.permission.CNPermissionRepository
import com.zalvelin.utilsmodule.utils.RomUtils

object ListPermissionRepository : CNPermissionRepository {

    override fun loadPermissions(context: Context): List<CNPermissionItem> {
        val result = mutableListOf<CNPermissionItem>()
        // The helper fills the list in place and returns nothing.
        addPermissionsByRom(context, result)
        return result
    }

    private fun addPermissionsByRom(
        context: Context,
        result: MutableList<CNPermissionItem>
    ) {
        // Order decides ties, because a ROM that passes several checks uses the earliest matching
        // branch.
        when {
            RomUtils.isXiaomi() -> {
                XiaomiGuide.addPermissionItems(context, result)
            }
            RomUtils.isHuawei() -> {
                HuaweiGuide.addPermissionItems(context, result)
            }
            RomUtils.isHonor() -> {
                HonorGuide.addPermissionItems(context, result)
            }
            RomUtils.isVivo() -> {
                GuideProviderSelector.addPermissionItems(context, result)
            }
            RomUtils.isOppo() -> {
                OppoGuide.addPermissionItems(context, result)
            }
            else -> {
                // Anything not matched above, unknown ROMs included, uses the Samsung provider.
                SamsungGuideProvider.addPermissionItems(context, result)
            }
        }
    }
}
