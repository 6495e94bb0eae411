/*
 * A kotlinx.serialization serializer for the credential store Profile, with two elements:
 * profileId as a string and boundExternalUsers as a map. The static block builds the single
 * INSTANCE and a descriptor whose element order fixes the indexes 0 and 1 that deserialize
 * switches on and childSerializers lists. serialize hands the field writing to Profile's own
 * write$Self method inside a begin and end structure pair.
 */
package app.core;

import com.meta.trusteddevice.attestation.credentialstore.Profile;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileSerializer implements GeneratedSerializer {
    public static final ProfileSerializer INSTANCE;
    public static final SerialDescriptor DESCRIPTOR;

    public ProfileSerializer() {
    }

    /**
     * Used by the static block to create INSTANCE; the argument is ignored.
     */
    public ProfileSerializer(int marker) {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = Profile.$childSerializers;
        // Element 0 uses the plain string serializer; element 1 reuses Profile's own child
        // serializer at index 1 for the map.
        return new KSerializer[]{StringSerializer.INSTANCE, childSerializers[1]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        ProfileSerializer profileSerializer = new ProfileSerializer(0);
        INSTANCE = profileSerializer;
        RealSerialDescriptor descriptor = FragmentViewHelpers.createFieldDescriptor("com.meta.trusteddevice.attestation.credentialstore.Profile", profileSerializer, 2);
        descriptor.addElement("profileId");
        descriptor.addElement("boundExternalUsers");
        DESCRIPTOR = descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParam(decoder, 0);
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String profileId = null;
        Map boundExternalUsers = null;
        KSerializer[] childSerializers = Profile.$childSerializers;
        // Bit 1 marks profileId as read and bit 2 marks boundExternalUsers; e.g. input with only
        // profileId gives 1, both give 3, and the Profile constructor receives this mask.
        int presentMask = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done signal; any index other than 0 or 1 throws an unknown-field
            // error.
            if (index == -1) {
                break;
            } else if (index != 0) {
                if (index == 1) {
                    boundExternalUsers = (Map) FragmentViewHelpers.decodeElementAt(serialDescriptor, compositeDecoder, childSerializers, 1);
                    presentMask |= 2;
                } else {
                    throw SerializationErrors.unknownField(index);
                }
            } else {
                profileId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                presentMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Profile(presentMask, profileId, boundExternalUsers, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Profile profile = (Profile) value;
        Checks.checkNotNull(encoder);
        Checks.checkNotNullValue(profile);
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Profile.write$Self$fbandroid_java_com_meta_trusteddevice_attestation_credentialstore_credentialstore(profile,
                compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
