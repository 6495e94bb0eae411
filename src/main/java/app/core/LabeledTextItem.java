/*
 * Mutable value holder that pairs a LabelSpec with a text string; equals and hashCode both use the
 * two fields.
 */
package app.core;

public final class LabeledTextItem extends ValueBase {
    public LabelSpec spec;
    public String text;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LabeledTextItem) {
                LabeledTextItem labeledTextItem = (LabeledTextItem) obj;
                return Preconditions2.areEqual(this.spec, labeledTextItem.spec) && Preconditions2.areEqual(this.text, labeledTextItem.text);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums a spec-derived term and a text-derived term, using the same two fields that equals
        // compares, so equal items produce equal hashes.
        return CommonHelpers.hashObjectScaled(this.spec) + CommonUtils.stringHashOrZero(this.text);
    }

    public LabeledTextItem() {
        super(0);
    }
}
