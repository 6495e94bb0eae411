/*
 * Converts LowValueSignal objects to and from kotlinx.serialization structures with eleven named
 * elements. The static descriptor fixes each element's name and index. childSerializers,
 * deserialize and serialize all address elements by those same indices, so the four must change
 * together. Only adId is required. Absent elements get defaults on decode, and on encode an
 * element that matches its default is left out unless the format asks for defaults. One shared
 * INSTANCE with no fields serves every call.
 */
package app.core;

import com.dalnera.sponsored.asyncads.lowvaluesignals.LowValueSignal;

import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class LowValueSignalSerializer implements GeneratedTypeSerializer {
    /**
     * Declared before the static block, so it is already non-null when the descriptor builder
     * receives it as the owning serializer; moving it below the block would hand the builder null.
     */
    public static final LowValueSignalSerializer INSTANCE = new LowValueSignalSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // Elements are registered in index order 0 to 10, and these positions are the indices used
        // by decodeElementIndex, childSerializers and every encode call. adId alone goes through
        // addElement, which matches the single required bit checked in deserialize.
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.dalnera.sponsored.asyncads.lowvaluesignals.LowValueSignal", INSTANCE, 11);
        builder.addOptionalElement("id");
        builder.addElement("adId");
        builder.addOptionalElement("mediaId");
        builder.addOptionalElement("trackingToken");
        builder.addOptionalElement("containerModule");
        builder.addOptionalElement("isMobileAppAd");
        builder.addOptionalElement("hasAppInstallObjectiveInvalidationBehavior");
        builder.addOptionalElement("isMaeExclusionEligible");
        builder.addOptionalElement("adObjectiveType");
        builder.addOptionalElement("optimizationGoalName");
        builder.addOptionalElement("timestampMs");
        descriptor = builder;
    }

    public LowValueSignalSerializer() {
    }

    /**
     * Slot i holds the serializer for descriptor element i. mediaId, trackingToken,
     * containerModule and optimizationGoalName get nullable string serializers because they may
     * carry null, while id and adId use the plain one. The three boolean elements share one
     * instance.
     */
    @Override
    public final TypeSerializer[] childSerializers() {
        TypeSerializer[] serializers = new TypeSerializer[11];
        StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
        TypeSerializer mediaIdSerializer = SerializerUtils.nullable(stringSerializer);
        TypeSerializer trackingTokenSerializer = SerializerUtils.nullable(stringSerializer);
        TypeSerializer containerModuleSerializer = SerializerUtils.nullable(stringSerializer);
        BooleanTypeSerializer booleanSerializer = BooleanTypeSerializer.INSTANCE;
        IntTypeSerializer intSerializer = IntTypeSerializer.INSTANCE;
        TypeSerializer optimizationGoalNameSerializer = SerializerUtils.nullable(stringSerializer);
        LongTypeSerializer longSerializer = LongTypeSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = mediaIdSerializer;
        serializers[3] = trackingTokenSerializer;
        serializers[4] = containerModuleSerializer;
        serializers[5] = booleanSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = booleanSerializer;
        serializers[8] = intSerializer;
        serializers[9] = optimizationGoalNameSerializer;
        serializers[10] = longSerializer;
        return serializers;
    }

    /**
     * Reads elements in whatever order the decoder reports them, then builds the signal when the
     * decoder reports the end. Example: input holding only adId and timestampMs leaves seen = 0x2
     * | 0x400 = 0x402. The required check passes, id becomes a random UUID string, the other
     * fields take their defaults, and timestampMs keeps the decoded value.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions2.checkParameterNotNull(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder input = decoder.beginStructure(serialDescriptor);
        String optimizationGoalName = null;
        String containerModule = null;
        String trackingToken = null;
        String mediaId = null;
        String id = null;
        String adId = null;
        long timestampMs = 0L;
        // Bit n is set once element n has been read. A repeated element overwrites its local, and
        // its bit stays set.
        int seen = 0;
        boolean isMaeExclusionEligible = false;
        boolean hasAppInstallObjectiveInvalidationBehavior = false;
        boolean isMobileAppAd = false;
        int adObjectiveType = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // endStructure runs before the required check, so a missing adId is reported only
                // after the whole structure has been consumed.
                case -1:
                    {
                        input.endStructure(serialDescriptor);
                        // Bit 2 is adId. When it is clear, reportMissingFields receives the seen
                        // mask and the required mask 2, and an exception is then thrown.
                        if (2 != (seen & 2)) {
                            MissingFieldChecks.reportMissingFields(serialDescriptor, seen, 2);
                            throw ExceptionFactory.createAndThrow();
                        }
                        LowValueSignal signal = new LowValueSignal();
                        // A missing id is replaced by a freshly generated UUID string, so two
                        // decodes of the same id-less input yield different ids.
                        signal.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
                        signal.adId = adId;
                        // For each optional element, a clear bit selects the default (null, false
                        // or 0) and a set bit selects the decoded value, even when that value is
                        // an explicit null.
                        if ((seen & 4) == 0) {
                            signal.mediaId = null;
                        } else {
                            signal.mediaId = mediaId;
                        }
                        if ((seen & 8) == 0) {
                            signal.trackingToken = null;
                        } else {
                            signal.trackingToken = trackingToken;
                        }
                        if ((seen & 0x10) == 0) {
                            signal.containerModule = null;
                        } else {
                            signal.containerModule = containerModule;
                        }
                        if ((seen & 0x20) == 0) {
                            signal.isMobileAppAd = false;
                        } else {
                            signal.isMobileAppAd = isMobileAppAd;
                        }
                        if ((seen & 0x40) == 0) {
                            signal.hasAppInstallObjectiveInvalidationBehavior = false;
                        } else {
                            signal.hasAppInstallObjectiveInvalidationBehavior = hasAppInstallObjectiveInvalidationBehavior;
                        }
                        if ((seen & 0x80) == 0) {
                            signal.isMaeExclusionEligible = false;
                        } else {
                            signal.isMaeExclusionEligible = isMaeExclusionEligible;
                        }
                        if ((seen & 0x100) == 0) {
                            signal.adObjectiveType = 0;
                        } else {
                            signal.adObjectiveType = adObjectiveType;
                        }
                        if ((seen & 0x200) == 0) {
                            signal.optimizationGoalName = null;
                        } else {
                            signal.optimizationGoalName = optimizationGoalName;
                        }
                        // A missing timestamp becomes the wall-clock time at the moment of
                        // decoding.
                        signal.timestampMs = (seen & 0x400) == 0 ? System.currentTimeMillis() : timestampMs;
                        // The volatile write orders the field stores above before the signal is
                        // returned.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return signal;
                    }
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    adId = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // decodeNullableElement accepts an explicit null and still sets this element's
                    // bit.
                    mediaId = (String) input.decodeNullableElement(StringTypeSerializer.INSTANCE, serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    trackingToken = (String) input.decodeNullableElement(StringTypeSerializer.INSTANCE, serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    containerModule = (String) input.decodeNullableElement(StringTypeSerializer.INSTANCE, serialDescriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    isMobileAppAd = input.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    hasAppInstallObjectiveInvalidationBehavior = input.decodeBooleanElement(serialDescriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    isMaeExclusionEligible = input.decodeBooleanElement(serialDescriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    adObjectiveType = input.decodeIntElement(serialDescriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    optimizationGoalName = (String) input.decodeNullableElement(StringTypeSerializer.INSTANCE, serialDescriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    timestampMs = input.decodeLongElement(serialDescriptor, 10);
                    seen |= 0x400;
                    continue;
                // Any index outside 0 to 10 is rejected rather than skipped.
                default:
                    throw new UnknownElementException(index);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the signal using the descriptor's indices. Both arguments are null-checked first, and
     * a value that is not a LowValueSignal fails the cast with ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        LowValueSignal signal = (LowValueSignal) value;
        Preconditions2.checkNotNull(encoder);
        Preconditions2.checkParameterNotNull(signal, 1);
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDescriptor);
        // Unless the format requests defaults, each optional element below is written only when it
        // differs from the value deserialize would fill in if the element were absent.
        boolean encodeDefaults = output.shouldEncodeDefaults();
        if (encodeDefaults || !Preconditions2.areEqual(signal.id, UUID.randomUUID().toString())) {
            output.encodeStringElement(signal.id, serialDescriptor, 0);
        }
        // adId has no default, so it is written unconditionally; input produced without it fails
        // to decode.
        output.encodeStringElement(signal.adId, serialDescriptor, 1);
        if (encodeDefaults || signal.mediaId != null) {
            StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
            output.encodeNullableElement(signal.mediaId, stringSerializer, serialDescriptor, 2);
        }
        if (encodeDefaults || signal.trackingToken != null) {
            StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
            output.encodeNullableElement(signal.trackingToken, stringSerializer, serialDescriptor, 3);
        }
        if (encodeDefaults || signal.containerModule != null) {
            StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
            output.encodeNullableElement(signal.containerModule, stringSerializer, serialDescriptor, 4);
        }
        // Booleans are written only when true, unless defaults are requested, because an absent
        // element decodes to false.
        if (encodeDefaults || signal.isMobileAppAd) {
            output.encodeBooleanElement(serialDescriptor, 5, signal.isMobileAppAd);
        }
        if (encodeDefaults || signal.hasAppInstallObjectiveInvalidationBehavior) {
            output.encodeBooleanElement(serialDescriptor, 6, signal.hasAppInstallObjectiveInvalidationBehavior);
        }
        if (encodeDefaults || signal.isMaeExclusionEligible) {
            output.encodeBooleanElement(serialDescriptor, 7, signal.isMaeExclusionEligible);
        }
        // A value of 0 is skipped because deserialize assigns 0 when element 8 is absent, so the
        // round trip still restores 0.
        if (encodeDefaults || signal.adObjectiveType != 0) {
            output.encodeIntElement(serialDescriptor, 8, signal.adObjectiveType);
        }
        if (encodeDefaults || signal.optimizationGoalName != null) {
            StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
            output.encodeNullableElement(signal.optimizationGoalName, stringSerializer, serialDescriptor, 9);
        }
        if (encodeDefaults || signal.timestampMs != System.currentTimeMillis()) {
            output.encodeLongElement(serialDescriptor, 10, signal.timestampMs);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final TypeSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    /**
     * Used to create INSTANCE; the argument is ignored.
     */
    public LowValueSignalSerializer(int marker) {
    }
}
