/*
 * Converts AdInteraction objects to and from a kotlinx.serialization structure of 33 nullable
 * elements. A single descriptor, built once when the class loads, fixes each element's name and
 * index. childSerializers, deserialize and serialize all rely on those same indices. Decoding
 * reads elements in whatever order the decoder gives them and records which ones arrived in
 * presence bit masks, then copies them into a new AdInteraction. Encoding writes each non-null
 * field, or every field when the encoder asks for defaults, so fields left out decode back to
 * null.
 */
package app.core;

import com.dalnera.sponsored.asyncads.igquantumsignals.types.AfiData;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

/**
 * Stateless serializer shared through INSTANCE. All per-call state lives in locals of deserialize
 * and serialize, so the one instance can serve concurrent calls.
 */
public final class AdInteractionSerializer implements FieldType2 {
    /**
     * Built in the static block and never reassigned. Element indices 0 to 32 follow the order of
     * the addElement calls, and the switch in deserialize and the index arguments in serialize are
     * written against that order.
     */
    public static final SerialDescriptor descriptor;
    /**
     * Declared before the static block, so it is already set when the block passes it to
     * beginStructure. Moving the static block above this line would pass null there instead.
     */
    public static final AdInteractionSerializer INSTANCE = new AdInteractionSerializer(0);

    static {
        // The element count of 33 given here must equal the number of addElement calls that
        // follow. The fully qualified class-path string is the structure's serial name.
        AnimationUtil5 beginStructure = SerializerHelpers.beginStructure("com.dalnera.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsFields.AdInteraction", INSTANCE, 33);
        // Index 0. Each later call takes the next index, so inserting a name anywhere but the end
        // shifts every later index used in deserialize, serialize and childSerializers.
        beginStructure.addElement("trackingNodes");
        beginStructure.addElement("multiAdsType");
        beginStructure.addElement("multiAdsUnitId");
        beginStructure.addElement("fromIndex");
        beginStructure.addElement("toIndex");
        beginStructure.addElement("carouselIndex");
        beginStructure.addElement("sourceOfSwipe");
        beginStructure.addElement("coverMediaId");
        beginStructure.addElement("gridPosition");
        beginStructure.addElement("collectionId");
        beginStructure.addElement("navChain");
        beginStructure.addElement("trackingToken");
        beginStructure.addElement("afiData");
        beginStructure.addElement("isAdClick");
        beginStructure.addElement("showcaseType");
        beginStructure.addElement("tileIndex");
        beginStructure.addElement("interactionType");
        beginStructure.addElement("scrubStartPosition");
        beginStructure.addElement("scrubEndPosition");
        beginStructure.addElement("format");
        beginStructure.addElement("swipeSurface");
        beginStructure.addElement("carouselMediaId");
        beginStructure.addElement("tagType");
        beginStructure.addElement("taggedEntityId");
        beginStructure.addElement("commentId");
        beginStructure.addElement("commentAuthorId");
        beginStructure.addElement("parentCommentId");
        beginStructure.addElement("sourceOfLike");
        beginStructure.addElement("legacySignalTypeOrdinal");
        beginStructure.addElement("legacySurfaceTypeOrdinal");
        beginStructure.addElement("legacyExtra");
        beginStructure.addElement("legacyExtraInt");
        beginStructure.addElement("legacyExtraIntAlt");
        // Published only after all 33 names are added, so getDescriptor never hands out a
        // structure that is still being filled.
        descriptor = beginStructure;
    }

    /**
     * No-argument constructor. It sets nothing, since the class has no instance fields.
     */
    public AdInteractionSerializer() {
    }

