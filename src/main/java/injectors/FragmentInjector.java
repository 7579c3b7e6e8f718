/*
 * An empty interface; it declares no methods, fields or constants at all.
 */
package injectors;

public interface FragmentInjector {
}
