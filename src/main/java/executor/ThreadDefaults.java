/*
 * One shared DefaultStrategy, created when the interface initializes; every PriorityThreadFactory
 * stores this same instance.
 */
package executor;

public interface ThreadDefaults {
    strategies.DefaultStrategy defaultStrategy = new strategies.DefaultStrategy(10);
}
