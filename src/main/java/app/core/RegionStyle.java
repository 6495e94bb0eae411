/*
 * Mutable pair of floats, a row height and a width, with value equality, a hash over both and a
 * readable toString.
 */
package app.core;

public final class RegionStyle {
    public float rowHeight;
    public float width;

    @Override
    public final int hashCode() {
        // The hash starts from rowHeight's float hash and then mixes in width through
        // ComposeLayoutHelper2.combineFloatHash.
        int rhsBits = ComposeLayoutHelper2.hashFloatBits(rowHeight);
        return ComposeLayoutHelper2.combineFloatHash(rhsBits, this.width);
    }

    @Override
    public final String toString() {
        StringBuilder peekSb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendStr(
                "ThumbnailDimensions(rowHeight=", peekSb);
        ComposeBindHelper.appendFloat(peekSb, this.rowHeight);
        // The separator before width is entry 48 of StringLookup2. Width is appended with
        // StringBuilder.append(float), while rowHeight goes through ComposeBindHelper.appendFloat.
        StringBuilderUtils.appendStr(
                StringLookup2.getString(48), peekSb);
        peekSb.append(this.width);
        return ExceptionFactory2.appendCloseParen(peekSb);
    }

    @Override
    public final boolean equals(Object obj) {
        // Width uses Float.compare, under which NaN equals NaN and 0.0f differs from -0.0f.
        // rowHeight goes through DimensionUtils.isEqual instead.
        return this == obj
                || ((obj instanceof RegionStyle)
                        && DimensionUtils.isEqual(this.rowHeight, ((RegionStyle) obj).rowHeight)
                        && Float.compare(this.width, ((RegionStyle) obj).width) == 0);
    }
}
