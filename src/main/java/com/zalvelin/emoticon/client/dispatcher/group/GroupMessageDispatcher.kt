/*
 * Turns group-category messages into EventBus events, choosing the event by msg_type. Create,
 * invite and rename messages launch a background fetch of the group's info by gid and post a
 * FriendEvent built from the returned groupInfo. Leave and kick-out messages post a
 * GroupActionEvent listing the uids found in group_users, while disband posts one holding only the
 * current session uid. Any other category returns before parsing, and unlisted types fall through
 * the when with no effect.
 */
package com.zalvelin.emoticon.client.dispatcher.group

import com.zalvelin.common.ktx.requestNet
import com.zalvelin.http.api.GroupService
import com.zalvelin.utilsmodule.bean.FriendInfoBean
import com.zalvelin.utilsmodule.ext.getJsonArrayOrCreate
import com.zalvelin.utilsmodule.ext.getStringOrDefault
import com.zalvelin.utilsmodule.manager.UserSession
import event.FriendEvent
import event.GroupActionEvent
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

object GroupMessageDispatcher {
    fun dispatch(msgCategory: String, json: String) {
        // Checked before parsing, so a non-group message costs no JSON work.
        if(msgCategory != "group") return
        val msg = JSONObject(json)
        val msgType = msg.getStringOrDefault("msg_type")
        val gid = msg.getStringOrDefault("gid")
        val fromUid = msg.getStringOrDefault("from_uid")
        val toUid = msg.getStringOrDefault("to_uid")
        when(msgType) {
            "create_group", "invite_to_group" -> {
                val contentId = msg.getStringOrDefault("content_id")
                // Each message launches on a fresh IO-dispatched scope, so the fetch runs off the
                // calling thread and dispatch returns without waiting for it.
                CoroutineScope(Dispatchers.IO).launch {
                    // The second lambda posts the event from the fetched data, with a timestamp in
                    // seconds from currentTimeMillis / 1000 (for example 12_345 ms becomes 12).
                    // The third lambda is empty, so the second lambda is the only place this
                    // branch posts anything.
                    requestNet(
                        {
                            // The group is read again by gid, so the event carries the owner,
                            // avatar, name and pause state from that result.
                            GroupService.instance.getGroupInfo(gid)
                        },
                        { data ->
                            val b = data.groupInfo
                            // 发送加群事件
                            EventBus.getDefault().post(
                                FriendEvent(
                                    0,
                                    FriendInfoBean(
                                        b.gid,
                                        b.masterUid, b.groupAvatar, b.groupName,
                                        "", "", 0, 1, System.currentTimeMillis() / 1000,
                                        self_pause_status = b.isPause()
                                    )
                                )
                            )
                        },
                        { }
                    )
                }
            }
            "leave_group" -> {
                val users = ArrayList<String>()
                // If group_users yields an empty array, the loop runs zero times, users stays
                // empty and the isNotEmpty check posts nothing.
                msg.getJsonArrayOrCreate("group_users").let { array ->
                    for (i in 0 until array.length()) {
                        // getLong throws JSONException when an entry has no uid or one that cannot
                        // be read as a long, which aborts the whole dispatch. A numeric uid of
                        // 1024 is stored as the string "1024".
                        users.add(array.getJSONObject(i).getLong("uid").toString())
                    }
                    if(users.isNotEmpty()) {
                        EventBus.getDefault().post(
                            GroupActionEvent(
                                GroupActionEvent.GroupActionData(
                                    gid, users, "ACTION_LEAVE"
                                )
                            )
                        )
                    }
                }
            }
            "remove_out_group" -> {
                // The extraction is the same as for leave_group, and only the action string
                // differs, ACTION_KICK_OUT instead of ACTION_LEAVE.
                val users = ArrayList<String>()
                msg.getJsonArrayOrCreate("group_users").let { array ->
                    for (i in 0 until array.length()) {
                        users.add(array.getJSONObject(i).getLong("uid").toString())
                    }
                    if(users.isNotEmpty()) {
                        EventBus.getDefault().post(
                            GroupActionEvent(
                                GroupActionEvent.GroupActionData(
                                    gid, users, "ACTION_KICK_OUT"
                                )
                            )
                        )
                    }
                }
            }
            "update_group_name" -> {
                CoroutineScope(Dispatchers.IO).launch {
                    // The success lambda posts FriendEvent type 2 instead of 0. It puts the group
                    // name in the second name slot as well and sets memberNum from b.members.size,
                    // so a group with five members gives memberNum 5.
                    requestNet(
                        {
                            GroupService.instance.getGroupInfo(gid)
                        },
                        { data ->
                            val b = data.groupInfo
                            // 发送修改群信息事件 (it replaces the group's entry in the lists, so
                            // it carries the shown name and the member count)
                            EventBus.getDefault().post(
                                FriendEvent(
                                    2,
                                    FriendInfoBean(
                                        b.gid,
                                        b.masterUid, b.groupAvatar, b.groupName,
                                        "", b.groupName, 0, 1, System.currentTimeMillis() / 1000,
                                        self_pause_status = b.isPause(), memberNum = b.members.size
                                    )
                                )
                            )
                        },
                        { }
                    )
                }
            }
            "delete_group" -> {
                // 群聊解散了
                EventBus.getDefault().post(
                    GroupActionEvent(
                        GroupActionEvent.GroupActionData(
                            gid, listOf(UserSession.uid), "ACTION_DISBAND"
                        )
                    )
                )
            }
            // These message types need no handling
            "alias_group" -> {}
            "join_group" -> {}
        }
    }
}
