package app.typeconvert;

import codec.TypeAdapter;

/**
 * Immutable link between a class and the adapter that handles it.
 */
public final class TypeAdapterPair {
    public final Class type;
    public final TypeAdapter adapter;

    public TypeAdapterPair(Class cls, TypeAdapter adapter) {
        this.type = cls;
        this.adapter = adapter;
    }
}
