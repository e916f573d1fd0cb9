/*
 * Shows a failure tip with the given message in a new coroutine that the caller does not wait for.
 */
package com.zalvelin.walkietalkie.walkie_talk_page.share

import com.zalvelin.common.dialog.TipDialog
import com.zalvelin.walkietalkie.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal suspend fun WalkieTalkieShareDialog.onShareInfoError(message: String){
    GlobalScope.launch(Dispatchers.c()) {
        TipDialog(context, R.mipmap.icon_fail, message).show()
    }
}
