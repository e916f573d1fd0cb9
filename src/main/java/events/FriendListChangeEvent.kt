package events

/**
 * The friend list changed on the server; holders of it fetch it again.
 */
class FriendListChangeEvent
