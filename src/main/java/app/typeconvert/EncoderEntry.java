package app.typeconvert;

import com.bumptech.glide.load.Encoder;

/**
 * Immutable link between a class and the encoder that handles it.
 */
public final class EncoderEntry {
    public final Class type;
    public final Encoder encoder;

    public EncoderEntry(Class cls, Encoder encoder) {
        this.type = cls;
        this.encoder = encoder;
    }
}
