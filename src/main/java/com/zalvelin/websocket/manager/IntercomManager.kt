package com.zalvelin.websocket.manager

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.GroupService
import com.zalvelin.utilsmodule.bean.IntercomMemberBean
import com.zalvelin.utilsmodule.bean.IntercomRoomBean
import kotlinx.coroutines.MainScope

/**
 * An intercom room's members: invitations and removals go to the server as the group's join and
 * kick calls, and the room's member list follows once the server has taken them.
 */
object IntercomManager {

    private val scope = MainScope()

    /** A member already in the room (same uid) is not added twice. */
    fun addMember(room: IntercomRoomBean, member: IntercomMemberBean) {
        if (member !in room.roomMembersList) room.roomMembersList.add(member)
    }

    fun removeMember(room: IntercomRoomBean, member: IntercomMemberBean) {
        room.roomMembersList.remove(member)
    }

    /**
     * Invites the members [invited] lists into [room]; on success they join its member list. The
     * error callback gets the server's message.
     */
    fun startInvitationJoin(room: IntercomRoomBean, invited: IntercomRoomBean, success: () -> Unit, error: (String) -> Unit) {
        val uids = invited.roomMembersList.joinToString(",") { it.uid.toString() }
        scope.requestNet({ GroupService.instance.inviteToGroup(room.gid, uids) }, {
            invited.roomMembersList.forEach { addMember(room, it) }
            success()
        }, { error(it) })
    }

    /** Removes the members [removed] lists from [room], on the server and then from its list. */
    fun startKickGroupMembers(room: IntercomRoomBean, removed: IntercomRoomBean, success: () -> Unit, error: (String) -> Unit) {
        val uids = removed.roomMembersList.joinToString(",") { it.uid.toString() }
        scope.requestNet({ GroupService.instance.kickGroupMembers(room.gid, uids) }, {
            removed.roomMembersList.forEach { removeMember(room, it) }
            success()
        }, { error(it) })
    }
}
