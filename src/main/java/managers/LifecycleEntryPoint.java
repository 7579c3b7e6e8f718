/*
 * An empty interface; it declares no methods, fields or constants at all.
 */
package managers;

public interface LifecycleEntryPoint {
}
