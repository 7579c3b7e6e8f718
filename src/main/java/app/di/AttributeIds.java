/*
 * Holds four fixed int ids in one shared static array, kept in the listed order.
 */
package app.di;

public abstract class AttributeIds {
    public static final int[] ids = {2130968936, 2130968937, 2130968938, 2130968948};
}
