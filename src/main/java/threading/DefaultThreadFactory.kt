package threading

import java.util.concurrent.ThreadFactory

/**
 * The plain thread factory executor.PriorityThreadFactory delegates to.
 */
class DefaultThreadFactory : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable)
}
