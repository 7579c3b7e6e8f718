package executor

/**
 * The thread factory android.support.v4.media.KindTask kind 2 reads: PriorityThreadFactory,
 * whose third argument is whether network access on its threads is forbidden and whose stored
 * strategy handles what a task throws.
 */
typealias WorkerThreadFactory = PriorityThreadFactory

val PriorityThreadFactory.preventNetworkOperations: Boolean get() = daemon

val PriorityThreadFactory.uncaughtThrowableStrategy: ThreadDefaults get() = priority
