/*
 * Gives kotlinx serialization a Decoder base in which each element read ignores its descriptor and
 * index and forwards to the matching plain read. Boolean, char, double, float, enum and string
 * reads throw JsonFormatException unless a subclass overrides them, while byte, int, long and
 * short reads are abstract. Nested structures and inline values reuse this same decoder, and
 * ending a structure does nothing.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

// Decoder base whose untyped reads fail unless a subclass overrides them.
public abstract class UntypedDecoder implements ElementDecoder, Decoder {
    /**
     * Builds the message from ArrayUtils.describe(this) and the text " can't retrieve untyped
     * values", then always throws JsonFormatException.
     */
    public final void throwUntypedError() {
        String message = CollectionUtils.buildMessage(" can't retrieve untyped values", CollectionUtils.newStringBuilder().append(ArrayUtils.describe(this)));
        throw new JsonFormatException(message);
    }

    /**
     * Returning this means nested structures are read by the same decoder, with no state of their
     * own.
     */
    @Override
    public ElementDecoder beginStructure(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public boolean decodeBoolean() {
        // throwUntypedError always throws, so the trailing throw never runs; it lets the method
        // end without a return value.
        throwUntypedError();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        // Because element reads only forward, a subclass that overrides a plain read such as
        // decodeBoolean changes the element read as well.
        return decodeBoolean();
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public final byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public char decodeChar() {
        throwUntypedError();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public double decodeDouble() {
        throwUntypedError();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        throwUntypedError();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public float decodeFloat() {
        throwUntypedError();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor inlineDescriptor) {
        return this;
    }

    @Override
    public final Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        // Unlike the other element reads, this one uses the descriptor: it passes the element
        // descriptor at index to decodeInline, which returns this unless overridden.
        Preconditions.checkArgumentNotNull(descriptor);
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public abstract int decodeInt();

    @Override
    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public abstract long decodeLong();

    @Override
    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always reporting a value present makes the nullable element read below decode every time
        // unless a subclass overrides this.
        return true;
    }

    @Override
    public final Object decodeNullableSerializableElement(ValueDeserializer deserializer, SerialDescriptor descriptor, int index) {
        Preconditions.checkParameterNotNull(deserializer, 2);
        // Returns null only when the type is not nullable and decodeNotNullMark reports false; a
        // nullable type is always decoded, since the first test fails.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeSerializableElement(ValueDeserializer deserializer, SerialDescriptor descriptor, int index) {
        Preconditions.checkNotNullValue(deserializer);
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeSerializableValue(ValueDeserializer deserializer) {
        Preconditions.checkNotNull(deserializer);
        // The deserializer reads its fields back through this decoder, so the untyped-read rules
        // above apply to it.
        return deserializer.deserialize(this);
    }

    @Override
    public abstract short decodeShort();

    @Override
    public final short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public String decodeString() {
        throwUntypedError();
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeString();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }
}
