package events

/**
 * The user fromUid accepted our friend request.
 */
data class FriendAcceptEvent(val fromUid: Int)
