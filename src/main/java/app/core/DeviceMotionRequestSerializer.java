/*
 * Serializes a DeviceMotionRequest holding a single required element, type, at index 0. Both
 * directions take that element's serializer from DeviceMotionRequest.childSerializers, so reading
 * and writing use the same one. Decoding loops until the decoder reports the end, then builds the
 * request only if type was seen.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class DeviceMotionRequestSerializer implements GeneratedSerializer {
    /**
     * Shared instance from the int constructor; it exists before the static block runs and is
     * passed to the descriptor factory there.
     */
    public static final DeviceMotionRequestSerializer INSTANCE = new DeviceMotionRequestSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = FragmentViewHelpers.createFieldDescriptor("com.facebook.gizmoplayer.plugins.core.DeviceMotionPlugin.DeviceMotionRequest", INSTANCE, 1);
        generatedDescriptor.addElement("type");
        descriptor = generatedDescriptor;
    }

    public DeviceMotionRequestSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return ObjectHelpers.firstSerializer(DeviceMotionRequest.childSerializers);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.requireNonNullAt(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = DeviceMotionRequest.childSerializers;
        DeviceMotionType deviceMotionType = null;
        int seenFields = 0;
        // A -1 from decodeElementIndex ends the loop; any index other than 0 throws
        // UnknownFieldException.
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                compositeDecoder.endStructure(serialDescriptor);
                // With one field the full mask is 1; input without type leaves seenFields at 0, so
                // the missing-field check runs and an exception is thrown.
                if (1 != (seenFields & 1)) {
                    MissingFieldChecks.checkMissingFields(serialDescriptor, seenFields, 1);
                    throw ThrowHelper.createAndThrow();
                }
                DeviceMotionRequest deviceMotionRequest = new DeviceMotionRequest();
                deviceMotionRequest.type = deviceMotionType;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return deviceMotionRequest;
            } else if (index == 0) {
                // Reads element 0 through slot 0 of the serializer array; a repeated type element
                // replaces the earlier value.
                deviceMotionType = (DeviceMotionType) FragmentViewHelpers.decodeElementAt(serialDescriptor, compositeDecoder, kSerializerArr, 0);
                // A plain assignment does the same as OR here, since bit 1 is the only bit there
                // is to set.
                seenFields = 1;
            } else {
                throw UnknownFieldException.create(index);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceMotionRequest deviceMotionRequest = (DeviceMotionRequest) obj;
        NullChecks.requireNonNull(encoder);
        NullChecks.checkValid(deviceMotionRequest);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes type at index 0 with childSerializers[0], the same slot deserialize reads with.
        compositeEncoder.encodeSerializableElement(deviceMotionRequest.type, DeviceMotionRequest.childSerializers[0], serialDescriptor, 0);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    public DeviceMotionRequestSerializer(int i) {
    }
}
