/*
 * On tap, opens the member-removal screen for the hosting activity's current group id.
 */
package com.zalvelin.smallbubble.group

import android.view.View
import com.zalvelin.common.aop.api.SingleClick

internal class RemoveMembersClickListener(private val activity: GroupDetailsActivity) :
    View.OnClickListener {

    @SingleClick
    override fun onClick(v: View) {
        GroupKickMemberActivity.start(activity, activity.gid)
    }
}
