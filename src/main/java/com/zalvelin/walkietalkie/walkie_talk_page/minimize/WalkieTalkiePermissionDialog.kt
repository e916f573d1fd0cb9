/*
 * Launches a permission guide activity for a page type after a short suspending wait, except for
 * type 8, which is skipped when every RomChecker check fails.
 */
package com.zalvelin.walkietalkie.walkie_talk_page.minimize

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.zalvelin.permissionmodule.permissionPageModule.activity.PermissionGuideDialogActivity
import com.zalvelin.permissionmodule.permissionPageModule.beans.PermissionPageBean

import kotlinx.coroutines.delay

import rom.RomChecker

class WalkieTalkiePermissionDialog(private val activity: FragmentActivity) : Dialog(activity) {

   /**
    * Must be called from a coroutine; the activity passed to the constructor is the launch
    * context.
    */
   suspend fun showPermissionGuide(bean: PermissionPageBean) {
      // 类型 8 只在任一系统判断成立时才显示引导
      if (bean.type_id == 8 && !(RomChecker.isCustomRom() || RomChecker.isVendorRom() || RomChecker.isOemRom() || RomChecker.isModifiedRom())
      ) return
      // Type 13 waits 150 ms and every other type waits 400 ms before the guide starts.
      if(bean.type_id == 13) delay(150) else delay(400)
      //显示对话框
      PermissionGuideDialogActivity.start(activity, bean.type_id)
   }

}
