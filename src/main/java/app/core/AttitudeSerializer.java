/*
 * Reads and writes an Attitude as a structure of three doubles, roll, pitch and yaw, at element
 * indices 0, 1 and 2. The static block builds the shared descriptor once, and every method passes
 * that same descriptor to the encoder or decoder, so indices line up with element names. Decoding
 * accepts elements in any order. It builds the object only after the decoder signals the end, and
 * fails when any of the three was never seen.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class AttitudeSerializer implements GeneratedSerializer {
    /**
     * Shared instance built through the int constructor, whose argument is ignored; the static
     * block below hands it to the descriptor factory, so it is assigned before the descriptor is.
     */
    public static final AttitudeSerializer INSTANCE = new AttitudeSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = FragmentViewHelpers.createFieldDescriptor("com.facebook.gizmoplayer.plugins.core.DeviceMotionPlugin.Attitude", INSTANCE, 3);
        // Element names are added in index order, and their positions must match the indices used
        // in deserialize and serialize.
        generatedDescriptor.addElement("roll");
        generatedDescriptor.addElement("pitch");
        generatedDescriptor.addElement("yaw");
        descriptor = generatedDescriptor;
    }

    public AttitudeSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One double serializer per element, in descriptor order.
        return new KSerializer[]{DoubleElementSerializer.INSTANCE, DoubleElementSerializer.INSTANCE, DoubleElementSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.requireNonNullAt(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        double roll = 0.0d;
        // one bit per field that has been read
        int seenFields = 0;
        double pitch = 0.0d;
        double yaw = 0.0d;
        // Loops until decodeElementIndex returns -1, which ends the structure; a repeated index
        // overwrites the earlier value and sets the same bit again.
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    roll = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    pitch = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    yaw = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    throw UnknownFieldException.create(index);
                }
            } else {
                compositeDecoder.endStructure(serialDescriptor);
                // All three bits together give 7. For example, input with only roll and yaw gives
                // 1|4 = 5, so the missing-field check runs and an exception is thrown instead of a
                // result.
                if (7 != (seenFields & 7)) {
                    MissingFieldChecks.checkMissingFields(serialDescriptor, seenFields, 7);
                    throw ThrowHelper.createAndThrow();
                }
                Attitude attitude = new Attitude();
                attitude.roll = roll;
                attitude.pitch = pitch;
                attitude.yaw = yaw;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return attitude;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Attitude attitude = (Attitude) obj;
        // the second element is written at index 1 when the check passes, else at 0
        int pitchIndex = CommonHelpers.checkNotNullArgs(encoder, attitude) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeDoubleElement(serialDescriptor, attitude.roll, 0);
        compositeEncoder.encodeDoubleElement(serialDescriptor, attitude.pitch, pitchIndex);
        compositeEncoder.encodeDoubleElement(serialDescriptor, attitude.yaw, 2);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    public AttitudeSerializer(int i) {
    }
}
