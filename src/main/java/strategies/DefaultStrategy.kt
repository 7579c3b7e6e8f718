package strategies

import executor.ThreadDefaults
import strategy.ThrowableStrategy

/**
 * The strategy executor.ThreadDefaults holds for every executor.PriorityThreadFactory.
 */
class DefaultStrategy(kind: Int) : ThrowableStrategy(kind), ThreadDefaults
