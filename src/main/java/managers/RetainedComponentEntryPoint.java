/*
 * An empty interface that declares no members for implementers to provide.
 */
package managers;

public interface RetainedComponentEntryPoint {
}
