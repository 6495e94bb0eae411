/*
 * Converts a device record to and from three elements: networkService, deviceDescription and a
 * third, optional device-info element. Decoding collects elements in any order into a bitmask with
 * bits 1, 2 and 4, requires the first two, and leaves the third null when absent. The description
 * and the third element go through nullable wrappers, so they may carry an explicit null, while
 * networkService uses the non-null path. On encoding, the optional element is skipped when it is
 * null unless Ge4() returns true. Two of the cached-entry serializers reuse this one for their
 * device element.
 */
package app.core;

import com.dalnera.casting.model.DialDevice;
import com.dalnera.casting.model.DialDeviceDescription;
import com.dalnera.casting.model.DialNetworkService;
import com.dalnera.casting.model.FireTVDevice;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class DialDeviceSerializer implements GeneratedSerializer {
    public static final DialDeviceSerializer INSTANCE = new DialDeviceSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // Three elements, the last declared optional so decoders accept input without it.
        FieldDescriptor fieldDescriptor = FragmentViewHelpers.createFieldDescriptor("com.dalnera.casting.model.DialDevice", INSTANCE, 3);
        fieldDescriptor.element("networkService");
        fieldDescriptor.element("deviceDescription");
        fieldDescriptor.elementOptional("fireTVDeviceInfo");
        descriptor = fieldDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the second and third children are wrapped as nullable, matching the AnJ calls used
        // to decode them in deserialize.
        return new KSerializer[]{DialNetworkServiceSerializer.INSTANCE, NullableSerializers.nullable(DialDeviceDescriptionSerializer.INSTANCE), NullableSerializers.nullable(FireTVDeviceSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions2.checkNotNullIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        DialNetworkService dialNetworkService = null;
        DialDeviceDescription dialDeviceDescription = null;
        FireTVDevice fireTVDevice = null;
        // Bits: 1 networkService, 2 deviceDescription, 4 the optional third element.
        int i = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            }
            if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        fireTVDevice = (FireTVDevice) beginStructure.AnJ(FireTVDeviceSerializer.INSTANCE, serialDescriptor, 2);
                        i |= 4;
                    } else {
                        throw SerializationErrors.unknownField(decodeElementIndex);
                    }
                } else {
                    // A present but null description still sets bit 2, so it satisfies the
                    // required check below.
                    dialDeviceDescription = (DialDeviceDescription) beginStructure.AnJ(DialDeviceDescriptionSerializer.INSTANCE, serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                dialNetworkService = (DialNetworkService) beginStructure.AnK(DialNetworkServiceSerializer.INSTANCE, serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The first two elements are required; fireTVDeviceInfo is optional
        if (3 != (i & 3)) {
            // Example: networkService plus the third element only gives i = 5, and 5 & 3 = 1, so
            // the description is reported missing.
            MissingFields.raise(serialDescriptor, i, 3);
            throw ExceptionFactory.createAndThrow();
        }
        DialDevice dialDevice = new DialDevice();
        dialDevice.networkService = dialNetworkService;
        dialDevice.description = dialDeviceDescription;
        // With bit 4 clear, as in i = 3, the optional device field is set to null.
        dialDevice.fireTvDevice = (i & 4) == 0 ? null : fireTVDevice;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dialDevice;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DialDevice dialDevice = (DialDevice) obj;
        int i = CommonUtils.checkArgsNotNull(encoder, dialDevice) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.Asw(dialDevice.networkService, DialNetworkServiceSerializer.INSTANCE, serialDescriptor, 0);
        beginStructure.Asu(dialDevice.description, DialDeviceDescriptionSerializer.INSTANCE, serialDescriptor, i);
        // When this is false the element is omitted entirely, which decodes back to null through
        // the bit-4 check.
        if (beginStructure.Ge4() || dialDevice.fireTvDevice != null) {
            beginStructure.Asu(dialDevice.fireTvDevice, FireTVDeviceSerializer.INSTANCE, serialDescriptor, 2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
