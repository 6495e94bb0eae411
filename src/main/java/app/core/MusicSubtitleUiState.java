/*
 * Immutable value holding a clips item, caption and viewer state, a recipe-sheet flag, and clips
 * metadata. Its equals, hashCode and toString are value-based and cover all five fields.
 */
package app.core;

public final class MusicSubtitleUiState extends ValueBase {
    public final ClipsItem legacyClipsItem;
    public final CarouselAction clipsMetadata;
    public final CaptionState captionState;
    public final ViewerState viewerState;
    public final boolean shouldShowRecipeSheet;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MusicSubtitleUiState) {
                MusicSubtitleUiState other = (MusicSubtitleUiState) obj;
                // Fields are compared with the null-tolerant areEqual helper, plus a direct check
                // on the boolean; any mismatch returns false.
                if (!Preconditions2.areEqual(this.legacyClipsItem, other.legacyClipsItem) || !Preconditions2.areEqual(this.captionState, other.captionState) || !Preconditions2.areEqual(this.viewerState, other.viewerState) || this.shouldShowRecipeSheet != other.shouldShowRecipeSheet || !Preconditions2.areEqual(this.clipsMetadata, other.clipsMetadata)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over the five fields. legacyClipsItem, captionState
        // and viewerState are dereferenced, so they must be non-null, while a null clipsMetadata
        // contributes 0.
        int hashCode = (((((((this.legacyClipsItem.hashCode() * 31) + this.captionState.hashCode()) * 31) + this.viewerState.hashCode()) * 31) + Boolean.hashCode(this.shouldShowRecipeSheet)) * 31) + (this.clipsMetadata == null ? 0 : this.clipsMetadata.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendString("MusicSubtitleUiState(legacyClipsItem=", sb);
        sb.append(this.legacyClipsItem);
        // Separator labels come from a shared string pool, and the remaining labels are inline.
        StringBuilderUtils.appendString(ExtraStringPool.get(506), sb);
        sb.append(this.captionState);
        StringBuilderUtils.appendString(ExtraStringPool.get(1112), sb);
        sb.append(this.viewerState);
        StringBuilderUtils.appendString(", shouldShowRecipeSheet=", sb);
        sb.append(this.shouldShowRecipeSheet);
        StringBuilderUtils.appendString(", clipsMetadata=", sb);
        return sb.append(this.clipsMetadata).append(')').toString();
    }

    public MusicSubtitleUiState(ViewerState viewerState, ClipsItem clipsItem, CarouselAction carouselAction, CaptionState captionState, boolean z) {
        // The superclass receives 0. The parameter order differs from the field order, with
        // viewerState passed first.
        super(0);
        this.legacyClipsItem = clipsItem;
        this.captionState = captionState;
        this.viewerState = viewerState;
        this.shouldShowRecipeSheet = z;
        this.clipsMetadata = carouselAction;
    }
}
