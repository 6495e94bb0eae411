/*
 * Immutable pair of top and bottom pixel spacings with value equality.
 */
package app.core;

public final class HeaderSpacing {
    public final int bottomSpacingPx;
    public final int topSpacingPx;

    public HeaderSpacing(int topSpacingPx, int bottomSpacingPx) {
        this.topSpacingPx = topSpacingPx;
        this.bottomSpacingPx = bottomSpacingPx;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once; other objects match only when both spacings
        // are equal.
        if (this != other) {
            if (!(other instanceof HeaderSpacing)) {
                return false;
            }
            HeaderSpacing spacing = (HeaderSpacing) other;
            return this.topSpacingPx == spacing.topSpacingPx &&
                   this.bottomSpacingPx == spacing.bottomSpacingPx;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, top 4 and bottom 8 give 4 × 31 + 8 = 132, so swapping the values changes
        // the hash.
        return this.topSpacingPx * 31 + this.bottomSpacingPx;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        // Produces text such as "HeaderSpacing(topSpacingPx=4, bottomSpacingPx=8" before the final
        // helper call.
        StringBuilderUtils.appendString("HeaderSpacing(topSpacingPx=", sb);
        sb.append(this.topSpacingPx);
        StringBuilderUtils.appendString(", bottomSpacingPx=", sb);
        return ComposerChangeHelper.formatIndexedKey(
            sb, this.bottomSpacingPx);
    }
}
