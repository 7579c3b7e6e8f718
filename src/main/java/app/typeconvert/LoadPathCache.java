package app.typeconvert;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
    // Stored in place of a missing path
    public static final LoadPath NO_PATHS_SIGNAL;
    public final ArrayMap cache = new ArrayMap<>();
    public final AtomicReference pendingLookup = new AtomicReference<>();

    static {
        Class cls = Object.class;
        NO_PATHS_SIGNAL = new LoadPath(
            cls,
            cls,
            cls,
            Collections.singletonList(new DecodePath(cls, cls, cls, Collections.emptyList(), new UnitTranscoder(), null)),
            null);
    }

    /**
     * A null path is stored as NO_PATHS_SIGNAL. A key that was registered then always has a
     * non-null entry, unlike one never registered.
     */
    public final void register(Class cls, Class cls2, Class cls3, LoadPath path) {
        // ArrayMap is not thread-safe, so the write holds the map's own lock.
        synchronized (this.cache) {
            this.cache.put(new MultiClassKey(cls, cls2, cls3), path == null ? NO_PATHS_SIGNAL : path);
        }
    }
}
