/*
 * Serializes and deserializes ServerSyncParams with kotlinx.serialization through one shared
 * descriptor of thirteen named elements. The indices 0 to 12 link the descriptor,
 * childSerializers, deserialize and serialize, so any reordering must be made in all four places
 * together. deserialize accepts elements in whatever order the decoder reports them and records
 * each index it reads as one bit of a mask, which goes to the ServerSyncParams constructor with
 * the values. serialize writes elements 0 to 8 unconditionally and writes elements 9 to 12 only
 * when they differ from their defaults or the encoder asks for defaults.
 */
package app.core;

import com.facebook.xapp.mdcore.config.ServerSyncParams;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ServerSyncParamsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor builder.
     */
    public static final ServerSyncParamsSerializer INSTANCE = new ServerSyncParamsSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must match the thirteen addElement calls
        // below. The boolean on each call marks the element optional; only the last four are
        // optional, and these are the ones serialize may skip.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.facebook.xapp.mdcore.config.ServerSyncParams", INSTANCE, 13);
        serialDescriptorBuilder.addElement("app_id", false);
        // Element 1's name comes from an encoded table at class load rather than from a literal;
        // the rest of the class refers to this element only by index 1.
        serialDescriptorBuilder.addElement(EncodedStrings.decode(0, 9, 91), false);
        serialDescriptorBuilder.addElement("user_agent", false);
        serialDescriptorBuilder.addElement("timestamp", false);
        serialDescriptorBuilder.addElement("subscription_type", false);
        serialDescriptorBuilder.addElement("timezone_offset", false);
        serialDescriptorBuilder.addElement("bloks_versioning_id", false);
        serialDescriptorBuilder.addElement("snapshot_at_ms", false);
        serialDescriptorBuilder.addElement("snapshot_app_version", false);
        serialDescriptorBuilder.addElement("is_standalone_test_client", true);
        serialDescriptorBuilder.addElement("graphql_doc_id", true);
        serialDescriptorBuilder.addElement("subscribe_reason", true);
        serialDescriptorBuilder.addElement("graphql_variables", true);
        // The builder itself serves as the descriptor, so every method below shares this one
        // object.
        descriptor = serialDescriptorBuilder;
    }

    public ServerSyncParamsSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entry i is the serializer for element i. Indices 6, 7, 8, 11 and 12 are wrapped as
        // nullable, while index 10 stays a plain string and index 9 is a boolean, matching the
        // decode calls in deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, intSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int newMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String appId = null;
        String secondaryKey = null;
        String userAgent = null;
        String subscriptionType = null;
        Long snapshotAtMs = null;
        String bloksVersioningId = null;
        String snapshotAppVersion = null;
        // Absent primitives keep these zero or false values, so only the mask shows whether a 0
        // timestamp or offset was actually read.
        long timestamp = 0;
        boolean isStandaloneTestClient = false;
        int timezoneOffset = 0;
        String graphqlVariables = null;
        String graphqlDocId = null;
        // Bit mask of the elements that were read.
        int seenMask = 0;
        String subscribeReason = null;
        while (true) {
            // The decoder returns -1 once the structure is exhausted. Any index outside 0 to 12
            // reaches the default branch and throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    beginStructure.endStructure(serialDescriptor);
                    // The constructor takes arguments in a different order from the element
                    // indices: snapshotAtMs comes first, and the mask comes before timezoneOffset,
                    // timestamp and the boolean. For example, if only app_id and timestamp were
                    // read, the mask is 1 | 8 = 9.
                    return new ServerSyncParams(snapshotAtMs, appId, secondaryKey, userAgent, subscriptionType, bloksVersioningId, snapshotAppVersion, graphqlDocId, subscribeReason, graphqlVariables, seenMask, timezoneOffset, timestamp, isStandaloneTestClient);
                case 0:
                    appId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    newMask = seenMask | 1;
                    break;
                case 1:
                    secondaryKey = beginStructure.decodeStringElement(serialDescriptor, 1);
                    newMask = seenMask | 2;
                    break;
                case 2:
                    userAgent = beginStructure.decodeStringElement(serialDescriptor, 2);
                    newMask = seenMask | 4;
                    break;
                case 3:
                    timestamp = beginStructure.decodeLongElement(serialDescriptor, 3);
                    newMask = seenMask | 8;
                    break;
                case 4:
                    subscriptionType = beginStructure.decodeStringElement(serialDescriptor, 4);
                    newMask = seenMask | 16;
                    break;
                case 5:
                    timezoneOffset = beginStructure.decodeIntElement(serialDescriptor, 5);
                    newMask = seenMask | 32;
                    break;
                case 6:
                    // Nullable elements go through decodeNullableSerializableElement with the same
                    // serializer used in childSerializers, and the result is cast back to its
                    // field type.
                    bloksVersioningId = (String) beginStructure.decodeNullableSerializableElement(StringSerializer.INSTANCE, serialDescriptor, 6);
                    newMask = seenMask | 64;
                    break;
                case 7:
                    snapshotAtMs = (Long) beginStructure.decodeNullableSerializableElement(LongSerializer.INSTANCE, serialDescriptor, 7);
                    newMask = seenMask | 128;
                    break;
                case 8:
                    snapshotAppVersion = (String) beginStructure.decodeNullableSerializableElement(StringSerializer.INSTANCE, serialDescriptor, 8);
                    newMask = seenMask | 256;
                    break;
                case 9:
                    isStandaloneTestClient = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                    newMask = seenMask | 512;
                    break;
                case 10:
                    graphqlDocId = beginStructure.decodeStringElement(serialDescriptor, 10);
                    newMask = seenMask | 1024;
                    break;
                case 11:
                    subscribeReason = (String) beginStructure.decodeNullableSerializableElement(StringSerializer.INSTANCE, serialDescriptor, 11);
                    newMask = seenMask | 2048;
                    break;
                case 12:
                    graphqlVariables = (String) beginStructure.decodeNullableSerializableElement(StringSerializer.INSTANCE, serialDescriptor, 12);
                    newMask = seenMask | 4096;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
            // The mask only grows, so an element that appears twice keeps its bit while its value
            // is overwritten by the later read.
            seenMask = newMask;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a ServerSyncParams.
        ServerSyncParams serverSyncParams = (ServerSyncParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serverSyncParams.appId, serialDescriptor, 0);
        beginStructure.encodeStringElement(serverSyncParams.secondaryKey, serialDescriptor, 1);
        beginStructure.encodeStringElement(serverSyncParams.userAgent, serialDescriptor, 2);
        beginStructure.encodeLongElement(serialDescriptor, 3, serverSyncParams.timestamp);
        beginStructure.encodeStringElement(serverSyncParams.subscriptionType, serialDescriptor, 4);
        beginStructure.encodeIntElement(serialDescriptor, 5, serverSyncParams.timezoneOffset);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serverSyncParams.bloksVersioningId, stringSerializer, serialDescriptor, 6);
        beginStructure.encodeNullableSerializableElement(serverSyncParams.snapshotAtMs, LongSerializer.INSTANCE, serialDescriptor, 7);
        beginStructure.encodeNullableSerializableElement(serverSyncParams.snapshotAppVersion, stringSerializer, serialDescriptor, 8);
        // The encoder is asked once; if it wants defaults, all four optional elements are written
        // regardless of their values.
        boolean encodeDefaults = beginStructure.shouldEncodeDefaults();
        if (encodeDefaults || serverSyncParams.isStandaloneTestClient) {
            beginStructure.encodeBooleanElement(serialDescriptor, 9, serverSyncParams.isStandaloneTestClient);
        }
        // graphqlDocId is skipped when it equals the empty-string literal it is compared against;
        // the other optional elements are skipped on false or null.
        if (encodeDefaults || !KotlinIntrinsics.areEqual(serverSyncParams.graphqlDocId, "")) {
            beginStructure.encodeStringElement(serverSyncParams.graphqlDocId, serialDescriptor, 10);
        }
        if (encodeDefaults || serverSyncParams.subscribeReason != null) {
            beginStructure.encodeNullableSerializableElement(serverSyncParams.subscribeReason, stringSerializer, serialDescriptor, 11);
        }
        if (encodeDefaults || serverSyncParams.graphqlVariables != null) {
            beginStructure.encodeNullableSerializableElement(serverSyncParams.graphqlVariables, stringSerializer, serialDescriptor, 12);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ServerSyncParams has no type parameters, so a shared empty array is returned.
        return EmptySerializers.EMPTY;
    }

    public ServerSyncParamsSerializer(int i) {
    }
}
