/*
 * Value object for a measured ad text overlay: its size rectangle, text layout, overlay data and
 * top padding of the media. Equality, hashing and the string form all cover these four fields in
 * the same order.
 */
package app.core;

import android.graphics.Rect;

public final class ClipsAdsTextOverlayResult extends ValueKeyBase {
    public Rect size;
    public LayoutResult textLayout;
    public TextOverlay2 textOverlayData;
    public int mediaTopPadding;

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise every object field must match through a
        // null-tolerant comparison, and the padding must be numerically equal.
        if (this != other) {
            if (other instanceof ClipsAdsTextOverlayResult) {
                ClipsAdsTextOverlayResult otherResult = (ClipsAdsTextOverlayResult) other;
                if (KotlinChecks.areEqual(this.size, otherResult.size)
                        && KotlinChecks.areEqual(this.textLayout, otherResult.textLayout)
                        && KotlinChecks.areEqual(this.textOverlayData, otherResult.textOverlayData)
                        && this.mediaTopPadding == otherResult.mediaTopPadding) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with multiplier 31; for hashes 1, 2 and 3 and padding 4,
        // ((1*31+2)*31+3)*31+4 gives 31810. A null object field throws here.
        return ((this.size.hashCode() * 31 + this.textLayout.hashCode()) * 31 + this.textOverlayData.hashCode()) * 31
                + this.mediaTopPadding;
    }

    @Override
    public final String toString() {
        // Produces text of the form ClipsAdsTextOverlayResult(size=..., textLayout=...,
        // textOverlayData=..., mediaTopPadding=4).
        StringBuilder builder = new StringBuilder();
        StringBuilderUtil.append("ClipsAdsTextOverlayResult(size=", builder);
        builder.append(this.size);
        StringBuilderUtil.append(", textLayout=", builder);
        builder.append(this.textLayout);
        StringBuilderUtil.append(", textOverlayData=", builder);
        builder.append(this.textOverlayData);
        StringBuilderUtil.append(", mediaTopPadding=", builder);
        return builder.append(this.mediaTopPadding).append(')').toString();
    }

    public ClipsAdsTextOverlayResult() {
        super(0);
    }
}
