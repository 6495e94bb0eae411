/*
 * Cross-axis alignment that hands positioning to a wrapped HorizontalAlignment, and compares,
 * hashes and prints by that one field.
 */
package app.core;

public final class HorizontalAlignmentValue extends CrossAxisAlignment {
    public HorizontalAlignment horizontal;

    @Override
    public final boolean equals(Object obj) {
        // Equal when identical, or when the other object is a HorizontalAlignmentValue whose
        // horizontal matches under Preconditions.areEqual.
        if (this != obj) {
            if (obj instanceof HorizontalAlignmentValue) {
                HorizontalAlignmentValue other = (HorizontalAlignmentValue) obj;
                if (Preconditions.areEqual(this.horizontal, other.horizontal)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final int align(ComposePlaceable composePlaceable, AlignmentDirection layoutDirection, int i, int i2, int i3) {
        // Only the layout direction and the ints i2 and i are used, passed to alignHorizontally in
        // that order; the placeable and i3 are ignored.
        return this.horizontal.alignHorizontally(layoutDirection, i2, i);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("HorizontalCrossAxisAlignment(horizontal=", builder);
        return ExceptionFactory2.appendParen(this.horizontal, builder);
    }
}
