package event

/**
 * Posted when a group's avatar has changed; [gid] is the group.
 */
class GroupAvatarUpdateEvent(val gid: String = "")
