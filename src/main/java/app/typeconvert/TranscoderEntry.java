package app.typeconvert;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Immutable record of a source class, a target class and their transcoder.
 */
public final class TranscoderEntry {
    public final Class fromType;
    public final Class toType;
    public final ResourceTranscoder transcoder;

    public TranscoderEntry(Class cls, Class cls2, ResourceTranscoder transcoder) {
        this.fromType = cls;
        this.toType = cls2;
        this.transcoder = transcoder;
    }
}
