/*
 * Opens the home screen with a "send_message" action carrying the group id when the message item
 * is tapped, with the transition animation suppressed.
 */
package com.zalvelin.smallbubble.group

import android.view.View
import com.zalvelin.common.aop.api.SingleClick
import com.zalvelin.common.ktx.launchHome
import com.zalvelin.utilsmodule.bean.GroupInfo

class ItemMessageClickListener(
    private val activity: GroupDetailsActivity,
    private val info: GroupInfo
) : View.OnClickListener {

    @SingleClick
    override fun onClick(v: View) {
        activity.launchHome {
            putExtra("action", "send_message")
            putExtra("fid", info.gid)
        }
        activity.overridePendingTransition(0, 0)
    }
}
