package vipevent

/**
 * Posted when a lifetime purchase has not been seen by the user yet.
 */
class HasNoReadLifetimePayEvent
