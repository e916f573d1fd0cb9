package event

/**
 * A friend's profile changed on the server; screens showing that friend reload it.
 */
class FriendUpdateEvent(val fid: Long)
