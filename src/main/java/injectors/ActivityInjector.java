/*
 * An empty interface that declares no members for implementers to provide.
 */
package injectors;

public interface ActivityInjector {
}
