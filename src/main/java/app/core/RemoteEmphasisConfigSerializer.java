/*
 * Converts RemoteEmphasisConfig to and from kotlinx.serialization's structured form with fifteen
 * elements: the required string spanType plus float and boolean styling values. The static
 * descriptor, childSerializers, deserialize and serialize all share element indices 0 to 14.
 * Decoding records each element it sees in a bitmask. When the structure ends, it copies only the
 * seen values onto a new object, with explicit fallbacks for two booleans and one float. Encoding
 * always writes spanType and writes each other element only when it differs from its default or
 * the encoder asks for defaults, so both directions must agree on those defaults.
 */
package app.core;

import com.dalnera.basel.text.data.remote.RemoteEmphasisConfig;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

public final class RemoteEmphasisConfigSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built from it.
     */
    public static final RemoteEmphasisConfigSerializer INSTANCE = new RemoteEmphasisConfigSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The order of these fifteen elements fixes the indices used below: 0 is spanType, 1 to 5
        // the padding, margin and corner divisor values, 6 and 7 two flags, 8 and 9 the corner
        // radii, 10 the line spacing, and 11 to 14 the remaining flags.
        SerialDescriptorBuilder serialDescriptorBuilder = FragmentViewHelpers.createFieldDescriptor("com.dalnera.basel.text.data.remote.RemoteEmphasisConfig", INSTANCE, 15);
        serialDescriptorBuilder.optionalElement("spanType");
        serialDescriptorBuilder.element("topPaddingRatio");
        serialDescriptorBuilder.element("bottomPaddingRatio");
        serialDescriptorBuilder.element("horizontalPaddingRatio");
        serialDescriptorBuilder.element("verticalMarginRatio");
        serialDescriptorBuilder.element("cornerRadiusDivisor");
        serialDescriptorBuilder.element("isFrosted");
        serialDescriptorBuilder.element("updateCornerOnLayoutChange");
        serialDescriptorBuilder.element("cornerRadiusRx");
        serialDescriptorBuilder.element("cornerRadiusRy");
        serialDescriptorBuilder.element("lineSpacingMultiplier");
        serialDescriptorBuilder.element("canInvertColors");
        serialDescriptorBuilder.element("canInvertOutlineColors");
        serialDescriptorBuilder.element("canSelectivelyEmphasize");
        serialDescriptorBuilder.element("shouldHaveTextColorPriority");
        descriptor = serialDescriptorBuilder;
    }

    public RemoteEmphasisConfigSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Each slot's serializer must match the type that the decode and encode paths use for that
        // index: a string at 0, floats at 1 to 5 and 8 to 10, and booleans at 6, 7 and 11 to 14.
        KSerializer[] serializers = new KSerializer[15];
        serializers[0] = StringSerializer.INSTANCE;
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[1] = floatSerializer;
        serializers[2] = floatSerializer;
        serializers[3] = floatSerializer;
        serializers[4] = floatSerializer;
        serializers[5] = floatSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = booleanSerializer;
        serializers[8] = floatSerializer;
        serializers[9] = floatSerializer;
        serializers[10] = floatSerializer;
        serializers[11] = booleanSerializer;
        serializers[12] = booleanSerializer;
        serializers[13] = booleanSerializer;
        serializers[14] = booleanSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions2.checkDecoder(decoder, 0);
        SerialDescriptor serialDescriptor = RemoteEmphasisConfigSerializer.descriptor;
        // beginStructure opens the composite decoder through which every element read and the
        // final endStructure go.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // bit n is set once element n has been decoded
        int presentMask = 0;
        // Locals hold decoded values until the structure ends. Their initial values matter only
        // where they are copied without a presence check, and spanType is never copied while
        // absent because a missing element 0 throws first.
        String spanType = null;
        boolean canSelectivelyEmphasize = false;
        boolean shouldHaveTextColorPriority = false;
        boolean canInvertOutlineColors = false;
        boolean canInvertColors = false;
        float lineSpacingMultiplier = 0.0f;
        float cornerRadiusRy = 0.0f;
        boolean updateCornerOnLayoutChange = false;
        boolean isFrosted = false;
        float cornerRadiusDivisor = 0.0f;
        float horizontalPaddingRatio = 0.0f;
        float cornerRadiusRx = 0.0f;
        float verticalMarginRatio = 0.0f;
        float bottomPaddingRatio = 0.0f;
        float topPaddingRatio = 0.0f;
        while(true) {
            // -1 signals the end of the structure. An index that repeats simply overwrites the
            // earlier value and sets the same bit again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    // The structure is closed before the required-field check, so a missing
                    // spanType is reported only after all input has been consumed.
                    compositeDecoder.endStructure(serialDescriptor);
                    // spanType is required: if bit 0 is clear, as with a mask of 0x400 from input
                    // holding only lineSpacingMultiplier, decoding throws instead of building an
                    // object.
                    if(1 != (presentMask & 1)) {
                        MissingFieldChecks.checkMissing(serialDescriptor, presentMask, 1);
                        throw ExceptionFactory.createAndThrow();
                    }
                    RemoteEmphasisConfig remoteEmphasisConfig = new RemoteEmphasisConfig();
                    remoteEmphasisConfig.spanType = spanType;
                    // For elements 1 to 9, 13 and 14, an absent value leaves the field as the
                    // no-argument constructor set it, since no assignment happens.
                    if((presentMask & 2) != 0) {
                        remoteEmphasisConfig.topPaddingRatio = topPaddingRatio;
                    }
                    if((presentMask & 4) != 0) {
                        remoteEmphasisConfig.bottomPaddingRatio = bottomPaddingRatio;
                    }
                    if((presentMask & 8) != 0) {
                        remoteEmphasisConfig.horizontalPaddingRatio = horizontalPaddingRatio;
                    }
                    if((presentMask & 16) != 0) {
                        remoteEmphasisConfig.verticalMarginRatio = verticalMarginRatio;
                    }
                    if((presentMask & 0x20) != 0) {
                        remoteEmphasisConfig.cornerRadiusDivisor = cornerRadiusDivisor;
                    }
                    if((presentMask & 0x40) != 0) {
                        remoteEmphasisConfig.isFrosted = isFrosted;
                    }
                    if((presentMask & 0x80) != 0) {
                        remoteEmphasisConfig.updateCornerOnLayoutChange = updateCornerOnLayoutChange;
                    }
                    if((presentMask & 0x100) != 0) {
                        remoteEmphasisConfig.cornerRadiusRx = cornerRadiusRx;
                    }
                    if((presentMask & 0x200) != 0) {
                        remoteEmphasisConfig.cornerRadiusRy = cornerRadiusRy;
                    }
                    // Absent line spacing becomes -1.0f, the same value serialize treats as its
                    // default and leaves out. With mask 0x401 and a decoded 1.2f, the field
                    // becomes 1.2f.
                    remoteEmphasisConfig.lineSpacingMultiplier = (presentMask & 0x400) == 0 ? -1.0f : lineSpacingMultiplier;
                    // Absent color-inversion flags become true rather than false, matching the
                    // default these two booleans are compared against when encoding.
                    if((presentMask & 0x800) == 0) {
                        remoteEmphasisConfig.canInvertColors = true;
                    } else {
                        remoteEmphasisConfig.canInvertColors = canInvertColors;
                    }
                    if((presentMask & 0x1000) == 0) {
                        remoteEmphasisConfig.canInvertOutlineColors = true;
                    } else {
                        remoteEmphasisConfig.canInvertOutlineColors = canInvertOutlineColors;
                    }
                    if((presentMask & 0x2000) != 0) {
                        remoteEmphasisConfig.canSelectivelyEmphasize = canSelectivelyEmphasize;
                    }
                    if((presentMask & 0x4000) != 0) {
                        remoteEmphasisConfig.shouldHaveTextColorPriority = shouldHaveTextColorPriority;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return remoteEmphasisConfig;
                }
                case 0: {
                    spanType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                }
                case 1: {
                    topPaddingRatio = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                }
                case 2: {
                    bottomPaddingRatio = compositeDecoder.decodeFloatElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                }
                case 3: {
                    horizontalPaddingRatio = compositeDecoder.decodeFloatElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                }
                case 4: {
                    verticalMarginRatio = compositeDecoder.decodeFloatElement(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                }
                case 5: {
                    cornerRadiusDivisor = compositeDecoder.decodeFloatElement(serialDescriptor, 5);
                    presentMask |= 0x20;
                    break;
                }
                case 6: {
                    isFrosted = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    presentMask |= 0x40;
                    break;
                }
                case 7: {
                    updateCornerOnLayoutChange = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    presentMask |= 0x80;
                    break;
                }
                case 8: {
                    cornerRadiusRx = compositeDecoder.decodeFloatElement(serialDescriptor, 8);
                    presentMask |= 0x100;
                    break;
                }
                case 9: {
                    cornerRadiusRy = compositeDecoder.decodeFloatElement(serialDescriptor, 9);
                    presentMask |= 0x200;
                    break;
                }
                case 10: {
                    lineSpacingMultiplier = compositeDecoder.decodeFloatElement(serialDescriptor, 10);
                    presentMask |= 0x400;
                    break;
                }
                case 11: {
                    canInvertColors = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
                    presentMask |= 0x800;
                    break;
                }
                case 12: {
                    canInvertOutlineColors = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                    presentMask |= 0x1000;
                    break;
                }
                case 13: {
                    canSelectivelyEmphasize = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
                    presentMask |= 0x2000;
                    break;
                }
                case 14: {
                    shouldHaveTextColorPriority = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
                    presentMask |= 0x4000;
                    break;
                }
                default: {
                    // An index outside 0 to 14 is an error rather than an ignored element.
                    throw new UnknownFieldException(index);
                }
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RemoteEmphasisConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast assumes a RemoteEmphasisConfig; any other type fails here with
        // ClassCastException.
        RemoteEmphasisConfig remoteEmphasisConfig = (RemoteEmphasisConfig)value;
        // the result is reused below as an element index and as the "true" default of the color flags
        int argumentsChecked = ArgumentChecks.checkArguments(encoder, remoteEmphasisConfig) ? 1 : 0;
        SerialDescriptor serialDescriptor = RemoteEmphasisConfigSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // spanType has no default check and is written on every call.
        compositeEncoder.encodeStringElement(remoteEmphasisConfig.spanType, serialDescriptor, 0);
        // When this is false, each element still at its default is left out: 0.0f for the plain
        // floats, false for most flags, and -1.0f for line spacing. The decoder's explicit
        // fallbacks give back -1.0f and the two true color flags when those are left out.
        boolean encodeDefaults = compositeEncoder.shouldEncodeDefaults();
        // Float.compare treats -0.0f as different from 0.0f, so a negative zero is still written,
        // and NaN is always written because it never compares equal to 0.0f.
        if(encodeDefaults || Float.compare(remoteEmphasisConfig.topPaddingRatio, 0.0f) != 0) {
            compositeEncoder.encodeFloatElement(serialDescriptor, remoteEmphasisConfig.topPaddingRatio, argumentsChecked);
        }
        if(encodeDefaults || Float.compare(remoteEmphasisConfig.bottomPaddingRatio, 0.0f) != 0) {
            compositeEncoder.encodeFloatElement(serialDescriptor, remoteEmphasisConfig.bottomPaddingRatio, 2);
        }
        if(encodeDefaults || Float.compare(remoteEmphasisConfig.horizontalPaddingRatio, 0.0f) != 0) {
            compositeEncoder.encodeFloatElement(serialDescriptor, remoteEmphasisConfig.horizontalPaddingRatio, 3);
        }
        if(encodeDefaults || Float.compare(remoteEmphasisConfig.verticalMarginRatio, 0.0f) != 0) {
            compositeEncoder.encodeFloatElement(serialDescriptor, remoteEmphasisConfig.verticalMarginRatio, 4);
        }
        if(encodeDefaults || Float.compare(remoteEmphasisConfig.cornerRadiusDivisor, 0.0f) != 0) {
            compositeEncoder.encodeFloatElement(serialDescriptor, remoteEmphasisConfig.cornerRadiusDivisor, 5);
        }
        if(encodeDefaults || remoteEmphasisConfig.isFrosted) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, remoteEmphasisConfig.isFrosted);
        }
        if(encodeDefaults || remoteEmphasisConfig.updateCornerOnLayoutChange) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, remoteEmphasisConfig.updateCornerOnLayoutChange);
        }
        if(encodeDefaults || Float.compare(remoteEmphasisConfig.cornerRadiusRx, 0.0f) != 0) {
            compositeEncoder.encodeFloatElement(serialDescriptor, remoteEmphasisConfig.cornerRadiusRx, 8);
        }
        if(encodeDefaults || Float.compare(remoteEmphasisConfig.cornerRadiusRy, 0.0f) != 0) {
            compositeEncoder.encodeFloatElement(serialDescriptor, remoteEmphasisConfig.cornerRadiusRy, 9);
        }
        // Line spacing is compared with -1.0f instead of 0.0f, so a value of 0.0f is written while
        // -1.0f is left out.
        if(encodeDefaults || Float.compare(remoteEmphasisConfig.lineSpacingMultiplier, -1.0f) != 0) {
            compositeEncoder.encodeFloatElement(serialDescriptor, remoteEmphasisConfig.lineSpacingMultiplier, 10);
        }
        // Both color flags are written only when they differ from the checked-arguments value, for
        // example when canInvertColors is false and that value is 1.
        if(encodeDefaults || (remoteEmphasisConfig.canInvertColors ? 1 : 0) != argumentsChecked) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 11, remoteEmphasisConfig.canInvertColors);
        }
        if(encodeDefaults || (remoteEmphasisConfig.canInvertOutlineColors ? 1 : 0) != argumentsChecked) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 12, remoteEmphasisConfig.canInvertOutlineColors);
        }
        // Like elements 6 and 7, the last two flags are left out when false.
        if(encodeDefaults || remoteEmphasisConfig.canSelectivelyEmphasize) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 13, remoteEmphasisConfig.canSelectivelyEmphasize);
        }
        if(encodeDefaults || remoteEmphasisConfig.shouldHaveTextColorPriority) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 14, remoteEmphasisConfig.shouldHaveTextColorPriority);
        }
        // endStructure closes the composite encoder opened above, so every element write must
        // happen before it.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied.
        return EmptySerializers.EMPTY;
    }

    /**
     * Constructor used by INSTANCE; the int argument is ignored.
     */
    public RemoteEmphasisConfigSerializer(int ignored) {}
}
