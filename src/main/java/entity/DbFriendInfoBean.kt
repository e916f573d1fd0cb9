package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the friend table: a friend or a group as the list gives it, plus the local contact
 * time. Times are in seconds except lastContactTime, which is in milliseconds.
 */
@Entity
data class DbFriendInfoBean(
    @PrimaryKey val fid: String,
    val uid: Long,
    val avatar: String,
    val name: String,
    val remark: String,
    val nameView: String,
    val isTop: Int,
    val isGroup: Int,
    val updateTime: Long,
    val newFriend: Boolean,
    val pauseStatus: Int,
    val memberLevel: Int,
    val memberNum: Int,
    /** group_member_info as JSON */
    val members: String,
    val interphoneName: String,
    val topTime: Int,
    val lastContactTime: Long = 0
)
