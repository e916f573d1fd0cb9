package event

/**
 * Group change posted on the bus; data says what happened to which group.
 */
class GroupActionEvent(val data: Data) {
    val gid: String get() = data.gid

    /**
     * Groups are listed among the friends under their gid.
     */
    val fid: String get() = data.gid

    open class Data(val gid: String)

    /**
     * ids are the uids the action applies to; action is ACTION_LEAVE, ACTION_KICK_OUT or
     * ACTION_DISBAND.
     */
    class GroupActionData(gid: String, val ids: List<String>, val action: String) : Data(gid) {
        val uids: List<String> get() = ids
    }

    /** The group's members or profile changed: its details load it again. */
    open class GroupUpdateData(gid: String) : Data(gid)

    class MembersRemoved(gid: String) : GroupUpdateData(gid)
}
