package app.typeconvert;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Immutable link between a class and the resource encoder that handles it.
 */
public final class ResourceEncoderEntry {
    public final Class type;
    public final ResourceEncoder encoder;

    public ResourceEncoderEntry(Class cls, ResourceEncoder encoder) {
        this.type = cls;
        this.encoder = encoder;
    }
}
