/*
 * Value object pairing a reel interactive and its sticker model with an aspect ratio; equality,
 * hashing and text output all use all three fields.
 */
package app.core;

import com.dalnera.reels.interactive.Interactive;

public final class VisibleStickerInteractive extends StickerStateBase implements ReactionStickerModel {
    public float aspectRatio;
    public Interactive reelInteractive;
    public StickerBounds stickerModel;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VisibleStickerInteractive)) return false;
        VisibleStickerInteractive that = (VisibleStickerInteractive) o;
        if (!NullChecks.areEqual(this.reelInteractive, that.reelInteractive)) return false;
        if (!NullChecks.areEqual(this.stickerModel, that.stickerModel)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. floatToIntBits
        // in hashCode draws the same lines, so equal objects get equal hashes.
        if (Float.compare(this.aspectRatio, that.aspectRatio) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The interactive's hash, or 0 when it is null, seeds the combination with stickerModel;
        // the aspect ratio's raw float bits are added at the end.
        int result = CommonHelpers.hashOrZero(reelInteractive);
        return CommonUtils.combineHash(stickerModel, result) + Float.floatToIntBits(aspectRatio);
    }

    @Override
    public final String toString() {
        // The fields appear in the same order as in equals: interactive, sticker model, then
        // aspect ratio.
        StringBuilder sb = CollectionUtils.newBuilder();
        BuilderHelpers.appendText("Visible(reelInteractive=", sb);
        sb.append(reelInteractive);
        BuilderHelpers.appendText(", stickerModel=", sb);
        sb.append(stickerModel);
        BuilderHelpers.appendText(", aspectRatio=", sb);
        return ToStringHelper.finishWithFloat(sb, aspectRatio);
    }

    public VisibleStickerInteractive() {
        super(0);
    }
}
