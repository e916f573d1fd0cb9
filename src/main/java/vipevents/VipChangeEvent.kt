package vipevents

/**
 * The user's VIP state changed; UserSession holds the new one.
 */
class VipChangeEvent
