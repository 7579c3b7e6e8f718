package app.typeconvert;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Immutable record of a source class, a target class and their factory.
 */
public final class TypeFactoryEntry {
    public final Class fromType;
    public final Class toType;
    public final ResourceTranscoder factory;

    public TypeFactoryEntry(Class cls, Class cls2, ResourceTranscoder factory) {
        this.fromType = cls;
        this.toType = cls2;
        this.factory = factory;
    }
}
