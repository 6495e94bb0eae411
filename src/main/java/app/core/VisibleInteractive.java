/*
 * Value object pairing a reel interactive with its aspect ratio; equality, hashing and text output
 * all use both fields.
 */
package app.core;

import com.dalnera.reels.interactive.Interactive;

public final class VisibleInteractive extends StickerStateBase implements StickerModelBase {
    public float aspectRatio;
    public Interactive reelInteractive;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VisibleInteractive)) return false;
        VisibleInteractive that = (VisibleInteractive) o;
        if (!NullChecks.areEqual(this.reelInteractive, that.reelInteractive)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. floatToIntBits
        // in hashCode draws the same lines, so equal objects get equal hashes.
        if (Float.compare(this.aspectRatio, that.aspectRatio) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the interactive's hash (0 when it is null) plus the raw float bits; for
        // example, a null interactive with ratio 1.0f hashes to 1065353216.
        return CommonHelpers.hashOrZero(reelInteractive) + Float.floatToIntBits(aspectRatio);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newBuilder();
        BuilderHelpers.appendText("Visible(reelInteractive=", sb);
        sb.append(reelInteractive);
        BuilderHelpers.appendText(", aspectRatio=", sb);
        // Produces text such as "Visible(reelInteractive=..., aspectRatio=1.0" plus whatever the
        // helper appends to finish it.
        return ToStringHelper.finishWithFloat(sb, aspectRatio);
    }

    public VisibleInteractive() {
        super(0);
    }
}
