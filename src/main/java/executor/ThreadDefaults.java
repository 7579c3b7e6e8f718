package executor;

public interface ThreadDefaults {
    /**
     * One shared instance that every PriorityThreadFactory stores.
     */
    strategies.DefaultStrategy defaultPriority = new strategies.DefaultStrategy(10);
}
