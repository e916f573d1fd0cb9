package vipevent

/**
 * Posted when the member (VIP) state may have changed; subscribers reload the member info.
 */
class MessageEvent
