/*
 * Value key of a kind, two labels and a state, with equality and hashing over all four fields.
 */
package app.core;

public final class TypedKey2 extends ValueBase {
    public TypeKind kind;
    public String label;
    public String subLabel;
    public VenueAttributionSet state;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypedKey2) {
                TypedKey2 that = (TypedKey2) obj;
                // kind and state are compared by reference with ==, while the labels go through
                // areEqual.
                if (this.kind == that.kind
                        && Preconditions.areEqual(this.label, that.label)
                        && Preconditions.areEqual(this.subLabel, that.subLabel)
                        && this.state == that.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the scaled hash of kind, folds in label and then subLabel, and adds state
        // last, so every field compared by equals reaches the hash.
        int h = CommonHelpers.hashObjectScaled(this.kind);
        h = CommonHelpers.combineStringScaled(this.label, h);
        h = CommonHelpers.combineStringScaled(this.subLabel, h);
        h = CommonUtils.addHash(this.state, h);
        return h;
    }

    public TypedKey2() {
        super(0);
    }
}
