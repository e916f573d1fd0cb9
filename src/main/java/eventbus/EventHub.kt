package eventbus

/**
 * The app-wide event bus.
 */
typealias EventHub = org.greenrobot.eventbus.EventBus
