/*
 * Serializes a DeviceMotion made of an Attitude, a Gravity2 and a double interval at indices 0, 1
 * and 2. The two nested objects are handed to AttitudeSerializer and Gravity2Serializer, so their
 * own field checks run inside this decode, while interval is read as a plain double. Decoding
 * gathers elements in any order. It builds the object only at the end of the structure, and only
 * when all three were seen.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class DeviceMotionSerializer implements GeneratedSerializer {
    /**
     * Shared instance built before the static block, which gives it to the descriptor factory; the
     * int argument is unused.
     */
    public static final DeviceMotionSerializer INSTANCE = new DeviceMotionSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = FragmentViewHelpers.createFieldDescriptor("com.facebook.gizmoplayer.plugins.core.DeviceMotionPlugin.DeviceMotion", INSTANCE, 3);
        // Names must stay in this order, since indices 0, 1 and 2 in the methods below refer to
        // these positions.
        generatedDescriptor.addElement("attitude");
        generatedDescriptor.addElement("gravity");
        generatedDescriptor.addElement("interval");
        descriptor = generatedDescriptor;
    }

    public DeviceMotionSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order, the same ones that deserialize and serialize
        // use.
        return new KSerializer[]{AttitudeSerializer.INSTANCE, Gravity2Serializer.INSTANCE, DoubleElementSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.requireNonNullAt(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Attitude attitude = null;
        Gravity2 gravity2 = null;
        // These defaults last only until the element is read; the bitmask check below stops a
        // default from reaching the result.
        double interval = 0.0d;
        // one bit per field that has been read
        int seenFields = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // A failure inside the nested decode, such as an Attitude missing yaw,
                    // propagates out of this call.
                    attitude = (Attitude) compositeDecoder.decodeSerializableElement(AttitudeSerializer.INSTANCE, serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    gravity2 = (Gravity2) compositeDecoder.decodeSerializableElement(Gravity2Serializer.INSTANCE, serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    interval = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    throw UnknownFieldException.create(index);
                }
            } else {
                compositeDecoder.endStructure(serialDescriptor);
                // A full mask of 7 means all three elements were read. For example, attitude and
                // interval alone give 1|4 = 5, so the missing-field path throws.
                if (7 != (seenFields & 7)) {
                    MissingFieldChecks.checkMissingFields(serialDescriptor, seenFields, 7);
                    throw ThrowHelper.createAndThrow();
                }
                DeviceMotion deviceMotion = new DeviceMotion();
                deviceMotion.attitude = attitude;
                deviceMotion.gravity = gravity2;
                deviceMotion.interval = interval;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return deviceMotion;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceMotion deviceMotion = (DeviceMotion) obj;
        // the second element is written at index 1 when the check passes, else at 0
        int gravityIndex = CommonHelpers.checkNotNullArgs(encoder, deviceMotion) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Attitude goes to index 0 and interval to index 2, each with the serializer that
        // deserialize uses for that index.
        compositeEncoder.encodeSerializableElement(deviceMotion.attitude, AttitudeSerializer.INSTANCE, serialDescriptor, 0);
        compositeEncoder.encodeSerializableElement(deviceMotion.gravity, Gravity2Serializer.INSTANCE, serialDescriptor, gravityIndex);
        compositeEncoder.encodeDoubleElement(serialDescriptor, deviceMotion.interval, 2);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    public DeviceMotionSerializer(int i) {
    }
}
