package event

/**
 * Posted when the number of unread notification-center messages changes; [count] is what the
 * poster saw (0 after a logout, 1 for a new message).
 */
class NotificationCenterCountEvent(val count: Int) {

    companion object {
        /** Unread messages not yet shown on the home screen. */
        private var pending = 0

        fun setCount(count: Int) {
            pending = count
        }

        fun reset() {
            pending = 0
        }
    }
}
