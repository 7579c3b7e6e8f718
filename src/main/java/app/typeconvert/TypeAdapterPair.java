package app.typeconvert;

import com.bumptech.glide.load.Encoder;

/**
 * Immutable link between a class and the adapter that handles it.
 */
public final class TypeAdapterPair {
    public final Class type;
    public final Encoder adapter;

    public TypeAdapterPair(Class cls, Encoder adapter) {
        this.type = cls;
        this.adapter = adapter;
    }
}
