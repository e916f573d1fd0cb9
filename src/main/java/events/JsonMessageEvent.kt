package events

/**
 * A chat message from the socket, as its JSON text.
 */
data class JsonMessageEvent(val json: String)
