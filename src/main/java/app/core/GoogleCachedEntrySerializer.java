/*
 * Converts a cast-device cache entry to and from two required elements: the device at index 0,
 * delegated to the cast device serializer, and the cachedAtMs timestamp at index 1. Decoding loops
 * until the decoder signals the end, marks each element it sees in a bitmask, and fails unless
 * both were read; encoding writes the same elements through the shared descriptor.
 */
package app.core;

import com.dalnera.casting.model.CachedDeviceEntry$Google$Companion;
import com.dalnera.casting.model.GoogleCastDevice;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class GoogleCachedEntrySerializer implements GeneratedSerializer {
    /**
     * Must be initialized before the static block runs, since the descriptor is created with a
     * reference to it.
     */
    public static final GoogleCachedEntrySerializer INSTANCE = new GoogleCachedEntrySerializer();
    public static final SerialDescriptor descriptor;

    static {
        FieldDescriptor fieldDescriptor = FragmentViewHelpers.createFieldDescriptor("GOOGLE", INSTANCE, 2);
        fieldDescriptor.element("device");
        fieldDescriptor.element("cachedAtMs");
        descriptor = fieldDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child order mirrors the element indices in the descriptor.
        return new KSerializer[]{GoogleCastDeviceSerializer.INSTANCE, PrimitiveSerializers.LONG};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // j stays 0 only on a path that then fails the required check, so a returned entry never
        // carries this default.
        long j = 0;
        Preconditions2.checkNotNullIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit 1 records the device, bit 2 the timestamp.
        int i = 0;
        GoogleCastDevice googleCastDevice = null;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop: the decoder has no further elements.
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                googleCastDevice = (GoogleCastDevice) beginStructure.AnK(GoogleCastDeviceSerializer.INSTANCE, serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                j = beginStructure.decodeLongElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Unexpected element indices abort decoding instead of being ignored.
                throw SerializationErrors.unknownField(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        CachedDeviceEntry$Google$Companion companion = GoogleCachedEntry.Companion;
        // Both elements are required
        if (3 != (i & 3)) {
            // Example: only the device present gives i = 1, and 1 & 3 = 1, so cachedAtMs is
            // reported missing.
            MissingFields.raise(serialDescriptor, i, 3);
            throw ExceptionFactory.createAndThrow();
        }
        GoogleCachedEntry entry = new GoogleCachedEntry();
        entry.device = googleCastDevice;
        entry.cachedAtMs = j;
        // Volatile write following the field stores, ordering them before it under the Java memory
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
        GoogleCachedEntry entry = (GoogleCachedEntry) obj;
        int i = CommonUtils.checkArgsNotNull(encoder, entry) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CachedDeviceEntry$Google$Companion companion = GoogleCachedEntry.Companion;
        GoogleCastDeviceSerializer deviceSerializer = GoogleCastDeviceSerializer.INSTANCE;
        beginStructure.Asw(entry.device, deviceSerializer, serialDescriptor, 0);
        beginStructure.encodeLongElement(serialDescriptor, i, entry.cachedAtMs);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
