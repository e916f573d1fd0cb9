/*
 * Picks which vivo guide supplies the permission list and the needed-check: on FuntouchOS both
 * calls go to VivoGuide, and on any other ROM type they go to VivoGuideProvider, decided afresh
 * from the ROM type on each call.
 */
package app.permission.guide

import android.content.Context
import com.zalvelin.permission.CNPermissionItem
import com.zalvelin.utilsmodule.utils.RomUtils

object GuideProviderSelector : PermissionVendor {

    override fun addPermissionItems(context: Context, items: MutableList<CNPermissionItem>) {
        if (isFuntouchOs()) {
            VivoGuide.addPermissionItems(context, items)
        } else {
            VivoGuideProvider.addPermissionItems(context, items)
        }
    }


    override fun isGuideNeeded(context: Context): Boolean {
        return if (isFuntouchOs()){
            VivoGuide.isGuideNeeded(context)
        } else VivoGuideProvider.isGuideNeeded(context)
    }


    // Case-insensitive ROM type check for FuntouchOS
    fun isFuntouchOs(): Boolean {
        return RomUtils.getRomType().lowercase() == "FuntouchOS".lowercase()
    }
}
