/*
 * Converts a presence request between its object form and a serialized structure with three
 * optional elements. The elements are named "t", "r" and "w" and hold the request type, the read
 * request and the write request. The shared INSTANCE and descriptor are built once in the static
 * block. deserialize and serialize both address fields by the descriptor's element index and use
 * the same per-field serializers, with the write request going through
 * PresenceWriteRequestFieldSerializer.
 */
package app.core;

import com.facebook.presence.model.upi.PresenceReadRequest;
import com.facebook.presence.model.upi.PresenceRequest;
import com.facebook.presence.model.upi.PresenceRequestType;
import com.facebook.presence.model.upi.PresenceWriteRequest;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class PresenceRequestSerializer implements GeneratedSerializer {
    public static final PresenceRequestSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PresenceRequestSerializer(0);
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.facebook.presence.model.upi.PresenceRequest", INSTANCE, 3);
        // Names are added in the order of indices 0, 1 and 2 that every method below relies on;
        // changing the order would pair names with the wrong fields.
        serialDesc.A01("t");
        serialDesc.A01("r");
        serialDesc.A01("w");
        descriptor = serialDesc;
    }

    public PresenceRequestSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each element is wrapped as nullable, in index order: first the type serializer from
        // PresenceRequest, then the read and write request serializers.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(PresenceRequest.childSerializers[0]),
                BuiltinSerializersKt.getNullable(PresenceReadRequestSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PresenceWriteRequestFieldSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter(decoder, 0);
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] typeAlias = PresenceRequest.childSerializers;
        PresenceRequestType requestType = null;
        PresenceReadRequest readRequest = null;
        PresenceWriteRequest writeRequest = null;
        // mask gets bit 1, 2 or 4 when element 0, 1 or 2 is read; for input holding only "t", mask
        // ends at 1.
        int mask = 0;

        label45:
        while (true) {
            int idx = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the structure, any index outside 0 to 2 throws UnknownFieldException, and a
            // repeated index overwrites the earlier value.
            switch (idx) {
                case -1:
                    break label45;
                case 0:
                    requestType = (PresenceRequestType) compositeDecoder.AnJ(typeAlias[0], descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    readRequest = (PresenceReadRequest) compositeDecoder.AnJ(PresenceReadRequestSerializer.INSTANCE, descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    writeRequest = (PresenceWriteRequest) compositeDecoder.AnJ(PresenceWriteRequestFieldSerializer.INSTANCE, descriptor, 2);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        compositeDecoder.endStructure(descriptor);
        PresenceRequest result = new PresenceRequest(0);
        // Fields whose bit is unset are left null, so absent elements and decoded nulls both give
        // null.
        if ((mask & 1) == 0) {
            result.type = null;
        } else {
            result.type = requestType;
        }

        if ((mask & 2) == 0) {
            result.readRequest = null;
        } else {
            result.readRequest = readRequest;
        }

        if ((mask & 4) == 0) {
            result.writeRequest = null;
        } else {
            result.writeRequest = writeRequest;
        }

        // A volatile write after the result's fields are set; under the Java memory model this
        // orders those writes before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PresenceRequest presenceRequest = (PresenceRequest) value;
        Preconditions.checkNotNull(encoder);
        Preconditions.checkNotNullParameter(presenceRequest, 1);
        SerialDescriptor desc = this.descriptor;
        CompositeEncoder outputStream = encoder.beginStructure(desc);
        KSerializer[] typeAlias = PresenceRequest.childSerializers;
        // When this flag from Ge4 is true, all three fields are written even if null; otherwise
        // null fields are left out.
        boolean shouldEncodeElementDefault = outputStream.Ge4();
        if (shouldEncodeElementDefault || presenceRequest.type != null) {
            KSerializer serializer = typeAlias[0];
            outputStream.Asu(presenceRequest.type, serializer, desc, 0);
        }

        if (shouldEncodeElementDefault || presenceRequest.readRequest != null) {
            PresenceReadRequestSerializer serializationStrategy = PresenceReadRequestSerializer.INSTANCE;
            outputStream.Asu(presenceRequest.readRequest, serializationStrategy, desc, 1);
        }

        if (shouldEncodeElementDefault || presenceRequest.writeRequest != null) {
            PresenceWriteRequestFieldSerializer serializationStrategy = PresenceWriteRequestFieldSerializer.INSTANCE;
            outputStream.Asu(presenceRequest.writeRequest, serializationStrategy, desc, 2);
        }

        // The structure is closed after the last field, matching the beginStructure call above.
        outputStream.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public PresenceRequestSerializer(int i) {
    }
}
