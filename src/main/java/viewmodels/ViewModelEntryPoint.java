/*
 * An empty interface that declares no members for implementers to provide.
 */
package viewmodels;

public interface ViewModelEntryPoint {
}
