/*
 * Holds a segment index and a segment id; equality, hash and text form all use both fields.
 */
package app.core;

public final class OverlayColorAdjustment extends BaseSectionPresenter {
    public int segmentIndex;
    public String segmentId;

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the object must be this type, with the
        // same index and the same id.
        if (this != obj) {
            return (obj instanceof OverlayColorAdjustment) && this.segmentIndex == ((OverlayColorAdjustment) obj).segmentIndex && Preconditions2.areEqual(this.segmentId, ((OverlayColorAdjustment) obj).segmentId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the id into the index times 31, so equal objects hash alike.
        return CommonHelpers.combineString(this.segmentId, this.segmentIndex * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("OverlayColorAdjustment(segmentIndex=", builder);
        builder.append(this.segmentIndex);
        StringBuilderUtils.append(", segmentId=", builder);
        return StringBuilderFinisher.finish(this.segmentId, builder);
    }
}
