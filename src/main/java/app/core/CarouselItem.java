/*
 * Holds one carousel entry as final fields: media kind, photo segment and edits, video segments
 * and canvas size, audio overlay tracks, stickers, adjustments, cover photo and a pending-media
 * key. The constructor stores each argument as given, with no checks and no copies. equals,
 * hashCode and toString each walk the same eleven fields, so two items built from equal parts
 * compare equal and hash alike.
 */
package app.core;

import java.util.List;

public final class CarouselItem extends ValueBase {
    public final ClipSegmentWrapper unschematizedPhotoSegment;
    public final List videoSegments;
    public final CanvasSize videoEdits;
    public final AdjustmentValues unschematizedPhotoEdits;
    public final List multipleAudioOverlayTracks;
    public final List stickers;
    public final List adjustments;
    public final UnschematizedCoverPhoto unschematizedCoverPhoto;
    public final String pendingMediaKey;
    public final String uuid;
    public final CarouselItemKind mediaType;

    /**
     * Parameters come in a different order from the fields. The four Lists become videoSegments,
     * multipleAudioOverlayTracks, stickers and adjustments in that order, and str is uuid while
     * str2 is pendingMediaKey, so a swapped argument of the same type still compiles.
     */
    public CarouselItem(AdjustmentValues adjustmentValues, UnschematizedCoverPhoto coverPhoto, ClipSegmentWrapper clipSegmentWrapper, CarouselItemKind carouselItemKind, CanvasSize canvasSize, String str, String str2, List list, List list2, List list3, List list4) {
        super(0);
        this.uuid = str;
        this.mediaType = carouselItemKind;
        this.unschematizedPhotoSegment = clipSegmentWrapper;
        this.videoSegments = list;
        this.videoEdits = canvasSize;
        this.unschematizedPhotoEdits = adjustmentValues;
        this.multipleAudioOverlayTracks = list2;
        this.stickers = list3;
        this.adjustments = list4;
        this.unschematizedCoverPhoto = coverPhoto;
        this.pendingMediaKey = str2;
    }

    public boolean equals(Object obj) {
        // Identity returns true at once; anything that isn't a CarouselItem, null included,
        // returns false.
        if (this != obj) {
            if (obj instanceof CarouselItem) {
                CarouselItem carouselItem = (CarouselItem) obj;
                // Reference fields go through areEqual, so null fields compare without failing;
                // mediaType is compared by reference with !=.
                if (!Preconditions2.areEqual(this.uuid, carouselItem.uuid) || this.mediaType != carouselItem.mediaType || !Preconditions2.areEqual(this.unschematizedPhotoSegment, carouselItem.unschematizedPhotoSegment) || !Preconditions2.areEqual(this.videoSegments, carouselItem.videoSegments) || !Preconditions2.areEqual(this.videoEdits, carouselItem.videoEdits) || !Preconditions2.areEqual(this.unschematizedPhotoEdits, carouselItem.unschematizedPhotoEdits) || !Preconditions2.areEqual(this.multipleAudioOverlayTracks, carouselItem.multipleAudioOverlayTracks) || !Preconditions2.areEqual(this.stickers, carouselItem.stickers) || !Preconditions2.areEqual(this.adjustments, carouselItem.adjustments) || !Preconditions2.areEqual(this.unschematizedCoverPhoto, carouselItem.unschematizedCoverPhoto) || !Preconditions2.areEqual(this.pendingMediaKey, carouselItem.pendingMediaKey)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with a multiplier of 31 in a fixed order. uuid, mediaType,
        // videoSegments, multipleAudioOverlayTracks and stickers are dereferenced with no null
        // check, so they must be non-null for hashCode to return. The other six fields add 0 when
        // null.
        int result = ((this.uuid.hashCode() * 31) + this.mediaType.hashCode()) * 31;
        ClipSegmentWrapper clipSegmentWrapper = this.unschematizedPhotoSegment;
        int i = 0;
        int partial = (((result + (clipSegmentWrapper == null ? 0 : clipSegmentWrapper.hashCode())) * 31) + this.videoSegments.hashCode()) * 31;
        CanvasSize canvasSize = this.videoEdits;
        int i2 = 0;
        if (canvasSize != null) {
            i2 = canvasSize.hashCode();
        }
        int i3 = (partial + i2) * 31;
        AdjustmentValues adjustmentValues = this.unschematizedPhotoEdits;
        if (adjustmentValues != null) {
            i = adjustmentValues.hashCode();
        }
        // List hashes follow the List contract, so element order matters and an empty list adds 1.
        // A null adjustments field adds 0 instead, so null and empty adjustments hash differently.
        int hashCode = (((((i3 + i) * 31) + this.multipleAudioOverlayTracks.hashCode()) * 31) + this.stickers.hashCode()) * 31;
        List list = this.adjustments;
        int i4 = 0;
        if (list != null) {
            i4 = list.hashCode();
        }
        int i5 = (hashCode + i4) * 31;
        UnschematizedCoverPhoto coverPhoto = this.unschematizedCoverPhoto;
        int i6 = 0;
        if (coverPhoto != null) {
            i6 = coverPhoto.hashCode();
        }
        int i7 = (i5 + i6) * 31;
        String str = this.pendingMediaKey;
        int i8 = 0;
        if (str != null) {
            i8 = str.hashCode();
        }
        return i7 + i8;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Literal parts go through StringBuilderUtils and object fields through sb.append, which
        // prints a null field as "null".
        StringBuilderUtils.append("UnifiedComposition(uuid=", sb);
        StringBuilderUtils.append(this.uuid, sb);
        // The separator before mediaType comes from StringTable entry 66, the same entry
        // MediaDraftInDatabase.toString uses before its mediaType.
        StringBuilderUtils.append(StringTable.getString(66), sb);
        sb.append(this.mediaType);
        StringBuilderUtils.append(", unschematizedPhotoSegment=", sb);
        sb.append(this.unschematizedPhotoSegment);
        StringBuilderUtils.append(", videoSegments=", sb);
        sb.append(this.videoSegments);
        StringBuilderUtils.append(", videoEdits=", sb);
        sb.append(this.videoEdits);
        StringBuilderUtils.append(", unschematizedPhotoEdits=", sb);
        sb.append(this.unschematizedPhotoEdits);
        StringBuilderUtils.append(", multipleAudioOverlayTracks=", sb);
        sb.append(this.multipleAudioOverlayTracks);
        StringBuilderUtils.append(", stickers=", sb);
        sb.append(this.stickers);
        StringBuilderUtils.append(", adjustments=", sb);
        sb.append(this.adjustments);
        StringBuilderUtils.append(", unschematizedCoverPhoto=", sb);
        sb.append(this.unschematizedCoverPhoto);
        StringBuilderUtils.append(", pendingMediaKey=", sb);
        StringBuilderUtils.append(this.pendingMediaKey, sb);
        sb.append(')');
        return sb.toString();
    }
}
