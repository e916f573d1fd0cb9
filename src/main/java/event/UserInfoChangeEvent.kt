package event

/**
 * Posted after the user's own profile (name, avatar, phone number, ...) has changed.
 */
class UserInfoChangeEvent
