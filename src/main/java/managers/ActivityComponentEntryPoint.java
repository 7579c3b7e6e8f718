/*
 * An empty interface with no members, so implementers need provide nothing.
 */
package managers;

public interface ActivityComponentEntryPoint {
}
