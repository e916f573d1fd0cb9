package events

/**
 * The friend list changed on the server: the one change the socket tells of is an accepted friend
 * request (FriendRequestMessageDispatcher posts it); holders of the list fetch it again.
 */
typealias FriendListChangeEvent = FriendAcceptEvent
