/*
 * Copies the share bean's URL to the dialog's clipboard and confirms with a success tip; the class
 * is itself a function of IntercomShareBean, so it can be passed directly as a share callback.
 */
package com.zalvelin.walkietalkie.walkie_talk_page.share

import android.content.ClipData
import android.content.Context
import com.zalvelin.utilsmodule.bean.IntercomShareBean
import com.zalvelin.walkietalkie.R
import com.zalvelin.common.dialog.TipDialog

class CopyShareUrlCallback(private val dialog: WalkieTalkieShareDialog,private val context: Context) : (IntercomShareBean) -> Unit{
    override fun invoke(it: IntercomShareBean) {
        val clipData = ClipData.newPlainText("share_url",it.share_url)
        // This replaces whatever the clipboard held before.
        dialog.clipboardManager.setPrimaryClip(clipData)
        TipDialog(context,R.mipmap.icon_succeed,context.getString(R.string.copied)).show()
    }
}
