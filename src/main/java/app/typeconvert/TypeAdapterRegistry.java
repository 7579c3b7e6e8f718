package app.typeconvert;

import androidx.collection.ArrayMap;

import codec.AdContainer;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassTripleKey;

import pipeline.ConversionPath;
import pipeline.ConversionStep;

public final class TypeAdapterRegistry {
    // Stored in place of a missing path
    public static final ConversionPath DEFAULT_FACTORY;
    public final ArrayMap cache = new ArrayMap<>();
    public final AtomicReference pendingLookup = new AtomicReference<>();

    static {
        Class cls = Object.class;
        DEFAULT_FACTORY = new ConversionPath(
            cls,
            cls,
            cls,
            Collections.singletonList(new ConversionStep(cls, cls, cls, Collections.emptyList(), new AdContainer(), null)),
            null);
    }

    /**
     * A null path is stored as DEFAULT_FACTORY. A key that was registered then always has a
     * non-null entry, unlike one never registered.
     */
    public final void register(Class cls, Class cls2, Class cls3, ConversionPath path) {
        // ArrayMap is not thread-safe, so the write holds the map's own lock.
        synchronized (this.cache) {
            this.cache.put(new ClassTripleKey(cls, cls2, cls3), path == null ? DEFAULT_FACTORY : path);
        }
    }
}
