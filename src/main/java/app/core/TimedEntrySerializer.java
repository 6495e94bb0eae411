/*
 * Serializes a TimedEntry as a three-element structure: a name string at index 0, an int count at
 * index 1 and a MillisecsSinceBoot timestamp at index 2. Encoding writes all three in index order.
 * Decoding accepts them in any order, records which ones arrived in a bitmask, and hands that mask
 * to the TimedEntry constructor.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import libraries.zero.time.MillisecsSinceBoot;
import libraries.zero.time.MillisecsSinceBootSerializer;

public final class TimedEntrySerializer implements GeneratedSerializer {
    /**
     * Built through the int constructor. Both constructors are empty, so the int has no effect.
     */
    public static final TimedEntrySerializer instance = new TimedEntrySerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("X.04xF", instance, 3);
        generatedDescriptor.addElement("n", false);
        generatedDescriptor.addElement("c", false);
        // The second addElement argument marks an element as optional: n and c are required, and t
        // may be absent.
        generatedDescriptor.addElement("t", true);
        descriptor = generatedDescriptor;
    }

    public TimedEntrySerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element index order, matching the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, MillisecsSinceBootSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkNotNullField(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        MillisecsSinceBoot millisecsSinceBoot = null;
        int i = 0;
        int i2 = 0;
        while (true) {
            int decodeIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done signal and ends the loop.
            if (decodeIndex == -1) break;
            // Each element sets its own bit: 1 for the name, 2 for the count, 4 for the timestamp.
            // An input with only the name and timestamp yields mask 5 and count 0, and an index
            // above 2 throws UnknownFieldException.
            if (decodeIndex != 0) {
                if (decodeIndex != 1) {
                    if (decodeIndex == 2) {
                        millisecsSinceBoot = (MillisecsSinceBoot) beginStructure.AnK(MillisecsSinceBootSerializer.INSTANCE, serialDescriptor, 2);
                        i |= 4;
                    } else {
                        throw new UnknownFieldException(decodeIndex);
                    }
                } else {
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor order is name, timestamp, mask, count, which differs from the wire order
        // of name, count, timestamp.
        return new TimedEntry(str, millisecsSinceBoot, i, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimedEntry timedEntry = (TimedEntry) obj;
        NullChecks.checkNotNullField(encoder, 0);
        NullChecks.checkNotNullField(timedEntry, 1);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The timestamp is written every time, even though the descriptor marks it optional.
        beginStructure.At1(timedEntry.name, serialDescriptor, 0);
        beginStructure.encodeIntElement(serialDescriptor, 1, timedEntry.count);
        MillisecsSinceBootSerializer serializer = MillisecsSinceBootSerializer.INSTANCE;
        beginStructure.Asw(timedEntry.timestamp, serializer, serialDescriptor, 2);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyArrays.EMPTY;
    }

    public TimedEntrySerializer(int i) {}
}
