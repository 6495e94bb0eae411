/*
 * Field-by-field serializer for pending highlight info with six named elements: two strings, a
 * nullable title, a crop-rect list and two booleans. The static descriptor fixes the element
 * order, and childSerializers, deserialize and serialize all use the same indices 0 to 5. On input
 * any element may be absent: decoding fills each missing one with a default, and encoding skips
 * values equal to those defaults unless the encoder asks for defaults, so the two paths
 * round-trip.
 */
package app.core;

import com.dalnera.pendingmedia.model.PendingHighlightsInfo;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PendingHighlightsInfoSerializer implements GeneratedValueSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor builder below is
     * given this instance.
     */
    public static final PendingHighlightsInfoSerializer instance = new PendingHighlightsInfoSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // Six elements are registered below, and the order of the addElement calls sets the index
        // each element has in every other method.
        SerialDescriptorBuilder builder = DescriptorHelpers.createFieldDescriptor("com.dalnera.pendingmedia.model.PendingHighlightsInfo", instance, 6);
        builder.addElement("existing_to_reel_id");
        builder.addElement("source");
        builder.addElement("new_reel_title");
        builder.addElement("cover_crop_rect");
        builder.addElement("is_adding_to_highlight");
        builder.addElement("is_adding_highlight_to_main_grid");
        DescriptorFinalizer.finish(builder, 7);
        descriptor = builder;
    }

    public PendingHighlightsInfoSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = PendingHighlightsInfo.serializers;
        StringValueSerializer stringSerializer = StringValueSerializer.instance;
        // Order matches the descriptor: index 2 wraps the string serializer as nullable, and index
        // 3 reuses the list serializer from the model's own table, the same one deserialize and
        // serialize pick.
        return new ValueSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullableOf(stringSerializer), serializers[3], BooleanValueSerializer.instance, BooleanValueSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions2.checkNotNullArg(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        ValueSerializer[] serializers = PendingHighlightsInfo.serializers;
        boolean addingToMainGrid = false;
        List coverCropRect = null;
        String existingToReelId = null;
        String source = null;
        String newReelTitle = null;
        boolean addingToHighlight = false;
        // One bit per element index, set when that element is read: bit 1 for index 0 up to bit 32
        // for index 5.
        int presentMask = 0;
        while (true) {
            // Gives the next element's index in whatever order the input has, or -1 once the
            // structure is exhausted; a repeated element overwrites its local, so the last value
            // wins.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    // At the end marker the structure is closed and the object built, with every
                    // unseen element taking its default. For example, input holding only
                    // existing_to_reel_id and is_adding_to_highlight leaves mask 1|16 = 17, so
                    // source becomes "", the title null, the crop rect the empty list and the
                    // main-grid flag false.
                    beginStructure.endStructure(serialDescriptor);
                    PendingHighlightsInfo pendingHighlightsInfo = new PendingHighlightsInfo(0);
                    if ((presentMask & 1) == 0) {
                        pendingHighlightsInfo.existingToReelId = "";
                    } else {
                        pendingHighlightsInfo.existingToReelId = existingToReelId;
                    }
                    if ((presentMask & 2) == 0) {
                        pendingHighlightsInfo.source = "";
                    } else {
                        pendingHighlightsInfo.source = source;
                    }
                    if ((presentMask & 4) == 0) {
                        pendingHighlightsInfo.newReelTitle = null;
                    } else {
                        pendingHighlightsInfo.newReelTitle = newReelTitle;
                    }
                    if ((presentMask & 8) == 0) {
                        pendingHighlightsInfo.coverCropRect = EmptyList2.instance;
                    } else {
                        pendingHighlightsInfo.coverCropRect = coverCropRect;
                    }
                    if ((presentMask & 16) == 0) {
                        // The one default that is true: a missing is_adding_to_highlight reads as
                        // adding.
                        pendingHighlightsInfo.isAddingToHighlight = true;
                    } else {
                        pendingHighlightsInfo.isAddingToHighlight = addingToHighlight;
                    }
                    if ((presentMask & 32) == 0) {
                        pendingHighlightsInfo.isAddingHighlightToMainGrid = false;
                    } else {
                        pendingHighlightsInfo.isAddingHighlightToMainGrid = addingToMainGrid;
                    }
                    // These two fields are not in the descriptor and are set to fixed values here
                    // whatever the input holds.
                    pendingHighlightsInfo.pendingFlag = false;
                    pendingHighlightsInfo.extra = null;
                    return pendingHighlightsInfo;
                case 0:
                    existingToReelId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    source = beginStructure.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    // The title is read through a nullable helper, so an explicit null in the
                    // input still counts as present and sets bit 4.
                    newReelTitle = SerializerHelpers.decodeNullableStringElement(serialDescriptor, beginStructure, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    coverCropRect = (List) DescriptorHelpers.decodeElementAt(serialDescriptor, beginStructure, serializers, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    addingToHighlight = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    addingToMainGrid = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    presentMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is rejected rather than skipped.
                    throw UnknownFieldErrors.create(decodeElementIndex);
            }
        }
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.empty;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PendingHighlightsInfo pendingHighlightsInfo = (PendingHighlightsInfo) obj;
        int i = CommonUtils.checkArgsNotNull(encoder, pendingHighlightsInfo) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ValueSerializer[] serializers = PendingHighlightsInfo.serializers;
        // Asked once; when true, every element is written even if it equals its decoding default.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault();
        // The checks below mirror the defaults in deserialize: an empty string, a null title, the
        // empty list and a false main-grid flag are left out.
        if (shouldEncodeElementDefault || !Preconditions2.areEqual(pendingHighlightsInfo.existingToReelId, "")) {
            beginStructure.encodeStringElement(pendingHighlightsInfo.existingToReelId, serialDescriptor, 0);
        }
        if (shouldEncodeElementDefault || !Preconditions2.areEqual(pendingHighlightsInfo.source, "")) {
            beginStructure.encodeStringElement(pendingHighlightsInfo.source, serialDescriptor, i);
        }
        if (shouldEncodeElementDefault || pendingHighlightsInfo.newReelTitle != null) {
            beginStructure.encodeNullableSerializableElement(pendingHighlightsInfo.newReelTitle, StringValueSerializer.instance, serialDescriptor, 2);
        }
        if (shouldEncodeElementDefault || !Preconditions2.areEqual(pendingHighlightsInfo.coverCropRect, EmptyList2.instance)) {
            beginStructure.encodeSerializableElement(pendingHighlightsInfo.coverCropRect, serializers[3], serialDescriptor, 3);
        }
        if (shouldEncodeElementDefault || (pendingHighlightsInfo.isAddingToHighlight ? 1 : 0) != i) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, pendingHighlightsInfo.isAddingToHighlight);
        }
        if (shouldEncodeElementDefault || pendingHighlightsInfo.isAddingHighlightToMainGrid) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, pendingHighlightsInfo.isAddingHighlightToMainGrid);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    public PendingHighlightsInfoSerializer(int i) {
    }
}
