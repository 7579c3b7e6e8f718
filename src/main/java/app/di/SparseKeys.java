/*
 * Holds a one-entry SparseArray, built once, that maps key 0 to the string "_all".
 */
package app.di;

import android.util.SparseArray;

public abstract class SparseKeys {
    public static final SparseArray sKeys;

    static {
        SparseArray keys = new SparseArray(1);
        keys.put(0, "_all");
        sKeys = keys;
    }
}
