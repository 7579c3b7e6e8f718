package app.typeconvert;

import codec.TypeSerializer;

/**
 * Immutable link between a class and the serializer that handles it.
 */
public final class TypeSerializerPair {
    public final Class type;
    public final TypeSerializer serializer;

    public TypeSerializerPair(Class cls, TypeSerializer serializer) {
        this.type = cls;
        this.serializer = serializer;
    }
}
