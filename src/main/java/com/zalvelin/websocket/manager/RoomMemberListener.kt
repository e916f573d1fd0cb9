/*
 * Open base listener for room member additions and removals; both hooks are empty by default, so
 * subclasses override only what they need.
 */
package com.zalvelin.websocket.manager

import com.zalvelin.utilsmodule.bean.IntercomMemberBean
import com.zalvelin.utilsmodule.bean.IntercomRoomBean

open class RoomMemberListener {
    open fun onMemberAdded(
        intercomRoomBean: IntercomRoomBean,
        newMember: IntercomMemberBean
    ) {
    }

    open fun onMemberRemoved(
        intercomRoomBean: IntercomRoomBean,
        removeMember: IntercomMemberBean
    ) {
    }
}
