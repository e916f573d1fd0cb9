/*
 * Fetches a room's game share info in the activity's lifecycle scope and passes the result to
 * block; the other handler calls showError() with no message, dismissing the dialog without a
 * toast.
 */
package com.zalvelin.chat.share

import androidx.lifecycle.lifecycleScope
import com.zalvelin.chat.api.ShareService
import com.zalvelin.chat.share.bean.GameShareBean
import com.zalvelin.common.ktx.requestNet
import kotlinx.coroutines.launch

internal fun FriendShareDialog.getGameShareInfo(roomId: String, block: (GameShareBean) -> Unit) {
    lifecycleOwner.lifecycleScope.launch {
        requestNet(
            this,
            { ShareService.instance.shareGame(roomId) }, { block.invoke(it) }, { showError() }
        )
    }
}
