package chat

/**
 * Posted when the last contact time with a friend or group ([fid]) has changed, so lists sorted
 * by it can move that entry.
 */
class ContactTimeUpdateEvent(val fid: String)
