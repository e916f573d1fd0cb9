package com.zalvelin.chat.share

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zalvelin.chat.api.ShareService
import com.zalvelin.chat.share.bean.GameShareBean
import com.zalvelin.common.ktx.requestSafely
import kotlinx.coroutines.launch

/**
 * Fetches share data in the context's lifecycle scope. Any failure calls showError() with no
 * message, which closes the dialog silently.
 */
internal fun FriendShareDialog.getGameShareInfo(roomId: String, block: (GameShareBean) -> Unit) {
    (context as LifecycleOwner).lifecycleScope.launch {
        requestSafely(
            this,
            { ShareService.getInstance().shareGame(roomId) }, { block.invoke(it) }, { showError() }
        )
    }
}
