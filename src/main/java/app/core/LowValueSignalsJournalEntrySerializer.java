/*
 * Converts LowValueSignalsJournalEntry to and from kotlinx.serialization structures with four
 * elements: op, which is required, then signal, signalIds and requestId. op and signalIds use the
 * serializers in LowValueSignalsJournalEntry.SERIALIZERS. signal is delegated to
 * LowValueSignalSerializer, and requestId uses the string serializer. Decoding records which
 * elements were read in a bit mask and gives absent ones null. Encoding always writes op and drops
 * null optional elements unless the format asks for defaults.
 */
package app.core;

import com.dalnera.sponsored.asyncads.lowvaluesignals.LowValueSignal;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class LowValueSignalsJournalEntrySerializer implements GeneratedTypeSerializer {
    public static final LowValueSignalsJournalEntrySerializer INSTANCE = new LowValueSignalsJournalEntrySerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // This registration order fixes indices 0 to 3, which must match the index checks in
        // deserialize and the encode calls in serialize.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.dalnera.sponsored.asyncads.lowvaluesignals.LowValueSignalsJournal.Entry", INSTANCE, 4);
        builder.addElement("op");
        builder.addOptionalElement("signal");
        builder.addOptionalElement("signalIds");
        builder.addOptionalElement("requestId");
        descriptor = builder;
    }

    public LowValueSignalsJournalEntrySerializer() {
    }

    /**
     * The three optional elements are wrapped as nullable because a present element may still
     * carry null; op keeps its serializer unchanged.
     */
    @Override
    public final TypeSerializer[] childSerializers() {
        TypeSerializer[] serializers = new TypeSerializer[4];
        TypeSerializer[] entrySerializers = LowValueSignalsJournalEntry.SERIALIZERS;
        serializers[0] = entrySerializers[0];
        serializers[1] = SerializerUtils.nullable(LowValueSignalSerializer.INSTANCE);
        serializers[2] = SerializerUtils.nullable(entrySerializers[2]);
        serializers[3] = SerializerUtils.nullable(StringTypeSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions2.checkParameterNotNull(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder input = decoder.beginStructure(serialDescriptor);
        TypeSerializer[] serializers = LowValueSignalsJournalEntry.SERIALIZERS;
        JournalOp op = null;
        LowValueSignal signal = null;
        List signalIds = null;
        String requestId = null;
        // Bit 1 is op, 2 is signal, 4 is signalIds and 8 is requestId. A repeated element
        // overwrites the earlier value.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            // Indices are tested from 0 upward through nested checks, and any index beyond 3
            // throws UnknownElementException.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new UnknownElementException(index);
                        }
                        requestId = (String) input.decodeNullableElement(StringTypeSerializer.INSTANCE, serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    }
                    signalIds = (List) input.decodeNullableElement(serializers[2], serialDescriptor, 2);
                    seen |= 4;
                    continue;
                }
                // The nested signal goes through the shared LowValueSignalSerializer, so adId is
                // required inside it as well.
                signal = (LowValueSignal) input.decodeNullableElement(LowValueSignalSerializer.INSTANCE, serialDescriptor, 1);
                seen |= 2;
                continue;
            }
            op = (JournalOp) input.decodeElement(serializers[0], serialDescriptor, 0);
            seen |= 1;
        }
        input.endStructure(serialDescriptor);
        // Without op, reportMissingFields gets the seen mask and the required mask 1, and an
        // exception follows. For example, input with only requestId gives seen = 8, and 8 & 1 = 0
        // fails the check.
        if (1 != (seen & 1)) {
            MissingFieldChecks.reportMissingFields(serialDescriptor, seen, 1);
            throw ExceptionFactory.createAndThrow();
        }
        LowValueSignalsJournalEntry entry = new LowValueSignalsJournalEntry();
        entry.op = op;
        // Absent optional elements become null, the same value the encoder omits, so entries with
        // null optional fields round-trip unchanged.
        if ((seen & 2) == 0) {
            entry.signal = null;
        } else {
            entry.signal = signal;
        }
        if ((seen & 4) == 0) {
            entry.signalIds = null;
        } else {
            entry.signalIds = signalIds;
        }
        if ((seen & 8) == 0) {
            entry.requestId = null;
        } else {
            entry.requestId = requestId;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return entry;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The value must be a LowValueSignalsJournalEntry. op is written first and unconditionally,
     * before the encoder is asked whether to encode defaults.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        LowValueSignalsJournalEntry entry = (LowValueSignalsJournalEntry) value;
        Preconditions2.checkNotNull(encoder);
        Preconditions2.checkParameterNotNull(entry, 1);
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDescriptor);
        TypeSerializer[] serializers = LowValueSignalsJournalEntry.SERIALIZERS;
        TypeSerializer opSerializer = serializers[0];
        output.encodeElement(entry.op, opSerializer, serialDescriptor, 0);
        boolean encodeDefaults = output.shouldEncodeDefaults();
        // Each optional element is written only when non-null, or always when the format requests
        // defaults.
        if (encodeDefaults || entry.signal != null) {
            LowValueSignalSerializer signalSerializer = LowValueSignalSerializer.INSTANCE;
            output.encodeNullableElement(entry.signal, signalSerializer, serialDescriptor, 1);
        }
        if (encodeDefaults || entry.signalIds != null) {
            TypeSerializer signalIdsSerializer = serializers[2];
            output.encodeNullableElement(entry.signalIds, signalIdsSerializer, serialDescriptor, 2);
        }
        if (encodeDefaults || entry.requestId != null) {
            StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
            output.encodeNullableElement(entry.requestId, stringSerializer, serialDescriptor, 3);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final TypeSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    /**
     * Used for INSTANCE; the argument is ignored.
     */
    public LowValueSignalsJournalEntrySerializer(int marker) {
    }
}
