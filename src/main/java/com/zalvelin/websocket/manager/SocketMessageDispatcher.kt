/*
 * Turns intercom socket messages into IntercomManager membership updates. dispatchMessage parses
 * the raw text and passes the JSON to dispatchSocketMessage, which branches on msg_type and adds
 * or removes members in the room named by the message's gid. Both entry points lock this object,
 * so messages are handled one at a time.
 */
package com.zalvelin.websocket.manager

import app.common.contracts.LoginCallback as IWebSocketAction
import com.zalvelin.common.autoservice.api.IFriendInfoAction
import locator.ServiceLocator
import com.zalvelin.utilsmodule.bean.IntercomMemberBean
import com.zalvelin.utilsmodule.bean.IntercomRoomBean
import com.zalvelin.utilsmodule.bean.MessageType
import com.zalvelin.utilsmodule.ext.readLong
import com.zalvelin.utilsmodule.ext.readString
import com.zalvelin.utilsmodule.utils.Logger as LogUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

object SocketMessageDispatcher {

    /**
     * Resolved once when the object first initializes; the as cast throws then if the locator
     * returns null or another type.
     */
    private val friendInfoAction = ServiceLocator.get(IFriendInfoAction::class.java) as IFriendInfoAction
    private val webSocketAction = ServiceLocator.get(IWebSocketAction::class.java) as IWebSocketAction
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val mutex = Mutex()

    /**
     * Locks this object; the nested call into dispatchSocketMessage re-enters the same monitor
     * without blocking.
     */
    @Synchronized
    fun dispatchMessage(message: String, socketIntercomRoomBean: IntercomRoomBean?) {
        LogUtils.log("对讲机分发消息$message")
        // Malformed text throws JSONException here, before any membership change.
        val jsonObj = JSONObject(message)
        dispatchSocketMessage(
            jsonObj,
            socketIntercomRoomBean
        )
    }

    @Synchronized
    fun dispatchSocketMessage(jsonObj: JSONObject, socketIntercomRoomBean: IntercomRoomBean?) {
        // Works on a copy rebuilt from the serialized JSON, independent of the caller's object.
        val temp = JSONObject(jsonObj.toString())
        LogUtils.log("dispatchSocketMessage: $temp $socketIntercomRoomBean")
        val gid = temp.readString("gid")
        val fromUid = temp.readLong("from_uid")
        val fromNickName = temp.readString("from_nickname")
        val fromAvatar = temp.readString("from_avatar")
        val contentId = temp.readString("content_id")
        var couple_wt_to_uid = ""
        if (temp.has("couple_wt_to_uid")) {
            couple_wt_to_uid = temp.readString("couple_wt_to_uid")
        }
        // Types matching no key, and the online and offline types whose branches are empty, change
        // nothing.
        val msgType = temp.readString("msg_type")
        // Adds every member listed in socketIntercomRoomBean, each to a fresh room bean keyed by
        // gid; a null bean or list adds nobody.
        if (MessageType.JOIN_GROUP.key == msgType) {
            LogUtils.log("JOIN_GROUP :$socketIntercomRoomBean")
            if (socketIntercomRoomBean != null) {
                if (socketIntercomRoomBean.roomMembersList != null) {
                    for (i in socketIntercomRoomBean.roomMembersList!!) {
                        val intercomRoomBean = IntercomRoomBean(gid)
                        IntercomManager.addMember(intercomRoomBean, i)
                    }
                }
            }
        } else if (MessageType.LEAVE_GROUP.key == msgType) {
            // Unlike the other branches, removes a single member built from from_uid and ignores
            // socketIntercomRoomBean.
            LogUtils.log("LEAVE_GROUP :$socketIntercomRoomBean")
            //需要将用户从当前组移除
            IntercomManager.removeMember(IntercomRoomBean(gid), IntercomMemberBean(fromUid))
        } else if (MessageType.REMOVE_OUT_GROUP.key == msgType) {
            // Mirrors the join branch, removing each listed member; a null bean or list removes
            // nobody.
            LogUtils.log("REMOVE_OUT_GROUP :$socketIntercomRoomBean")
            if (socketIntercomRoomBean != null) {
                if (socketIntercomRoomBean.roomMembersList != null) {
                    for (i in socketIntercomRoomBean.roomMembersList!!) {
                        val intercomRoomBean = IntercomRoomBean(gid)
                        IntercomManager.removeMember(intercomRoomBean, i)
                    }
                }
            }
        } else if (MessageType.WT_OFFLINE.key == msgType) {
        } else if (MessageType.WT_ONLINE.key == msgType) {
        }

    }

    /**
     * Returns the friend info service resolved at initialization.
     */
    fun getFriendInfoAction(): IFriendInfoAction {
        return friendInfoAction
    }
}
