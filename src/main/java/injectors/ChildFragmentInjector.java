/*
 * An empty interface with no methods, so implementing it requires nothing.
 */
package injectors;

public interface ChildFragmentInjector {
}
