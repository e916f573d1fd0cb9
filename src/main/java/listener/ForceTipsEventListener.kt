package listener

/**
 * Marks a screen that shows the force-tips (alert) events.
 */
interface ForceTipsEventListener
