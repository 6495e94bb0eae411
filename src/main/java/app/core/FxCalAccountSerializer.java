/*
 * Converts FxCalAccountInternalOnlyDONOTUSE objects to and from a kotlinx.serialization structure
 * of eight string elements. A static descriptor, built once, fixes the element order, and
 * childSerializers, deserialize and serialize all depend on the same index positions 0 to 7.
 * Deserialize accepts elements in whatever order the decoder yields them and records each index it
 * sees in a bitmask. It then builds the object, giving "" to every field whose element never
 * arrived. Serialize writes a field only when it differs from "" or the encoder asks for defaults,
 * so a round trip restores the omitted fields to "".
 */
package app.core;

import fxcache.model.FxCalAccountInternalOnlyDONOTUSE;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FxCalAccountSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor builder.
     */
    public static final FxCalAccountSerializer INSTANCE = new FxCalAccountSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The count of 8 must equal the number of addElement calls, and the call order fixes each
        // element's index.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("fxcache.model.FxCalAccountInternalOnlyDONOTUSE", INSTANCE, 8);
        // The true flag marks each element as optional, which matches deserialize supplying "" for
        // any element that is missing.
        serialDescriptorBuilder.addElement("accountId", true);
        serialDescriptorBuilder.addElement("instagramId", true);
        serialDescriptorBuilder.addElement("accountType", true);
        serialDescriptorBuilder.addElement("name", true);
        serialDescriptorBuilder.addElement("profilePictureUrl", true);
        serialDescriptorBuilder.addElement(_0Bse.A00(10, 8, 39), true);
        serialDescriptorBuilder.addElement("obfuscatedId", true);
        serialDescriptorBuilder.addElement("linkState", true);
        // The builder itself serves as the shared descriptor that all three methods pass to the
        // encoder and decoder.
        descriptor = serialDescriptorBuilder;
    }

    public FxCalAccountSerializer() {
    }

    public FxCalAccountSerializer(int i) {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable1 = NullableSerializers.nullable(stringSerializer);
        KSerializer nullable2 = NullableSerializers.nullable(stringSerializer);
        KSerializer nullable3 = NullableSerializers.nullable(stringSerializer);
        KSerializer nullable4 = NullableSerializers.nullable(stringSerializer);
        KSerializer nullable5 = NullableSerializers.nullable(stringSerializer);
        KSerializer nullable6 = NullableSerializers.nullable(stringSerializer);
        return new KSerializer[]{stringSerializer, nullable1, stringSerializer, nullable2, nullable3, nullable4, nullable5, nullable6};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions2.checkFlag(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit n of i is set once element n has been read; for example, input carrying only
        // elements 0 and 3 leaves i = 1 | 8 = 9.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        while (true) {
            // The decoder returns -1 when the structure has no more elements, which ends the loop
            // through the case below.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    // The structure is closed before the object is built, so the decoder has
                    // consumed the whole element before any field is assigned.
                    beginStructure.endStructure(serialDescriptor);
                    FxCalAccountInternalOnlyDONOTUSE fxCalAccountInternalOnlyDONOTUSE = new FxCalAccountInternalOnlyDONOTUSE(0);
                    // Fields are chosen by the bitmask, not by nullness, so a nullable element
                    // that was present with an explicit null stays null instead of becoming "".
                    if ((i & 1) == 0) {
                        fxCalAccountInternalOnlyDONOTUSE.accountId = "";
                    } else {
                        fxCalAccountInternalOnlyDONOTUSE.accountId = str;
                    }
                    if ((i & 2) == 0) {
                        fxCalAccountInternalOnlyDONOTUSE.instagramId = "";
                    } else {
                        fxCalAccountInternalOnlyDONOTUSE.instagramId = str2;
                    }
                    if ((i & 4) == 0) {
                        fxCalAccountInternalOnlyDONOTUSE.accountType = "";
                    } else {
                        fxCalAccountInternalOnlyDONOTUSE.accountType = str3;
                    }
                    if ((i & 8) == 0) {
                        fxCalAccountInternalOnlyDONOTUSE.name = "";
                    } else {
                        fxCalAccountInternalOnlyDONOTUSE.name = str4;
                    }
                    if ((i & 16) == 0) {
                        fxCalAccountInternalOnlyDONOTUSE.profilePictureUrl = "";
                    } else {
                        fxCalAccountInternalOnlyDONOTUSE.profilePictureUrl = str5;
                    }
                    if ((i & 32) == 0) {
                        fxCalAccountInternalOnlyDONOTUSE.maskedField = "";
                    } else {
                        fxCalAccountInternalOnlyDONOTUSE.maskedField = str6;
                    }
                    if ((i & 64) == 0) {
                        fxCalAccountInternalOnlyDONOTUSE.obfuscatedId = "";
                    } else {
                        fxCalAccountInternalOnlyDONOTUSE.obfuscatedId = str7;
                    }
                    if ((i & 128) == 0) {
                        fxCalAccountInternalOnlyDONOTUSE.linkState = "";
                    } else {
                        fxCalAccountInternalOnlyDONOTUSE.linkState = str8;
                    }
                    return fxCalAccountInternalOnlyDONOTUSE;
                case 0:
                    // Elements 0 and 2 are read as non-null strings, unlike the nullable reads
                    // used for the other six indices.
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The cast is needed because the nullable read returns Object; the result may
                    // be null.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(StringSerializer.INSTANCE, serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(StringSerializer.INSTANCE, serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(StringSerializer.INSTANCE, serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(StringSerializer.INSTANCE, serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(StringSerializer.INSTANCE, serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(StringSerializer.INSTANCE, serialDescriptor, 7);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException instead
                    // of skipping the element.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single static descriptor, so every caller sees the same element names and
        // order.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Passing any other type fails here with a ClassCastException before anything is encoded.
        FxCalAccountInternalOnlyDONOTUSE fxCalAccountInternalOnlyDONOTUSE = (FxCalAccountInternalOnlyDONOTUSE) obj;
        Preconditions2.checkEncoder(encoder);
        Preconditions2.checkFlag(fxCalAccountInternalOnlyDONOTUSE, 1);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The encoder is asked once, and the answer is reused for all eight field checks below.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault();
        // Elements still holding their "" default are skipped unless the encoder asks for defaults
        if (shouldEncodeElementDefault || !Preconditions2.areEqual(fxCalAccountInternalOnlyDONOTUSE.accountId, "")) {
            beginStructure.encodeStringElement(fxCalAccountInternalOnlyDONOTUSE.accountId, serialDescriptor, 0);
        }
        if (shouldEncodeElementDefault || !Preconditions2.areEqual(fxCalAccountInternalOnlyDONOTUSE.instagramId, "")) {
            // A null field differs from "", so it is written as an explicit null, and decoding
            // then yields null rather than the "" default.
            beginStructure.encodeNullableSerializableElement(fxCalAccountInternalOnlyDONOTUSE.instagramId, StringSerializer.INSTANCE, serialDescriptor, 1);
        }
        if (shouldEncodeElementDefault || !Preconditions2.areEqual(fxCalAccountInternalOnlyDONOTUSE.accountType, "")) {
            // Element 2 uses the non-null string encoder, matching its plain serializer in
            // childSerializers.
            beginStructure.encodeStringElement(fxCalAccountInternalOnlyDONOTUSE.accountType, serialDescriptor, 2);
        }
        if (shouldEncodeElementDefault || !Preconditions2.areEqual(fxCalAccountInternalOnlyDONOTUSE.name, "")) {
            beginStructure.encodeNullableSerializableElement(fxCalAccountInternalOnlyDONOTUSE.name, StringSerializer.INSTANCE, serialDescriptor, 3);
        }
        if (shouldEncodeElementDefault || !Preconditions2.areEqual(fxCalAccountInternalOnlyDONOTUSE.profilePictureUrl, "")) {
            beginStructure.encodeNullableSerializableElement(fxCalAccountInternalOnlyDONOTUSE.profilePictureUrl, StringSerializer.INSTANCE, serialDescriptor, 4);
        }
        if (shouldEncodeElementDefault || !Preconditions2.areEqual(fxCalAccountInternalOnlyDONOTUSE.maskedField, "")) {
            beginStructure.encodeNullableSerializableElement(fxCalAccountInternalOnlyDONOTUSE.maskedField, StringSerializer.INSTANCE, serialDescriptor, 5);
        }
        if (shouldEncodeElementDefault || !Preconditions2.areEqual(fxCalAccountInternalOnlyDONOTUSE.obfuscatedId, "")) {
            beginStructure.encodeNullableSerializableElement(fxCalAccountInternalOnlyDONOTUSE.obfuscatedId, StringSerializer.INSTANCE, serialDescriptor, 6);
        }
        if (shouldEncodeElementDefault || !Preconditions2.areEqual(fxCalAccountInternalOnlyDONOTUSE.linkState, "")) {
            beginStructure.encodeNullableSerializableElement(fxCalAccountInternalOnlyDONOTUSE.linkState, StringSerializer.INSTANCE, serialDescriptor, 7);
        }
        // Closing the structure after the eighth check ends the element that beginStructure
        // opened.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serialized type takes no type parameters, so a shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
