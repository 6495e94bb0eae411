/*
 * Value model for tile grid sizing in dp: maximum tile width and height plus separator size.
 * Equality, hashing and the string form all cover the same three fields, so two instances built
 * with equal sizes are interchangeable as keys.
 */
package app.core;

public final class GridDimensions extends ModelBase {
    public float tileMaxHeightDp;
    public float tileMaxWidthDp;
    public int tileSeparatorSizeDp;

    @Override
    public final boolean equals(Object o) {
        // Float.compare is used rather than ==, so NaN matches NaN and 0.0f does not match -0.0f.
        if (this != o) {
            return (o instanceof GridDimensions) && Float.compare(this.tileMaxWidthDp, ((GridDimensions) o).tileMaxWidthDp) == 0 && Float.compare(this.tileMaxHeightDp, ((GridDimensions) o).tileMaxHeightDp) == 0 && this.tileSeparatorSizeDp == ((GridDimensions) o).tileSeparatorSizeDp;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width bits are multiplied by 31 and combined with the height by the helper, and the
        // separator is added last. Every field read here is also compared in equals.
        return HashUtils.combineFloatHash(Float.floatToIntBits(this.tileMaxWidthDp) * 31, this.tileMaxHeightDp) + this.tileSeparatorSizeDp;
    }

    @Override
    public final String toString() {
        // Output reads like "GridDimensions(tileMaxWidthDp=48.0, tileMaxHeightDp=64.0,
        // tileSeparatorSizeDp=" followed by whatever the final helper appends for the separator.
        StringBuilder builderNewStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("GridDimensions(tileMaxWidthDp=", builderNewStringBuilder);
        builderNewStringBuilder.append(this.tileMaxWidthDp);
        StringBuilderUtils.appendString(", tileMaxHeightDp=", builderNewStringBuilder);
        builderNewStringBuilder.append(this.tileMaxHeightDp);
        StringBuilderUtils.appendString(", tileSeparatorSizeDp=", builderNewStringBuilder);
        return ComposeChangeFlags.formatIndexedKey(builderNewStringBuilder, this.tileSeparatorSizeDp);
    }

    public GridDimensions() {
        // Passes 0 to the base constructor; all three sizes start at their zero defaults until
        // assigned.
        super(0);
    }
}
