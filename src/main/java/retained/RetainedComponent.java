/*
 * An empty interface; it declares no methods, fields or constants at all.
 */
package retained;

public interface RetainedComponent {
}
