package app.typeconvert;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Immutable link between a class and the serializer that handles it.
 */
public final class TypeSerializerPair {
    public final Class type;
    public final ResourceEncoder serializer;

    public TypeSerializerPair(Class cls, ResourceEncoder serializer) {
        this.type = cls;
        this.serializer = serializer;
    }
}
