/*
 * Converts between FriendInfoBean and the Room row DbFriendInfoBean field by field, with Gson
 * turning the member list into JSON text and back. The pause state is stored as 1 when isSelfPause
 * holds and 0 otherwise. lastContactTime is left at its default 0 on the way in and is not carried
 * back on the way out.
 */
package entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvelin.utilsmodule.bean.FriendInfoBean

/** Turns a FriendInfoBean into a friend-table row and back. */
object FriendInfoEntityMapper {
    private val gson = Gson()
    /**
     * A generic List type has to be captured by a TypeToken subclass for Gson to build MemberInfo
     * elements.
     */
    private val membersType = object : TypeToken<List<FriendInfoBean.MemberInfo>>() {}.type

    fun toEntity(bean: FriendInfoBean) = DbFriendInfoBean(
        bean.fid, bean.uid, bean.avatar, bean.name, bean.remark, bean.name_view, bean.is_top, bean.is_group,
        bean.update_time, bean.isNewFriend, if (bean.isSelfPause()) 1 else 0, bean.member_level, bean.memberNum,
        gson.toJson(bean.group_member_info), bean.interphoneName, bean.topTime
    )

    /**
     * Stored text that Gson reads as null gives an empty member list instead.
     */
    fun toBean(entity: DbFriendInfoBean) = FriendInfoBean(
        fid = entity.fid, uid = entity.uid, avatar = entity.avatar, name = entity.name, remark = entity.remark,
        name_view = entity.nameView, is_top = entity.isTop, is_group = entity.isGroup, update_time = entity.updateTime,
        isNewFriend = entity.newFriend, self_pause_status = entity.pauseStatus, member_level = entity.memberLevel,
        memberNum = entity.memberNum, group_member_info = gson.fromJson(entity.members, membersType) ?: listOf(),
        interphoneName = entity.interphoneName, topTime = entity.topTime
    )
}
