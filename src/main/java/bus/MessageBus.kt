package bus

/**
 * The app-wide event bus.
 */
typealias MessageBus = org.greenrobot.eventbus.EventBus
