/*
 * Fills a permission list for the current phone by handing an empty list to one vendor guide,
 * chosen through the ROM checks in RomUtils, and returning whatever that guide added. The object
 * keeps no state between calls.
 */
package com.zalvelin.smallbubble.permission.guide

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

object GuidePermissionRepository : CNPermissionRepository {

    override fun loadPermissions(context: Context): List<CNPermissionItem> {
        // A fresh list on each call keeps entries from earlier calls out of this result.
        val result = mutableListOf<CNPermissionItem>()

        addPermissionsByRom(context, result)

        return result
    }

    private fun addPermissionsByRom(
        context: Context,
        result: MutableList<CNPermissionItem>
    ) {
        // The first true check wins, so a device that passes both isHuawei and isHonor gets the
        // Huawei guide.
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
                // Any ROM not matched above, including an unrecognized one, falls back to the
                // Samsung provider.
                SamsungGuideProvider.addPermissionItems(context, result)
            }
        }
    }
}
