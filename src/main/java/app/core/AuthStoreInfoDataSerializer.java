/*
 * Converts AuthStoreInfoData to and from kotlinx.serialization's structured form under five serial
 * element names. The static block builds the descriptor once, and childSerializers, deserialize
 * and serialize all index elements 0 to 4 in that same order. Decoding collects values into locals
 * plus a presence bitmask and builds the object only when the structure ends. Encoding always
 * writes element 0 and writes the other four only when they are non-null or when the encoder asks
 * for defaults.
 */
package app.core;

import com.facebook.xapp.mdcore.persistence.impl.AuthStoreInfoData;
import com.facebook.xapp.mdcore.persistence.impl.AuthStoreInfoData$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class AuthStoreInfoDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built from it.
     */
    public static final AuthStoreInfoDataSerializer INSTANCE = new AuthStoreInfoDataSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // Element indices follow declaration order, and the serial names differ from the Java
        // fields they fill: 0 snapshot_at_ms is lastUpdatedTime, 1 end_cursor is storeId, 2
        // last_thread_timestamp is version, 3 last_thread_id is token, and 4 has_more_threads is
        // isAuthoritative.
        SerialDescriptorBuilder serialDescriptorBuilder = FragmentViewHelpers.createFieldDescriptor("com.facebook.xapp.mdcore.persistence.impl.AuthStoreInfoData", INSTANCE, 5);
        serialDescriptorBuilder.optionalElement("snapshot_at_ms");
        serialDescriptorBuilder.element("end_cursor");
        serialDescriptorBuilder.element("last_thread_timestamp");
        serialDescriptorBuilder.element("last_thread_id");
        serialDescriptorBuilder.element("has_more_threads");
        descriptor = serialDescriptorBuilder;
    }

    public AuthStoreInfoDataSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor indices: element 0 is a plain long, while the other
        // four accept null, which matches the null they get when absent.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = NullableSerializers.nullable(stringSerializer);
        serializers[2] = NullableSerializers.nullable(LongSerializer.INSTANCE);
        serializers[3] = NullableSerializers.nullable(stringSerializer);
        serializers[4] = NullableSerializers.nullable(BooleanSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions2.checkDecoder(decoder, 0);
        SerialDescriptor serialDescriptor = AuthStoreInfoDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // bit n is set once element n has been decoded
        int presentMask = 0;
        Long version = null;
        long lastUpdatedTime = 0L;
        String storeId = null;
        String token = null;
        Boolean isAuthoritative = null;
        while(true) {
            // decodeElementIndex returns -1 at the end of the structure, and that is the only
            // normal way out of the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    compositeDecoder.endStructure(serialDescriptor);
                    AuthStoreInfoData$Companion authStoreInfoDataCompanion = AuthStoreInfoData.Companion;
                    // Element 0 is the only required one: a mask of 4 (only element 2 seen) has
                    // bit 0 clear and throws, while a mask of 5 passes.
                    if(1 != (presentMask & 1)) {
                        MissingFieldChecks.checkMissing(serialDescriptor, presentMask, 1);
                        throw ExceptionFactory.createAndThrow();
                    }
                    AuthStoreInfoData authStoreInfoData = new AuthStoreInfoData();
                    authStoreInfoData.lastUpdatedTime = lastUpdatedTime;
                    // Absent nullable elements become null: with mask 5, storeId, token and
                    // isAuthoritative are null, and version keeps its decoded value.
                    authStoreInfoData.storeId = (presentMask & 2) == 0 ? null : storeId;
                    authStoreInfoData.version = (presentMask & 4) == 0 ? null : version;
                    authStoreInfoData.token = (presentMask & 8) == 0 ? null : token;
                    authStoreInfoData.isAuthoritative = (presentMask & 16) == 0 ? null : isAuthoritative;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return authStoreInfoData;
                }
                case 0: {
                    // Non-null long, read with no null handling, unlike elements 2 and 4.
                    lastUpdatedTime = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                }
                case 1: {
                    storeId = ObjectHelpers.decodeStringElement(serialDescriptor, compositeDecoder, 1);
                    presentMask |= 2;
                    break;
                }
                case 2: {
                    version = (Long)compositeDecoder.decodeNullableElement(LongSerializer.INSTANCE, serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                }
                case 3: {
                    token = ObjectHelpers.decodeStringElement(serialDescriptor, compositeDecoder, 3);
                    presentMask |= 8;
                    break;
                }
                case 4: {
                    isAuthoritative = (Boolean)compositeDecoder.decodeNullableElement(BooleanSerializer.INSTANCE, serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                }
                default: {
                    // Any index outside 0 to 4 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AuthStoreInfoDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthStoreInfoData authStoreInfoData = (AuthStoreInfoData)value;
        // the result is reused below as the element index of end_cursor
        int argumentsChecked = ArgumentChecks.checkArguments(encoder, authStoreInfoData) ? 1 : 0;
        SerialDescriptor serialDescriptor = AuthStoreInfoDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        AuthStoreInfoData$Companion authStoreInfoDataCompanion = AuthStoreInfoData.Companion;
        compositeEncoder.encodeLongElement(serialDescriptor, 0, authStoreInfoData.lastUpdatedTime);
        // When the encoder does not encode defaults, a null field is left out entirely, and
        // decoding then yields null again, so the round trip keeps the value.
        boolean encodeDefaults = compositeEncoder.shouldEncodeDefaults();
        if(encodeDefaults || authStoreInfoData.storeId != null) {
            compositeEncoder.encodeNullableElement(authStoreInfoData.storeId, StringSerializer.INSTANCE, serialDescriptor, argumentsChecked);
        }
        if(encodeDefaults || authStoreInfoData.version != null) {
            compositeEncoder.encodeNullableElement(authStoreInfoData.version, LongSerializer.INSTANCE, serialDescriptor, 2);
        }
        if(encodeDefaults || authStoreInfoData.token != null) {
            compositeEncoder.encodeNullableElement(authStoreInfoData.token, StringSerializer.INSTANCE, serialDescriptor, 3);
        }
        if(encodeDefaults || authStoreInfoData.isAuthoritative != null) {
            compositeEncoder.encodeNullableElement(authStoreInfoData.isAuthoritative, BooleanSerializer.INSTANCE, serialDescriptor, 4);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so this serializer takes no type-parameter serializers.
        return EmptySerializers.EMPTY;
    }

    /**
     * Constructor used by INSTANCE; its int argument is not read.
     */
    public AuthStoreInfoDataSerializer(int ignored) {}
}
