package updates

/**
 * A message from friend fid was received.
 */
data class FriendIdEvent(val fid: String)
