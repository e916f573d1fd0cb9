package event

/**
 * Posted once a new account has saved its name and avatar.
 */
class ProfileCompletedEvent
