/*
 * Declares the write side that matches Decoder: writes of primitives and strings, enums as an
 * index into their descriptor, nested structures and collections through a CompositeEncoder, and
 * whole values through a SerializationStrategy.
 */
package codec;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.modules.SerializersModule;

public interface Encoder {
    public abstract void encodeBoolean(boolean value);

    public abstract void encodeByte(byte value);

    public abstract void encodeShort(short value);

    public abstract void encodeInt(int value);

    public abstract void encodeLong(long value);

    public abstract void encodeFloat(float value);

    public abstract void encodeDouble(double value);

    public abstract void encodeChar(char value);

    public abstract void encodeString(String value);

    public abstract void encodeEnum(SerialDescriptor enumDescriptor, int index);

    public abstract Encoder encodeInline(SerialDescriptor inlineDescriptor);

    public abstract void encodeNull();

    public abstract void encodeSerializableValue(SerializationStrategy serializer, Object value);

    /**
     * Takes the element count up front, before any element is written, unlike beginStructure.
     */
    public abstract CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize);

    public abstract CompositeEncoder beginStructure(SerialDescriptor descriptor);

    /**
     * Written before a value that could have been null but is not, so that a reader's
     * decodeNotNullMark can tell it apart from encodeNull.
     */
    public abstract void encodeNotNullMark();

    public abstract SerializersModule getSerializersModule();
}
