/*
 * Converts a presence write request between its object form and a structure of six optional
 * elements at indices 0 to 5. The elements are "wt" write type, "rid" request id, "ps" status,
 * "as" app state, "c" capabilities and "pm" polling mode. The shared INSTANCE and descriptor are
 * built once in the static block. childSerializers, deserialize and serialize all use the same
 * per-index serializers, so each field's index, name and serializer must stay in step across them.
 * PresenceRequestSerializer uses this class for its write request element.
 */
package app.core;

import com.facebook.presence.model.upi.AppState;
import com.facebook.presence.model.upi.PresencePollingMode;
import com.facebook.presence.model.upi.PresenceStatus;
import com.facebook.presence.model.upi.PresenceWriteRequest;
import com.facebook.presence.model.upi.PresenceWriteRequestType;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class PresenceWriteRequestFieldSerializer implements GeneratedSerializer {
    public static final PresenceWriteRequestFieldSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PresenceWriteRequestFieldSerializer(0);
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.facebook.presence.model.upi.PresenceWriteRequest", INSTANCE, 6);
        // The order of these names fixes indices 0 to 5, which both the switch in deserialize and
        // the writes in serialize assume.
        serialDesc.A01("wt");
        serialDesc.A01("rid");
        serialDesc.A01("ps");
        serialDesc.A01("as");
        serialDesc.A01("c");
        serialDesc.A01("pm");
        descriptor = serialDesc;
    }

    public PresenceWriteRequestFieldSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Every element is nullable. Indices 1 and 4 use the built-in string and long serializers,
        // while 0, 2, 3 and 5 take the entry at the same index of
        // PresenceWriteRequest.childSerializers, whose slots 1 and 4 are not read here.
        KSerializer[] serializers = new KSerializer[6];
        KSerializer[] fieldSerializers = PresenceWriteRequest.childSerializers;
        serializers[0] = BuiltinSerializersKt.getNullable(fieldSerializers[0]);
        serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.getNullable(fieldSerializers[2]);
        serializers[3] = BuiltinSerializersKt.getNullable(fieldSerializers[3]);
        serializers[4] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[5] = BuiltinSerializersKt.getNullable(fieldSerializers[5]);
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter(decoder, 0);
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] typeAlias = PresenceWriteRequest.childSerializers;
        PresenceWriteRequestType writeType = null;
        String requestId = null;
        PresenceStatus status = null;
        AppState appState = null;
        Long capabilities = null;
        PresencePollingMode localSep = null;
        // Each decoded element sets its own bit, 1 for index 0 up to 32 for index 5; input with
        // only "wt" and "c" leaves mask at 1 | 16 = 17.
        int mask = 0;

        label54:
        while (true) {
            int idx = compositeDecoder.decodeElementIndex(descriptor);
            // Elements may arrive in any order and the loop ends on -1. An index above 5 throws
            // UnknownFieldException, and a repeated index overwrites the earlier value.
            switch (idx) {
                case -1:
                    break label54;
                case 0:
                    writeType = (PresenceWriteRequestType) compositeDecoder.AnJ(typeAlias[0], descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    requestId = (String) compositeDecoder.AnJ(StringSerializer.INSTANCE, descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    status = (PresenceStatus) compositeDecoder.AnJ(typeAlias[2], descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    appState = (AppState) compositeDecoder.AnJ(typeAlias[3], descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The capabilities value stays a boxed Long so that an absent or null value
                    // can remain null.
                    capabilities = (Long) compositeDecoder.AnJ(LongSerializer.INSTANCE, descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    localSep = (PresencePollingMode) compositeDecoder.AnJ(typeAlias[5], descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        compositeDecoder.endStructure(descriptor);
        PresenceWriteRequest result = new PresenceWriteRequest(0);
        // Each field takes its decoded value only when its bit is set and is null otherwise, so
        // missing elements come out null.
        if ((mask & 1) == 0) {
            result.writeType = null;
        } else {
            result.writeType = writeType;
        }

        if ((mask & 2) == 0) {
            result.requestId = null;
        } else {
            result.requestId = requestId;
        }

        if ((mask & 4) == 0) {
            result.status = null;
        } else {
            result.status = status;
        }

        if ((mask & 8) == 0) {
            result.appState = null;
        } else {
            result.appState = appState;
        }

        if ((mask & 16) == 0) {
            result.capabilities = null;
        } else {
            result.capabilities = capabilities;
        }

        if ((mask & 32) == 0) {
            result.pollingMode = null;
        } else {
            // Element 5, "pm", fills pollingMode from the local localSep.
            result.pollingMode = localSep;
        }

        // A volatile write placed after all six fields are assigned; under the Java memory model
        // this orders those writes before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PresenceWriteRequest presenceWriteRequest = (PresenceWriteRequest) value;
        Preconditions.checkNotNull(encoder);
        Preconditions.checkNotNullParameter(presenceWriteRequest, 1);
        SerialDescriptor desc = this.descriptor;
        CompositeEncoder outputStream = encoder.beginStructure(desc);
        KSerializer[] typeAlias = PresenceWriteRequest.childSerializers;
        // A true flag from Ge4 writes all six fields, nulls included. A false flag skips each null
        // field, so an all-null request writes a structure with no elements.
        boolean shouldEncodeElementDefault = outputStream.Ge4();
        if (shouldEncodeElementDefault || presenceWriteRequest.writeType != null) {
            KSerializer serializer = typeAlias[0];
            outputStream.Asu(presenceWriteRequest.writeType, serializer, desc, 0);
        }

        if (shouldEncodeElementDefault || presenceWriteRequest.requestId != null) {
            StringSerializer serializationStrategy = StringSerializer.INSTANCE;
            outputStream.Asu(presenceWriteRequest.requestId, serializationStrategy, desc, 1);
        }

        if (shouldEncodeElementDefault || presenceWriteRequest.status != null) {
            KSerializer serializer = typeAlias[2];
            outputStream.Asu(presenceWriteRequest.status, serializer, desc, 2);
        }

        if (shouldEncodeElementDefault || presenceWriteRequest.appState != null) {
            KSerializer serializer = typeAlias[3];
            outputStream.Asu(presenceWriteRequest.appState, serializer, desc, 3);
        }

        if (shouldEncodeElementDefault || presenceWriteRequest.capabilities != null) {
            LongSerializer serializationStrategy = LongSerializer.INSTANCE;
            outputStream.Asu(presenceWriteRequest.capabilities, serializationStrategy, desc, 4);
        }

        if (shouldEncodeElementDefault || presenceWriteRequest.pollingMode != null) {
            KSerializer serializer = typeAlias[5];
            outputStream.Asu(presenceWriteRequest.pollingMode, serializer, desc, 5);
        }

        // Closing the structure after index 5 completes the output started by beginStructure.
        outputStream.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public PresenceWriteRequestFieldSerializer(int i) {
    }
}
