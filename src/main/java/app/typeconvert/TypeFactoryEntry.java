package app.typeconvert;

import codec.TypeFactory;

/**
 * Immutable record of a source class, a target class and their factory.
 */
public final class TypeFactoryEntry {
    public final Class fromType;
    public final Class toType;
    public final TypeFactory factory;

    public TypeFactoryEntry(Class cls, Class cls2, TypeFactory factory) {
        this.fromType = cls;
        this.toType = cls2;
        this.factory = factory;
    }
}
