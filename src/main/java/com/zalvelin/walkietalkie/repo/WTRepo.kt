/*
 * Builds an IntercomRoomBean from a FriendInfoBean. A group uses its fid as the room id and starts
 * with no members. A one-to-one chat uses agora_id and lists the logged-in user, then the friend.
 */
package com.zalvelin.walkietalkie.repo

import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.bean.IntercomMemberBean
import com.zalvelin.utilsmodule.bean.IntercomRoomBean
import com.zalvelin.utilsmodule.manager.UserManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WTRepo {
    /**
     * 好友信息转换为实体
     */
    suspend fun wtData(
        infoBean: FriendInfoBean
    ): IntercomRoomBean = withContext(Dispatchers.IO) {
        // Everything, including the UserManager reads, runs inside the Main context; the IO
        // context wraps only that call.
        withContext(Dispatchers.Main) {
            val groupId = if (infoBean.isGroup()) infoBean.fid else infoBean.agora_id.orEmpty()
            //加入房间成员
            val members = CopyOnWriteArrayList<IntercomMemberBean>()
            if (infoBean.isNotGroup()) {
                members.add(
                    IntercomMemberBean(
                        UserManager.getLoginUid().toLong(),
                        UserManager.getUsername(),
                        UserManager.getUserAvatar()
                    ).apply {
                        // Only the local user's entry gets the self-pause flag.
                        pause = infoBean.isSelfPause()
                    }
                )
                members.add(
                    IntercomMemberBean(
                        infoBean.uid,
                        infoBean.remark.ifEmpty { infoBean.name },
                        infoBean.avatar
                    )
                )
            }

            IntercomRoomBean(
                groupId,
                infoBean.interphoneName,
                members,
                if (infoBean.isSelfPause()) 1 else 0,
                infoBean.avatar
            ).apply {
                group = infoBean.isGroup()
            }
        }
    }
}
