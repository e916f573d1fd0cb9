package events

/**
 * Posted when a chat's message list closes, its messages read; [id] is the friend's or the group's id.
 */
class MessageReadEvent(val id: String)
