/*
 * Builds the permission item list for the current device by choosing one vendor guide from the ROM
 * checks and letting that guide append its items. getPermissionItems creates a fresh list and
 * passes it to addPermissionItems. addPermissionItems is not private, so it can also fill a list
 * the caller already owns.
 */
package com.zalvelin.permission

import android.content.Context
import com.zalvelin.utilsmodule.utils.RomUtils
import app.permission.guide.GuideProviderSelector
import app.permission.guide.HonorGuide
import app.permission.guide.HuaweiGuide
import app.permission.guide.OppoGuide
import app.permission.guide.OppoGuideProvider
import app.permission.guide.SamsungGuide
import app.permission.guide.SamsungGuideProvider
import app.permission.guide.XiaomiGuide

internal object DefaultPermissionRepository : CNPermissionRepository {

    override fun getPermissionItems(context: Context): List<CNPermissionItem> {
        val list = mutableListOf<CNPermissionItem>()
        addPermissionItems(context, list)
        return list
    }

    fun addPermissionItems(context: Context, list: MutableList<CNPermissionItem>) {
        // The first matching ROM wins. Honor is tested after FuntouchOs and Oppo here, unlike in
        // PermissionGuideChecker.check; other ROMs use SamsungGuideProvider.
        return when {
            // Each branch's guide adds its items to list. The when is an expression whose Unit
            // value is returned, so the only result is the mutated list.
            RomUtils.isXiaomi() -> XiaomiGuide.addPermissionItems(context, list)
            RomUtils.isHuawei() -> HuaweiGuide.addPermissionItems(context, list)
            RomUtils.isFuntouchOs() -> {
                GuideProviderSelector.addPermissionItems(context, list)
            }
            RomUtils.isOppo() -> OppoGuide.addPermissionItems(context, list)
            RomUtils.isHonor() -> HonorGuide.addPermissionItems(context, list)
            RomUtils.isSamsung() -> SamsungGuide.addPermissionItems(context, list)
            RomUtils.isColorOs() -> OppoGuideProvider.addPermissionItems(
                context,
                list
            )
            else -> {
                SamsungGuideProvider.addPermissionItems(context, list)
            }
        }
    }
}
