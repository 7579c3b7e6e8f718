package event

/**
 * An app event posted on EventBus; type 5 is a change of connectivity.
 */
class MessageEvent(val type: Int)