    /**
     * Returns one serializer per element, in descriptor index order, every one nullable. Slot k
     * must decode the type that deserialize stores for element k: for example, slot 15 is the
     * AfiData serializer and slot 20 is the Double serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds the serializers for elements 0 to 26, which is 27 entries. Slots 1, 3 and 13 come
        // from AdInteraction.childSerializers, matching the list elements that deserialize decodes
        // through that same array.
        KSerializer[] serializerArray = {NullableSerializer.nullable(stringSerializer), SerializerHelpers.secondSerializer(AdInteraction.childSerializers), NullableSerializer.nullable(stringSerializer), NullableSerializer.nullable(AdInteraction.childSerializers[3]), NullableSerializer.nullable(IntSerializer.INSTANCE), NullableSerializer.nullable(stringSerializer), NullableSerializer.nullable(IntSerializer.INSTANCE), NullableSerializer.nullable(IntSerializer.INSTANCE), NullableSerializer.nullable(IntSerializer.INSTANCE), NullableSerializer.nullable(stringSerializer), NullableSerializer.nullable(stringSerializer), NullableSerializer.nullable(stringSerializer), NullableSerializer.nullable(stringSerializer), NullableSerializer.nullable(AdInteraction.childSerializers[13]), NullableSerializer.nullable(stringSerializer), NullableSerializer.nullable(AfiDataSerializer.INSTANCE), NullableSerializer.nullable(BooleanSerializer.INSTANCE), NullableSerializer.nullable(stringSerializer), NullableSerializer.nullable(stringSerializer), NullableSerializer.nullable(stringSerializer), NullableSerializer.nullable(DoubleSerializer.INSTANCE), NullableSerializer.nullable(DoubleSerializer.INSTANCE), NullableSerializer.nullable(stringSerializer), NullableSerializer.nullable(stringSerializer), NullableSerializer.nullable(stringSerializer), NullableSerializer.nullable(stringSerializer), NullableSerializer.nullable(stringSerializer)};
        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
        // The result array is sized to the full element count of 33, which is larger than the
        // first literal array.
        KSerializer[] serializerArray2 = new KSerializer[33];
        // Copies the 27 entries for indices 0 to 26 into the front of the result.
        System.arraycopy(serializerArray, 0, serializerArray2, 0, 27);
        // Fills indices 27 to 32 with six more entries: four nullable strings for elements 27 to
        // 30, then nullable ints for elements 31 and 32. The 6 passed as the length must equal
        // this array's size.
        System.arraycopy(new KSerializer[] {NullableSerializer.nullable(stringSerializer2), NullableSerializer.nullable(stringSerializer2), NullableSerializer.nullable(stringSerializer2), NullableSerializer.nullable(stringSerializer2), NullableSerializer.nullable(IntSerializer.INSTANCE), NullableSerializer.nullable(IntSerializer.INSTANCE)}, 0, serializerArray2, 27, 6);
        return serializerArray2;
    }

    /**
     * Reads one AdInteraction from the decoder. It loops over element indices until the decoder
     * reports that the structure is done, decodes each element with the serializer for its slot,
     * and sets one presence bit per element. It then builds the result from those bits. A repeated
     * index overwrites the earlier value. An index outside -1 to 32 throws.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the composite structure. endStructure below must be called with the same
        // descriptor after the loop ends.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Gives the list serializers used for elements 1, 3 and 13, passed by index to
        // decodeListElement.
        KSerializer[] serializerArray = AdInteraction.childSerializers;
        // Each local starts as null and keeps that value unless its element shows up in the input.
        String trackingNodes = null;
        List multiAdsType = null;
        String multiAdsUnitId = null;
        List fromIndex = null;
        Integer toIndex = null;
        String carouselIndex = null;
        Integer sourceOfSwipe = null;
        Integer coverMediaId = null;
        Integer gridPosition = null;
        String collectionId = null;
        String navChain = null;
        String trackingToken = null;
        String afiData = null;
        List isAdClick = null;
        String showcaseType = null;
        AfiData tileIndex = null;
        Boolean interactionType = null;
        String scrubStartPosition = null;
        String scrubEndPosition = null;
        String format = null;
        Double swipeSurface = null;
        Double carouselMediaId = null;
        String tagType = null;
        String taggedEntityId = null;
        String commentId = null;
        String commentAuthorId = null;
        String parentCommentId = null;
        String sourceOfLike = null;
        String legacySignalTypeOrdinal = null;
        String legacySurfaceTypeOrdinal = null;
        String legacyExtra = null;
        Integer legacyExtraInt = null;
        Integer legacyExtraIntAlt = null;
        // Set to false only by the -1 index, which ends the do-while after the current pass.
        boolean reading = true;
        // Presence bits: elements 0..31 in mask, element 32 in highMask
        int highMask = 0;
        // Bit k is set when element k (0 to 31) has been read. For example, element 5 sets 1 << 5
        // = 0x20.
        int mask = 0;
        do {
            // The decoder may return indices in any order and may skip any of them. Only -1 ends
            // the structure.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            int bit;
            switch (index) {
                // continue in a do-while jumps to the loop condition, which is now false, so the
                // loop exits without reaching the shared mask update.
                case -1:
                    reading = false;
                    continue;
                // Cases 0 to 14 update mask themselves and continue, which skips the shared mask
                // update after the switch.
                case 0:
                    trackingNodes = SessionUtils2.decodeString(serialDescriptor, beginStructure, 0);
                    mask |= 0x1;
                    continue;
                case 1:
                    // List elements are decoded through slot 1 of the AdInteraction serializer
                    // array, not through a fixed serializer.
                    multiAdsType = SerializerHelpers.decodeListElement(serialDescriptor, beginStructure, serializerArray, 1);
                    mask |= 0x2;
                    continue;
                case 2:
                    multiAdsUnitId = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 2);
                    mask |= 0x4;
                    continue;
                case 3:
                    fromIndex = SerializerHelpers.decodeListElement(serialDescriptor, beginStructure, serializerArray, 3);
                    mask |= 0x8;
                    continue;
                case 4:
                    // A nullable decode, so an explicit null in the input still counts as present
                    // and sets bit 0x10.
                    toIndex = (Integer)beginStructure.decodeNullableSerializableElement(IntSerializer.INSTANCE, serialDescriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    carouselIndex = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    sourceOfSwipe = (Integer)beginStructure.decodeNullableSerializableElement(IntSerializer.INSTANCE, serialDescriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    coverMediaId = (Integer)beginStructure.decodeNullableSerializableElement(IntSerializer.INSTANCE, serialDescriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    gridPosition = (Integer)beginStructure.decodeNullableSerializableElement(IntSerializer.INSTANCE, serialDescriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    collectionId = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 9);
                    mask |= 0x200;
                    continue;
                case 10:
                    navChain = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 10);
                    mask |= 0x400;
                    continue;
                case 11:
                    trackingToken = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 11);
                    mask |= 0x800;
                    continue;
                case 12:
                    afiData = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 12);
                    mask |= 0x1000;
                    continue;
                case 13:
                    isAdClick = SerializerHelpers.decodeListElement(serialDescriptor, beginStructure, serializerArray, 13);
                    mask |= 0x2000;
                    continue;
                case 14:
                    showcaseType = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 14);
                    mask |= 0x4000;
                    continue;
                // Cases 15 to 31 only choose the bit here and break to the single mask update
                // after the switch. For example, element 20 gives 1 << 20 = 0x100000.
                case 15:
                    tileIndex = (AfiData)beginStructure.decodeNullableSerializableElement(AfiDataSerializer.INSTANCE, serialDescriptor, 15);
                    bit = 0x8000;
                    break;
                case 16:
                    interactionType = (Boolean)beginStructure.decodeNullableSerializableElement(BooleanSerializer.INSTANCE, serialDescriptor, 16);
                    bit = 0x10000;
                    break;
                case 17:
                    scrubStartPosition = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 17);
                    bit = 0x20000;
                    break;
                case 18:
                    scrubEndPosition = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 18);
                    bit = 0x40000;
                    break;
                case 19:
                    format = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 19);
                    bit = 0x80000;
                    break;
                case 20:
                    swipeSurface = (Double)beginStructure.decodeNullableSerializableElement(DoubleSerializer.INSTANCE, serialDescriptor, 20);
                    bit = 0x100000;
                    break;
                case 21:
                    carouselMediaId = (Double)beginStructure.decodeNullableSerializableElement(DoubleSerializer.INSTANCE, serialDescriptor, 21);
                    bit = 0x200000;
                    break;
                case 22:
                    tagType = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 22);
                    bit = 0x400000;
                    break;
                case 23:
                    taggedEntityId = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 23);
                    bit = 0x800000;
                    break;
                case 24:
                    commentId = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 24);
                    bit = 0x1000000;
                    break;
                case 25:
                    commentAuthorId = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 25);
                    bit = 0x2000000;
                    break;
                case 26:
                    parentCommentId = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 26);
                    bit = 0x4000000;
                    break;
                case 27:
                    sourceOfLike = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 27);
                    bit = 0x8000000;
                    break;
                case 28:
                    legacySignalTypeOrdinal = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 28);
                    bit = 0x10000000;
                    break;
                case 29:
                    legacySurfaceTypeOrdinal = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 29);
                    bit = 0x20000000;
                    break;
                case 30:
                    legacyExtra = SessionUtils2.decodeStringWith(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 30);
                    bit = 0x40000000;
                    break;
                case 31:
                    legacyExtraInt = (Integer)beginStructure.decodeNullableSerializableElement(IntSerializer.INSTANCE, serialDescriptor, 31);
                    // Integer.MIN_VALUE is 0x80000000, which is 1 << 31, the top bit of mask and
                    // the last bit it can hold.
                    bit = Integer.MIN_VALUE;
                    break;
                case 32:
                    legacyExtraIntAlt = (Integer)beginStructure.decodeNullableSerializableElement(IntSerializer.INSTANCE, serialDescriptor, 32);
                    // Element 32 is beyond the 32 bits of mask, so its presence goes in bit 0 of
                    // highMask. A 34th element would need another bit here.
                    highMask = 1;
                    continue;
                default:
                    // Any index other than -1 and 0 to 32 is an error rather than being skipped.
                    throw FieldErrors.unknownIndex(index);
            }
            // Reached only from cases 15 to 31. Every other case either continues or throws.
            mask |= bit;
        } while (reading);
        // Closes the structure only after the decoder has returned -1.
        beginStructure.endStructure(serialDescriptor);
        // Every one of the 33 fields is assigned below, so no field keeps the constructor's value.
        AdInteraction adInteraction = new AdInteraction(0);
        // Each field gets its decoded value only when the element's bit is set. When the element
        // never arrived, the field is set to null, so a missing element and an explicit null give
        // the same result.
        if((mask & 0x1) == 0) {
            adInteraction.trackingNodes = null;
        }
        else {
            adInteraction.trackingNodes = trackingNodes;
        }
        if((mask & 0x2) == 0) {
            adInteraction.multiAdsType = null;
        }
        else {
            adInteraction.multiAdsType = multiAdsType;
        }
        if((mask & 0x4) == 0) {
            adInteraction.multiAdsUnitId = null;
        }
        else {
            adInteraction.multiAdsUnitId = multiAdsUnitId;
        }
        if((mask & 0x8) == 0) {
            adInteraction.fromIndex = null;
        }
        else {
            adInteraction.fromIndex = fromIndex;
        }
        if((mask & 0x10) == 0) {
            adInteraction.toIndex = null;
        }
        else {
            adInteraction.toIndex = toIndex;
        }
        if((mask & 0x20) == 0) {
            adInteraction.carouselIndex = null;
        }
        else {
            adInteraction.carouselIndex = carouselIndex;
        }
        if((mask & 0x40) == 0) {
            adInteraction.sourceOfSwipe = null;
        }
        else {
            adInteraction.sourceOfSwipe = sourceOfSwipe;
        }
        if((mask & 0x80) == 0) {
            adInteraction.coverMediaId = null;
        }
        else {
            adInteraction.coverMediaId = coverMediaId;
        }
        if((mask & 0x100) == 0) {
            adInteraction.gridPosition = null;
        }
        else {
            adInteraction.gridPosition = gridPosition;
        }
        if((mask & 0x200) == 0) {
            adInteraction.collectionId = null;
        }
        else {
            adInteraction.collectionId = collectionId;
        }
        if((mask & 0x400) == 0) {
            adInteraction.navChain = null;
        }
        else {
            adInteraction.navChain = navChain;
        }
        if((mask & 0x800) == 0) {
            adInteraction.trackingToken = null;
        }
        else {
            adInteraction.trackingToken = trackingToken;
        }
        if((mask & 0x1000) == 0) {
            adInteraction.afiData = null;
        }
        else {
            adInteraction.afiData = afiData;
        }
        if((mask & 0x2000) == 0) {
            adInteraction.isAdClick = null;
        }
        else {
            adInteraction.isAdClick = isAdClick;
        }
        if((mask & 0x4000) == 0) {
            adInteraction.showcaseType = null;
        }
        else {
            adInteraction.showcaseType = showcaseType;
        }
        if((mask & 0x8000) == 0) {
            adInteraction.tileIndex = null;
        }
        else {
            adInteraction.tileIndex = tileIndex;
        }
        if((mask & 0x10000) == 0) {
            adInteraction.interactionType = null;
        }
        else {
            adInteraction.interactionType = interactionType;
        }
        if((mask & 0x20000) == 0) {
            adInteraction.scrubStartPosition = null;
        }
        else {
            adInteraction.scrubStartPosition = scrubStartPosition;
        }
        if((mask & 0x40000) == 0) {
            adInteraction.scrubEndPosition = null;
        }
        else {
            adInteraction.scrubEndPosition = scrubEndPosition;
        }
        if((mask & 0x80000) == 0) {
            adInteraction.format = null;
        }
        else {
            adInteraction.format = format;
        }
        if((mask & 0x100000) == 0) {
            adInteraction.swipeSurface = null;
        }
        else {
            adInteraction.swipeSurface = swipeSurface;
        }
        if((mask & 0x200000) == 0) {
            adInteraction.carouselMediaId = null;
        }
        else {
            adInteraction.carouselMediaId = carouselMediaId;
        }
        if((mask & 0x400000) == 0) {
            adInteraction.tagType = null;
        }
        else {
            adInteraction.tagType = tagType;
        }
        if((mask & 0x800000) == 0) {
            adInteraction.taggedEntityId = null;
        }
        else {
            adInteraction.taggedEntityId = taggedEntityId;
        }
        if((mask & 0x1000000) == 0) {
            adInteraction.commentId = null;
        }
        else {
            adInteraction.commentId = commentId;
        }
        if((mask & 0x2000000) == 0) {
            adInteraction.commentAuthorId = null;
        }
        else {
            adInteraction.commentAuthorId = commentAuthorId;
        }
        if((mask & 0x4000000) == 0) {
            adInteraction.parentCommentId = null;
        }
        else {
            adInteraction.parentCommentId = parentCommentId;
        }
        if((mask & 0x8000000) == 0) {
            adInteraction.sourceOfLike = null;
        }
        else {
            adInteraction.sourceOfLike = sourceOfLike;
        }
        if((mask & 0x10000000) == 0) {
            adInteraction.legacySignalTypeOrdinal = null;
        }
        else {
            adInteraction.legacySignalTypeOrdinal = legacySignalTypeOrdinal;
        }
        if((mask & 0x20000000) == 0) {
            adInteraction.legacySurfaceTypeOrdinal = null;
        }
        else {
            adInteraction.legacySurfaceTypeOrdinal = legacySurfaceTypeOrdinal;
        }
        if((mask & 0x40000000) == 0) {
            adInteraction.legacyExtra = null;
        }
        else {
            adInteraction.legacyExtra = legacyExtra;
        }
        // 0x80000000 is the same bit that case 31 set using Integer.MIN_VALUE.
        if((mask & 0x80000000) == 0) {
            adInteraction.legacyExtraInt = null;
        }
        else {
            adInteraction.legacyExtraInt = legacyExtraInt;
        }
        // The presence of element 32 is read from highMask, not mask.
        if((highMask & 0x1) == 0) {
            adInteraction.legacyExtraIntAlt = null;
        }
        else {
            adInteraction.legacyExtraIntAlt = legacyExtraIntAlt;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Returns the filled object. Because fields are chosen only from the presence bits,
        // decoding the output of serialize with shouldEncodeDefaults false restores the same
        // values, with any fields that were left out coming back as null.
        return adInteraction;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes an AdInteraction as a 33-element structure, in index order 0 to 32. Each element is
     * written only when shouldEncodeDefaults is true or its field is non-null, so null fields are
     * normally left out and decode back to null.
     */
    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast throws ClassCastException if the argument is not an AdInteraction.
        AdInteraction adInteraction = (AdInteraction)object;
        int i = ParamChecks.checkParams(encoder, adInteraction) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure with the shared descriptor. endStructure at the end closes it with
        // the same descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Supplies the list serializers for the list elements, the same slots that deserialize
        // uses.
        KSerializer[] serializerArray = AdInteraction.childSerializers;
        // Read once and reused for all 33 checks. When true, null fields are written as explicit
        // nulls instead of being left out.
        boolean encodeDefaults = compositeEncoder.shouldEncodeDefaults();
        if(encodeDefaults || adInteraction.trackingNodes != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.trackingNodes, StringSerializer.INSTANCE, serialDescriptor, 0);
        }

        if(encodeDefaults || adInteraction.multiAdsType != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.multiAdsType, serializerArray[i], serialDescriptor, i);
        }

        if(encodeDefaults || adInteraction.multiAdsUnitId != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.multiAdsUnitId, StringSerializer.INSTANCE, serialDescriptor, 2);
        }

        if(encodeDefaults || adInteraction.fromIndex != null) {
            // Element 3 is written with slot 3 of the shared array, the same slot deserialize
            // reads it with.
            compositeEncoder.encodeNullableSerializableElement(adInteraction.fromIndex, serializerArray[3], serialDescriptor, 3);
        }

        if(encodeDefaults || adInteraction.toIndex != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.toIndex, IntSerializer.INSTANCE, serialDescriptor, 4);
        }

        if(encodeDefaults || adInteraction.carouselIndex != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.carouselIndex, StringSerializer.INSTANCE, serialDescriptor, 5);
        }

        if(encodeDefaults || adInteraction.sourceOfSwipe != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.sourceOfSwipe, IntSerializer.INSTANCE, serialDescriptor, 6);
        }

        if(encodeDefaults || adInteraction.coverMediaId != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.coverMediaId, IntSerializer.INSTANCE, serialDescriptor, 7);
        }

        if(encodeDefaults || adInteraction.gridPosition != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.gridPosition, IntSerializer.INSTANCE, serialDescriptor, 8);
        }

        if(encodeDefaults || adInteraction.collectionId != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.collectionId, StringSerializer.INSTANCE, serialDescriptor, 9);
        }

        if(encodeDefaults || adInteraction.navChain != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.navChain, StringSerializer.INSTANCE, serialDescriptor, 10);
        }

        if(encodeDefaults || adInteraction.trackingToken != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.trackingToken, StringSerializer.INSTANCE, serialDescriptor, 11);
        }

        if(encodeDefaults || adInteraction.afiData != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.afiData, StringSerializer.INSTANCE, serialDescriptor, 12);
        }

        if(encodeDefaults || adInteraction.isAdClick != null) {
            // Element 13 is written with slot 13 of the shared array, the same slot that
            // deserialize reads it with.
            compositeEncoder.encodeNullableSerializableElement(adInteraction.isAdClick, serializerArray[13], serialDescriptor, 13);
        }

        if(encodeDefaults || adInteraction.showcaseType != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.showcaseType, StringSerializer.INSTANCE, serialDescriptor, 14);
        }

        if(encodeDefaults || adInteraction.tileIndex != null) {
            // Written with the AfiData serializer, matching the AfiData serializer that
            // childSerializers lists at slot 15.
            compositeEncoder.encodeNullableSerializableElement(adInteraction.tileIndex, AfiDataSerializer.INSTANCE, serialDescriptor, 15);
        }

        if(encodeDefaults || adInteraction.interactionType != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.interactionType, BooleanSerializer.INSTANCE, serialDescriptor, 16);
        }

        if(encodeDefaults || adInteraction.scrubStartPosition != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.scrubStartPosition, StringSerializer.INSTANCE, serialDescriptor, 17);
        }

        if(encodeDefaults || adInteraction.scrubEndPosition != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.scrubEndPosition, StringSerializer.INSTANCE, serialDescriptor, 18);
        }

        if(encodeDefaults || adInteraction.format != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.format, StringSerializer.INSTANCE, serialDescriptor, 19);
        }

        if(encodeDefaults || adInteraction.swipeSurface != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.swipeSurface, DoubleSerializer.INSTANCE, serialDescriptor, 20);
        }

        if(encodeDefaults || adInteraction.carouselMediaId != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.carouselMediaId, DoubleSerializer.INSTANCE, serialDescriptor, 21);
        }

        if(encodeDefaults || adInteraction.tagType != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.tagType, StringSerializer.INSTANCE, serialDescriptor, 22);
        }

        if(encodeDefaults || adInteraction.taggedEntityId != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.taggedEntityId, StringSerializer.INSTANCE, serialDescriptor, 23);
        }

        if(encodeDefaults || adInteraction.commentId != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.commentId, StringSerializer.INSTANCE, serialDescriptor, 24);
        }

        if(encodeDefaults || adInteraction.commentAuthorId != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.commentAuthorId, StringSerializer.INSTANCE, serialDescriptor, 25);
        }

        if(encodeDefaults || adInteraction.parentCommentId != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.parentCommentId, StringSerializer.INSTANCE, serialDescriptor, 26);
        }

        if(encodeDefaults || adInteraction.sourceOfLike != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.sourceOfLike, StringSerializer.INSTANCE, serialDescriptor, 27);
        }

        if(encodeDefaults || adInteraction.legacySignalTypeOrdinal != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.legacySignalTypeOrdinal, StringSerializer.INSTANCE, serialDescriptor, 28);
        }

        if(encodeDefaults || adInteraction.legacySurfaceTypeOrdinal != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.legacySurfaceTypeOrdinal, StringSerializer.INSTANCE, serialDescriptor, 29);
        }

        if(encodeDefaults || adInteraction.legacyExtra != null) {
            compositeEncoder.encodeNullableSerializableElement(adInteraction.legacyExtra, StringSerializer.INSTANCE, serialDescriptor, 30);
        }

        if(encodeDefaults || adInteraction.legacyExtraInt != null) {
            // Element 31 is read back through bit 0x80000000 of mask in deserialize.
            compositeEncoder.encodeNullableSerializableElement(adInteraction.legacyExtraInt, IntSerializer.INSTANCE, serialDescriptor, 31);
        }

        if(encodeDefaults || adInteraction.legacyExtraIntAlt != null) {
            // Element 32 is the last index and is the element that deserialize tracks in highMask.
            compositeEncoder.encodeNullableSerializableElement(adInteraction.legacyExtraIntAlt, IntSerializer.INSTANCE, serialDescriptor, 32);
        }

        // Closes the structure after the last element, so no other element can be written after
        // index 32.
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Returns the shared EMPTY array: this serializer takes no type parameter serializers.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return StringArray0.EMPTY;
    }

    /**
     * The int argument is not read. This overload only creates INSTANCE.
     */
    public AdInteractionSerializer(int i) {
    }
}
