/*
 * Insets with fixed left, right and bottom sizes, each converted to whole pixels through the given
 * density on every call. Layout direction is ignored, so left stays left in RTL. Top has no field
 * and is always taken as 0.0f, in the getters and also in equals, hashCode and toString.
 */
package app.core;

public final class FixedWindowInsets implements InsetsValue {
    public float bottom;
    public float left;
    public float right;

    @Override // app.core.InsetsValue
    public final int getBottom(DensityConverter density) {
        return density.roundFloatToPx(this.bottom);
    }

    @Override // app.core.InsetsValue
    public final int getLeft(DensityConverter density, LayoutDir layoutDirection) {
        return density.roundFloatToPx(this.left);
    }

    @Override // app.core.InsetsValue
    public final int getRight(DensityConverter density, LayoutDir layoutDirection) {
        return density.roundFloatToPx(this.right);
    }

    @Override // app.core.InsetsValue
    public final int getTop(DensityConverter density) {
        return density.roundFloatToPx(0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedWindowInsets) {
            FixedWindowInsets other = (FixedWindowInsets) obj;
            // The middle test compares the constant top with itself, so only left, right and
            // bottom decide equality.
            if (DpMath.equal(this.left, other.left) && DpMath.equal(0.0f, 0.0f) && DpMath.equal(this.right, other.right) && DpMath.equal(this.bottom, other.bottom)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes left, the constant top, right and bottom in the same order that equals checks
        // them, so equal insets hash alike.
        return ComposeLayoutHelpers.finishFloatHash(CommonHelpers.mixFloatHash(CommonHelpers.mixFloatHash(ComposeLayoutHelpers.floatHash(this.left), 0.0f), this.right), this.bottom);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText(StringTable4.lookup(920), sb);
        ComposeBindHelper.appendFloat(sb, this.left);
        StringBuilderUtils.appendText(", top=", sb);
        // Top is printed from the constant, not a field. Bottom below goes through DpMath.format
        // before appendParen closes the text.
        ComposeBindHelper.appendFloat(sb, 0.0f);
        StringBuilderUtils.appendText(", right=", sb);
        ComposeBindHelper.appendFloat(sb, this.right);
        StringBuilderUtils.appendText(", bottom=", sb);
        return CommonUtils.appendParen(DpMath.format(this.bottom), sb);
    }
}
