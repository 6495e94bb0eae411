/*
 * Serializes IntWrapper as an inline value around an int. The static descriptor wraps
 * IntSerializer in an inline class descriptor, and both directions go through it. deserialize
 * reads one int via decodeInline and wraps it, and serialize unwraps the int and writes it via
 * encodeInline.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntWrapperSerializer
implements KSerializer {
    public static final IntWrapperSerializer INSTANCE = new IntWrapperSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        InlinePrimitiveSerializer inlinePrimitiveSerializer = new InlinePrimitiveSerializer(intSerializer);
        // Built once when the class loads, so every call shares the same descriptor instance.
        descriptor = new InlineClassDescriptor("X.004S", inlinePrimitiveSerializer, 1);
    }

    public IntWrapperSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkNotNull(decoder);
        int value = decoder.decodeInline(descriptor).decodeInt();
        // Each call allocates a new IntWrapper, even for equal values.
        return new IntWrapper(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast runs before the encoder check, so a non-IntWrapper object fails with
        // ClassCastException first.
        int value = ((IntWrapper) object).value;
        Preconditions.checkNotNull(encoder);
        encoder.encodeInline(descriptor).encodeInt(value);
    }

    public IntWrapperSerializer(int i) {
    }
}
