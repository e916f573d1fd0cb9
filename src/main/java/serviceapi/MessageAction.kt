package serviceapi

/**
 * Message-side friend actions, found through ServiceLocator (@AutoService).
 */
interface MessageAction {
    /**
     * Adds a stranger (or someone met on the radar) as a friend; true when they are one now.
     */
    suspend fun insertStrangerFriend(toUid: Int, toAvatar: String, toName: String, isRadar: Boolean): Boolean
}
