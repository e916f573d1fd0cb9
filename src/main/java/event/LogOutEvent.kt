package event

/**
 * Posted once the user has signed out; subscribers drop what belongs to the old account.
 */
class LogOutEvent
