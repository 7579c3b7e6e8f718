/*
 * An empty interface with no members, so implementers need provide nothing.
 */
package viewmodels;

public interface ActivityEntryPoint {
}
