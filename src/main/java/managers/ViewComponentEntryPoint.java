/*
 * An empty interface with no methods, so implementing it requires nothing.
 */
package managers;

public interface ViewComponentEntryPoint {
}
