/*
 * Mutable value holder that pairs a string label with an index, with equality and hash over both.
 */
package app.core;

public final class LabeledIndexItem extends ValueBase {
    public int index;
    public String label;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LabeledIndexItem) {
                LabeledIndexItem labeledIndexItem = (LabeledIndexItem) obj;
                return Preconditions2.areEqual(this.label, labeledIndexItem.label) && this.index == labeledIndexItem.index;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The index is added unscaled to the label-derived term, so two items that differ only by
        // index always get different hashes.
        return CommonUtils.stringHashTimes31(this.label) + this.index;
    }

    public LabeledIndexItem() {
        super(0);
    }
}
