package events

/**
 * A new friend request arrived; the list is in FriendRequestMessageDispatcher.
 */
class FriendRequestEvent
