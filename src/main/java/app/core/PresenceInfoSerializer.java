/*
 * Converts PresenceInfo to and from kotlinx.serialization's structured encoding through a
 * descriptor of seven elements, whose positions 0 to 6 tie each wire name to one PresenceInfo
 * field. The static descriptor is built once and shared through the singleton INSTANCE.
 * childSerializers, deserialize and serialize all address elements by these same positions. Every
 * element is nullable and optional: an absent element reads back as null, and a null field is
 * written only when the encoder asks for defaults.
 */
package app.core;

import com.facebook.presence.model.upi.PresenceInfo;
import com.facebook.presence.model.upi.PresenceStatus;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PresenceInfoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor built there receives
     * an existing serializer rather than null.
     */
    public static final PresenceInfoSerializer INSTANCE = new PresenceInfoSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The declared count of 7 must equal the number of names added below. Their order sets
        // each element index: uid 0, ps 1, lat 2, vc 3, c 4, apu 5, cidStr 6. Reordering them
        // changes which field every index reads and writes in deserialize and serialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.facebook.presence.model.upi.PresenceInfo", INSTANCE, 7);
        builder.A01("uid");
        builder.A01("ps");
        builder.A01("lat");
        builder.A01("vc");
        builder.A01("c");
        builder.A01("apu");
        builder.A01("cidStr");
        descriptor = builder;
    }

    public PresenceInfoSerializer() {}

    /**
     * The int argument is ignored by the body; INSTANCE is created through this constructor.
     */
    public PresenceInfoSerializer(int i) {}

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one nullable serializer per element in index order. Indices 0 and 2 to 5 use
        // Long, index 1 uses the PresenceInfo.SERIALIZERS entry at position 1 for the status, and
        // index 6 uses String. The array length and order must match the descriptor.
        KSerializer[] serializers = PresenceInfo.SERIALIZERS;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in whatever order the decoder yields them, keeping each value in a local and
     * setting bit 1 << index in i. When decodeElementIndex returns -1, a new PresenceInfo is
     * filled in, and any field whose bit is clear is set to null explicitly. An index outside 0 to
     * 6 throws UnknownFieldException. The locals do not follow field order: l2 is uid, l3 lat, l4
     * vc, l5 c and l apu.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = PresenceInfo.SERIALIZERS;
        Long l = null;
        Long l2 = null;
        Long l3 = null;
        PresenceStatus presenceStatus = null;
        Long l4 = null;
        String str = null;
        Long l5 = null;
        // Presence bitmask. For example, input carrying only uid and c ends with i = 1 | 16 = 17,
        // so only uid and count receive decoded values and the other five fields become null.
        int i = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    beginStructure.endStructure(serialDescriptor);
                    PresenceInfo presenceInfo = new PresenceInfo(0);
                    if ((i & 1) == 0) {
                        presenceInfo.uid = null;
                    } else {
                        presenceInfo.uid = l2;
                    }
                    if ((i & 2) == 0) {
                        presenceInfo.status = null;
                    } else {
                        presenceInfo.status = presenceStatus;
                    }
                    if ((i & 4) == 0) {
                        presenceInfo.lat = null;
                    } else {
                        presenceInfo.lat = l3;
                    }
                    if ((i & 8) == 0) {
                        presenceInfo.viewCount = null;
                    } else {
                        presenceInfo.viewCount = l4;
                    }
                    if ((i & 16) == 0) {
                        presenceInfo.count = null;
                    } else {
                        presenceInfo.count = l5;
                    }
                    if ((i & 32) == 0) {
                        presenceInfo.apu = null;
                    } else {
                        presenceInfo.apu = l;
                    }
                    if ((i & 64) == 0) {
                        presenceInfo.cidStr = null;
                    } else {
                        presenceInfo.cidStr = str;
                    }
                    return presenceInfo;
                case 0:
                    l2 = (Long) beginStructure.AnJ(LongSerializer.INSTANCE, serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    presenceStatus = (PresenceStatus) beginStructure.AnJ(serializers[1], serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    l3 = (Long) beginStructure.AnJ(LongSerializer.INSTANCE, serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    l4 = (Long) beginStructure.AnJ(LongSerializer.INSTANCE, serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    l5 = (Long) beginStructure.AnJ(LongSerializer.INSTANCE, serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    l = (Long) beginStructure.AnJ(LongSerializer.INSTANCE, serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str = (String) beginStructure.AnJ(StringSerializer.INSTANCE, serialDescriptor, 6);
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
    }

    /**
     * Writes each field at its descriptor index in order 0 to 6, skipping a null field unless
     * shouldEncodeDefaults is true, then closes the structure. Because deserialize maps a missing
     * element back to null, a skipped field round-trips as null.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        PresenceInfo presenceInfo = (PresenceInfo) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = PresenceInfo.SERIALIZERS;
        // Read once and reused for all seven fields, so every null field in the object is treated
        // the same way.
        boolean shouldEncodeDefaults = beginStructure.Ge4();
        if (shouldEncodeDefaults || presenceInfo.uid != null) {
            beginStructure.Asu(presenceInfo.uid, LongSerializer.INSTANCE, serialDescriptor, 0);
        }
        if (shouldEncodeDefaults || presenceInfo.status != null) {
            beginStructure.Asu(presenceInfo.status, serializers[1], serialDescriptor, 1);
        }
        if (shouldEncodeDefaults || presenceInfo.lat != null) {
            beginStructure.Asu(presenceInfo.lat, LongSerializer.INSTANCE, serialDescriptor, 2);
        }
        if (shouldEncodeDefaults || presenceInfo.viewCount != null) {
            beginStructure.Asu(presenceInfo.viewCount, LongSerializer.INSTANCE, serialDescriptor, 3);
        }
        if (shouldEncodeDefaults || presenceInfo.count != null) {
            beginStructure.Asu(presenceInfo.count, LongSerializer.INSTANCE, serialDescriptor, 4);
        }
        if (shouldEncodeDefaults || presenceInfo.apu != null) {
            beginStructure.Asu(presenceInfo.apu, LongSerializer.INSTANCE, serialDescriptor, 5);
        }
        if (shouldEncodeDefaults || presenceInfo.cidStr != null) {
            beginStructure.Asu(presenceInfo.cidStr, StringSerializer.INSTANCE, serialDescriptor, 6);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
