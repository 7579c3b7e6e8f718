/*
 * Declares the read side of a value format in the shape of kotlinx.serialization: reads of
 * primitives and strings, enum reads by index, nested structures through a CompositeDecoder, and
 * whole values through a DeserializationStrategy.
 */
package codec;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

public interface Decoder {
    public abstract Decoder decodeInline(SerialDescriptor descriptor);

    public abstract byte decodeByte();

    public abstract short decodeShort();

    public abstract int decodeInt();

    public abstract long decodeLong();

    public abstract boolean decodeBoolean();

    public abstract float decodeFloat();

    public abstract double decodeDouble();

    public abstract char decodeChar();

    public abstract String decodeString();

    public abstract int decodeEnum(SerialDescriptor descriptor);

    public abstract CompositeDecoder beginStructure(SerialDescriptor descriptor);

    public abstract Object decodeSerializableValue(DeserializationStrategy deserializer);

    /**
     * Checked before a nullable value. False means a null follows, which decodeNull then consumes;
     * its Void return can only be null.
     */
    public abstract boolean decodeNotNullMark();

    public abstract Void decodeNull();

    public abstract SerializersModule getSerializersModule();
}
