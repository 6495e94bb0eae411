/*
 * Serializes Short values with a primitive descriptor named "kotlin.Short" of kind ShortKind.
 * deserialize returns the decoded short boxed as Short, and serialize accepts any Number and
 * narrows it before encoding.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer
implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        ShortKind shortKind = ShortKind.INSTANCE;
        // Built once when the class loads and shared by every call.
        descriptor = new PrimitiveSerialDescriptor("kotlin.Short", shortKind);
    }

    public ShortSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNull(decoder);
        return decoder.decodeShort();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // shortValue keeps the low 16 bits, so an Integer 70000 is written as 4464.
        short value = ((Number) object).shortValue();
        Preconditions.checkNotNull(encoder);
        encoder.encodeShort(value);
    }

    public ShortSerializer(int i) {
    }
}
