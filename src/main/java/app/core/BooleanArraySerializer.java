/*
 * Serializes boolean arrays element by element for ArraySerializerBase, with
 * BooleanValueSerializer as the element serializer. Decoding goes through a BooleanArrayBuilder:
 * toBuilder wraps an existing array and readElement appends one decoded value at a time.
 * writeContent encodes the first i entries back out.
 */
package app.core;

public final class BooleanArraySerializer extends ArraySerializerBase implements ValueSerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer();

    public BooleanArraySerializer() {
        super(BooleanValueSerializer.INSTANCE);
    }

    @Override
    public final int getSize(Object obj) {
        boolean[] array = (boolean[]) obj;
        Preconditions.checkParameterNotNull(array);
        return array.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] array = (boolean[]) obj;
        Preconditions.checkParameterNotNull(array);
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void readElement(Object obj, ElementDecoder elementDecoder, int i, boolean z) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        Preconditions.checkParameterNotNull(elementDecoder);
        Preconditions.checkReceiverNotNull(builder);
        boolean decodeBooleanElement = elementDecoder.decodeBooleanElement(super.elementDescriptor, i);
        // The buffer grows to hold one more value before the value is written at position and
        // position advances; for example, position 3 stores at index 3 and becomes 4.
        builder.ensureCapacity(builder.size() + 1);
        boolean[] buffer = builder.buffer;
        int index = builder.position;
        builder.position = index + 1;
        buffer[index] = decodeBooleanElement;
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final void writeContent(Object obj, ElementEncoder elementEncoder, int i) {
        boolean[] array = (boolean[]) obj;
        Preconditions.checkParameterNotNull(elementEncoder);
        Preconditions.checkNotNull(array);
        for (int i2 = 0; i2 < i; i2++) {
            elementEncoder.encodeBooleanElement(super.elementDescriptor, i2, array[i2]);
        }
    }
}
