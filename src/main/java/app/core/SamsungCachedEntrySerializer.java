/*
 * Converts a cached entry to and from two required elements, a device decoded with
 * DialDeviceSerializer at index 0 and the cachedAtMs timestamp at index 1. Decoding takes elements
 * in the order the decoder yields them, records each in a bitmask, and builds the entry only when
 * both are present; encoding writes the two elements through the same static descriptor. It
 * matches the other entry serializer built on DialDeviceSerializer, differing only in serial name
 * and in the entry type it builds.
 */
package app.core;

import com.dalnera.casting.model.CachedDeviceEntry$Samsung$Companion;
import com.dalnera.casting.model.DialDevice;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class SamsungCachedEntrySerializer implements GeneratedSerializer {
    /**
     * Initialized ahead of the static block, which passes it to createFieldDescriptor.
     */
    public static final SamsungCachedEntrySerializer INSTANCE = new SamsungCachedEntrySerializer();
    public static final SerialDescriptor descriptor;

    static {
        FieldDescriptor fieldDescriptor = FragmentViewHelpers.createFieldDescriptor("SAMSUNG", INSTANCE, 2);
        fieldDescriptor.element("device");
        fieldDescriptor.element("cachedAtMs");
        descriptor = fieldDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must stay in descriptor index order: device first, long timestamp second.
        return new KSerializer[]{DialDeviceSerializer.INSTANCE, PrimitiveSerializers.LONG};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long j = 0;
        Preconditions2.checkNotNullIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 1 for the device, bit 2 for the timestamp.
        int i = 0;
        DialDevice dialDevice = null;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                dialDevice = (DialDevice) beginStructure.AnK(DialDeviceSerializer.INSTANCE, serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                j = beginStructure.decodeLongElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // An index outside 0 and 1 aborts decoding.
                throw SerializationErrors.unknownField(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        CachedDeviceEntry$Samsung$Companion companion = SamsungCachedEntry.Companion;
        // Both elements are required
        if (3 != (i & 3)) {
            // Example: an empty structure leaves i = 0, so 0 & 3 = 0 and both fields are reported
            // missing.
            MissingFields.raise(serialDescriptor, i, 3);
            throw ExceptionFactory.createAndThrow();
        }
        SamsungCachedEntry entry = new SamsungCachedEntry();
        entry.device = dialDevice;
        entry.cachedAtMs = j;
        // Volatile write after the stores so they are ordered before it under the Java memory
        // model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return entry;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SamsungCachedEntry entry = (SamsungCachedEntry) obj;
        int i = CommonUtils.checkArgsNotNull(encoder, entry) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CachedDeviceEntry$Samsung$Companion companion = SamsungCachedEntry.Companion;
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
