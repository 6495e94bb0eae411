/*
 * Converts Viper2mConfig to and from kotlinx.serialization's structured form with two long and
 * four boolean elements. Decoding gathers element values and a presence bitmask, then passes both
 * to a Viper2mConfig constructor when the structure ends, so this class makes no default or
 * required-field choice. Encoding hands the value, descriptor and encoder to a helper, then writes
 * the four booleans itself, each only when true or when the encoder asks for defaults.
 */
package app.core;

import com.dalnera.analytics.igmconfigs.Viper2mConfig;
import com.dalnera.analytics.igmconfigs.Viper2mConfig$Companion;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Viper2mConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built from it.
     */
    public static final Viper2mConfigSerializer INSTANCE = new Viper2mConfigSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // These six elements, all added with element(), fix the indices used below: 0 is
        // ttlMillis, 1 is expiresAt, and 2 to 5 are the four flags.
        SerialDescriptorBuilder serialDescriptorBuilder = FragmentViewHelpers.createFieldDescriptor("com.dalnera.analytics.igmconfigs.Viper2mConfig", INSTANCE, 6);
        serialDescriptorBuilder.element("ttlMillis");
        serialDescriptorBuilder.element("expiresAt");
        serialDescriptorBuilder.element("isAdsEnabled");
        serialDescriptorBuilder.element("isOrganicEnabled");
        serialDescriptorBuilder.element("isVAIEnabled");
        serialDescriptorBuilder.element("isFramebasedViewabilityEnabled");
        descriptor = serialDescriptorBuilder;
    }

    public Viper2mConfigSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match those indices: longs at 0 and 1, booleans at 2 to 5.
        KSerializer[] serializers = new KSerializer[6];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions2.checkDecoder(decoder, 0);
        SerialDescriptor serialDescriptor = Viper2mConfigSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // bit n is set once element n has been decoded
        int presentMask = 0;
        long ttlMillis = 0L;
        long expiresAt = 0L;
        boolean isAdsEnabled = false;
        boolean isOrganicEnabled = false;
        boolean isVAIEnabled = false;
        boolean isFramebasedViewabilityEnabled = false;
        while(true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    compositeDecoder.endStructure(serialDescriptor);
                    // The raw mask goes to the constructor along with every local, including those
                    // never decoded. For input holding only isAdsEnabled true, the call gets mask
                    // 4, zero for both longs and false for the other flags.
                    return new Viper2mConfig(presentMask, ttlMillis, expiresAt, isAdsEnabled, isOrganicEnabled, isVAIEnabled, isFramebasedViewabilityEnabled);
                }
                case 0: {
                    ttlMillis = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                }
                case 1: {
                    expiresAt = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                }
                case 2: {
                    isAdsEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                }
                case 3: {
                    isOrganicEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                }
                case 4: {
                    isVAIEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                }
                case 5: {
                    isFramebasedViewabilityEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    presentMask |= 0x20;
                    break;
                }
                default: {
                    // Indices outside 0 to 5 throw rather than being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return Viper2mConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Viper2mConfig viper2mConfig = (Viper2mConfig)value;
        Preconditions2.checkEncoder(encoder);
        Preconditions2.checkValue(viper2mConfig);
        SerialDescriptor serialDescriptor = Viper2mConfigSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Viper2mConfig$Companion viper2mConfigCompanion = Viper2mConfig.Companion;
        // This method itself writes only elements 2 to 5; no other line here encodes elements 0
        // and 1.
        SelfSerializationHelper.write(viper2mConfig, serialDescriptor, compositeEncoder);
        // With defaults off, a false flag is left out and the decoder's local then stays false, so
        // the constructor sees the same value either way and only the mask bit differs.
        boolean encodeDefaults = compositeEncoder.shouldEncodeDefaults();
        if(encodeDefaults || viper2mConfig.isAdsEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, viper2mConfig.isAdsEnabled);
        }
        if(encodeDefaults || viper2mConfig.isOrganicEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, viper2mConfig.isOrganicEnabled);
        }
        if(encodeDefaults || viper2mConfig.isVAIEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, viper2mConfig.isVAIEnabled);
        }
        if(encodeDefaults || viper2mConfig.isFramebasedViewabilityEnabled) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, viper2mConfig.isFramebasedViewabilityEnabled);
        }
        // Closes the structure after all element writes; nothing may be encoded after it.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * Constructor used by INSTANCE; the int argument is ignored.
     */
    public Viper2mConfigSerializer(int ignored) {}
}
