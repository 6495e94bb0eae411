/*
 * Converts a cached device entry to and from two required elements, the device at index 0 and the
 * cachedAtMs timestamp at index 1. Decoding reads elements in whatever order the decoder yields
 * them, records each seen index in a bitmask, and builds the entry only after both are present;
 * the device itself is delegated to DialDeviceSerializer. The single shared descriptor built in
 * the static block fixes the element indices that both directions rely on.
 */
package app.core;

import com.dalnera.casting.model.CachedDeviceEntry$Dial$Companion;
import com.dalnera.casting.model.DialDevice;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class DialCachedEntrySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already non-null when passed to
     * createFieldDescriptor.
     */
    public static final DialCachedEntrySerializer INSTANCE = new DialCachedEntrySerializer();
    public static final SerialDescriptor descriptor;

    static {
        FieldDescriptor fieldDescriptor = FragmentViewHelpers.createFieldDescriptor("DIAL", INSTANCE, 2);
        fieldDescriptor.element("device");
        fieldDescriptor.element("cachedAtMs");
        descriptor = fieldDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's element indices: device serializer first, long second.
        return new KSerializer[]{DialDeviceSerializer.INSTANCE, PrimitiveSerializers.LONG};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long j = 0;
        Preconditions2.checkNotNullIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks the device as read, bit 2 the timestamp.
        int i = 0;
        DialDevice dialDevice = null;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Index -1 means the decoder has no more elements for this structure.
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                dialDevice = (DialDevice) beginStructure.AnK(DialDeviceSerializer.INSTANCE, serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                j = beginStructure.decodeLongElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index beyond the two declared elements is rejected rather than skipped.
                throw SerializationErrors.unknownField(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        CachedDeviceEntry$Dial$Companion companion = DialCachedEntry.Companion;
        // Both elements are required
        if (3 != (i & 3)) {
            // Example: input with only cachedAtMs leaves i at 2, so 2 & 3 is not 3 and the
            // missing-field error is raised with the seen mask.
            MissingFields.raise(serialDescriptor, i, 3);
            throw ExceptionFactory.createAndThrow();
        }
        DialCachedEntry entry = new DialCachedEntry();
        entry.device = dialDevice;
        entry.cachedAtMs = j;
        // Volatile write placed after the field stores, which orders those stores before it under
        // the Java memory model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return entry;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DialCachedEntry entry = (DialCachedEntry) obj;
        int i = CommonUtils.checkArgsNotNull(encoder, entry) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CachedDeviceEntry$Dial$Companion companion = DialCachedEntry.Companion;
        DialDeviceSerializer deviceSerializer = DialDeviceSerializer.INSTANCE;
        beginStructure.Asw(entry.device, deviceSerializer, serialDescriptor, 0);
        beginStructure.encodeLongElement(serialDescriptor, i, entry.cachedAtMs);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
