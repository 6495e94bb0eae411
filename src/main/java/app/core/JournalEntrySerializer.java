/*
 * Encodes and decodes JournalEntry as a four-element structure whose descriptor marks op as
 * required and the other three elements as optional. serialize writes op, then writes each
 * optional element only when it is non-null or defaults are requested. deserialize reads elements
 * in any order and records each seen index as a bit. It passes that mask to JournalEntry's bitmask
 * constructor, so absent fields become null and a missing op throws. The element serializers come
 * from JournalEntry's static table, with nullable wrappers for the optional slots.
 */
package app.core;

import com.dalnera.sponsored.asyncads.igquantumsignals.core.IGQuantumSignalsSignal;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JournalEntrySerializer implements FieldType2 {

    /**
     * Built by the int constructor in the static block and passed to the descriptor builder along
     * with the element count 4.
     */
    public static final JournalEntrySerializer instance;
    public static final SerialDescriptor descriptor;

    static {
        instance = new JournalEntrySerializer(0);
        // Element indices follow the add order: 0 op, 1 signal, 2 signalIds, 3 requestId. Both
        // deserialize and serialize rely on these same indices.
        GeneratedDescriptor builder_Kt = new GeneratedDescriptor("com.dalnera.sponsored.asyncads.igquantumsignals.core.IGQuantumSignalsJournal.Entry", instance, 4);
        builder_Kt.addElement("op");
        builder_Kt.addOptionalElement("signal");
        builder_Kt.addOptionalElement("signalIds");
        builder_Kt.addOptionalElement("requestId");
        descriptor = builder_Kt;
    }

    public JournalEntrySerializer() {
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        ElementSerializer[] serializers = JournalEntry.serializers;
        ElementSerializer[] array = new ElementSerializer[4];
        array[0] = serializers[0];

        ElementSerializer nullableSignalSerializer = NullableSerializers.nullable(SignalSerializer.instance);
        array[1] = nullableSignalSerializer;

        ElementSerializer nullableListSerializer = NullableSerializers.nullable(serializers[2]);
        array[2] = nullableListSerializer;

        ElementSerializer nullableStringSerializer = NullableSerializers.nullable(StringValueSerializer.INSTANCE);
        array[3] = nullableStringSerializer;

        return array;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions.checkParameter(decoder, 0);

        SerialDescriptor descriptor = JournalEntrySerializer.descriptor;
        StructureDecoder compositeDecoder = decoder.AGv(descriptor);

        ElementSerializer[] serializers = JournalEntry.serializers;

        JournalOp op = null;
        IGQuantumSignalsSignal signal = null;
        List signalIds = null;
        String requestId = null;
        int index = 0;
        int flags = 0;

        while (true) {
            // -1 signals that no elements remain; any index above 3 is rejected below.
            index = compositeDecoder.decodeElementIndex(descriptor);

            if (index == -1) {
                break;
            }

            switch (index) {
                case 0: {
                    op = (JournalOp) compositeDecoder.decodeElement(serializers[0], descriptor, 0);
                    // The bit values 1, 2, 4 and 8 match the constructor's mask checks. Example:
                    // input carrying only op and requestId yields flags 9.
                    flags |= 1;
                    break;
                }
                case 1: {
                    signal = (IGQuantumSignalsSignal) compositeDecoder.decodeNullableElement(SignalSerializer.instance, descriptor, 1);
                    flags |= 2;
                    break;
                }
                case 2: {
                    signalIds = (List) compositeDecoder.decodeNullableElement(serializers[2], descriptor, 2);
                    flags |= 4;
                    break;
                }
                case 3: {
                    requestId = (String) compositeDecoder.decodeNullableElement(StringValueSerializer.INSTANCE, descriptor, 3);
                    flags |= 8;
                    break;
                }
                default:
                    throw new UnknownElementException(index);
            }
        }

        // The structure is closed before the entry is built, so a missing op throws only after all
        // elements have been consumed.
        compositeDecoder.endStructure(descriptor);

        // Arguments go in constructor order, with requestId before signalIds.
        JournalEntry entry = new JournalEntry(op, signal, requestId, signalIds, flags);
        return entry;
    }

    @Override
    public final ElementSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JournalEntry value = (JournalEntry) obj;
        Preconditions.checkParameter(encoder, 0);
        Preconditions.checkParameter(value, 1);

        SerialDescriptor descriptor = JournalEntrySerializer.descriptor;
        StructureEncoder compositeEncoder = encoder.AGw(descriptor);

        ElementSerializer[] serializers = JournalEntry.serializers;
        // op is always written, and always written first.
        compositeEncoder.encodeElement(value.op, serializers[0], descriptor, 0);

        // Null optional fields are skipped unless defaults are encoded, so they decode back as
        // absent, leaving their bits clear and the fields null.
        boolean encodeDefaults = compositeEncoder.shouldEncodeDefaults();
        if (encodeDefaults || value.signal != null) {
            compositeEncoder.encodeNullableElement(value.signal, SignalSerializer.instance, descriptor, 1);
        }

        if (encodeDefaults || value.signalIds != null) {
            compositeEncoder.encodeNullableElement(value.signalIds, serializers[2], descriptor, 2);
        }

        if (encodeDefaults || value.requestId != null) {
            compositeEncoder.encodeNullableElement(value.requestId, StringValueSerializer.INSTANCE, descriptor, 3);
        }

        compositeEncoder.endStructure(descriptor);
    }

    public JournalEntrySerializer(int i) {
    }
}
