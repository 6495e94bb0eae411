/*
 * Mutable value holder that pairs a CapturedVideo with a boxed count; because the count is boxed,
 * it can be left unset.
 */
package app.core;

public final class SelectionCountItem extends ValueBase {
    public CapturedVideo video;
    public Integer count;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionCountItem) {
                SelectionCountItem selectionCountItem = (SelectionCountItem) obj;
                return Preconditions2.areEqual(this.video, selectionCountItem.video) && Preconditions2.areEqual(this.count, selectionCountItem.count);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds a video-derived term to a count-derived term, the same two fields that equals
        // compares.
        return CommonHelpers.hashObjectScaled(this.video) + CommonUtils.hashOrZeroNullable(this.count);
    }

    public SelectionCountItem() {
        super(0);
    }
}
