/*
 * Wraps fetched share info in a share bean, sets its URL as text, and hands the bean to the given
 * callback.
 */
package com.zalvelin.walkietalkie.walkie_talk_page.share

import com.zalvelin.utilsmodule.bean.IntercomShareBean
import com.zalvelin.utilsmodule.bean.IntercomShareInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal suspend fun WalkieTalkieShareDialog.onShareInfo(
    info: IntercomShareInfo,
    shareCallback: (IntercomShareBean) -> Unit
){
    // The launch is not awaited, so this function returns before the callback runs.
    GlobalScope.launch(Dispatchers.c()) {
        val shareBean = IntercomShareBean(info = info)
        shareCallback.invoke(shareBean.copy(
            share_url = info.url.toString()
        ))
    }
}
