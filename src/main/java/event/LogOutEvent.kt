package event

/**
 * Posted once the user has signed out; subscribers drop what belongs to the old account.
 * [sessionId] is the uid that has just left (the server signs that one out).
 */
class LogOutEvent(val sessionId: String = "")
