/*
 * Wraps another insets value and passes through only the sides chosen by a bit mask, returning 0
 * for the rest. Left and right test different bits depending on layout direction, and bottom tests
 * bit 32. Top always passes through, whatever the mask holds. toString names sides from combined
 * masks.
 */
package app.core;

public final class SidedWindowInsets implements InsetsValue {
    public final InsetsValue insets;
    /**
     * Bits 8 and 2 select left in LTR and RTL, bits 4 and 1 select right in LTR and RTL, and bit
     * 32 selects bottom. No bit is tested for top.
     */
    public final int sides;

    public SidedWindowInsets(InsetsValue insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override // app.core.InsetsValue
    public final int getBottom(DensityConverter density) {
        if ((this.sides & 32) != 0) {
            return this.insets.getBottom(density);
        }
        return 0;
    }

    @Override // app.core.InsetsValue
    public final int getLeft(DensityConverter density, LayoutDir layoutDirection) {
        int sideBit;
        boolean skip = true;
        // the bit that stands for the left side depends on the layout direction
        if (layoutDirection == LayoutDir.Ltr) {
            sideBit = 8;
        } else {
            sideBit = 2;
        }
        // Example: with sides 8 in RTL, bit 2 is clear, so the result is 0; the same mask drops
        // left once the direction flips.
        if ((this.sides & sideBit) != 0) {
            skip = false;
        }
        if (!skip) {
            return this.insets.getLeft(density, layoutDirection);
        }
        return 0;
    }

    @Override // app.core.InsetsValue
    public final int getRight(DensityConverter density, LayoutDir layoutDirection) {
        int sideBit;
        boolean skip = true;
        // the bit that stands for the right side depends on the layout direction
        if (layoutDirection == LayoutDir.Ltr) {
            sideBit = 4;
        } else {
            sideBit = 1;
        }
        // Example: sides 5 holds both 4 and 1, so the wrapped right inset comes back in either
        // direction.
        if ((this.sides & sideBit) != 0) {
            skip = false;
        }
        if (!skip) {
            return this.insets.getRight(density, layoutDirection);
        }
        return 0;
    }

    @Override // app.core.InsetsValue
    public final int getTop(DensityConverter density) {
        // The mask is not consulted, so even sides 0 returns the wrapped top.
        return this.insets.getTop(density);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SidedWindowInsets) {
            SidedWindowInsets other = (SidedWindowInsets) obj;
            if (Preconditions2.areEqual(this.insets, other.insets) && this.sides == other.sides) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the mask with the wrapped insets' scaled hash, the same two values that equals
        // compares.
        return this.sides + CommonHelpers.hashObjectScaled(this.insets);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposeHelpersKt.openParenBuilder();
        sb.append(this.insets);
        StringBuilderUtils.appendText(" only ", sb);
        boolean hasStart = true;
        int sideMask = this.sides;
        StringBuilder sidesText = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("WindowInsetsSides(", sidesText);
        StringBuilder names = CollectionUtils.newStringBuilder();
        // A name is added only when every bit of its mask is set. Start needs 9, bit 8 for left in
        // LTR plus bit 1 for right in RTL; Left needs 10, End 6, Right 5 and Bottom 32.
        if ((sideMask & 9) == 9) {
            hasStart = true;
        } else {
            hasStart = false;
        }
        boolean hasLeft = false;
        if (hasStart) {
            SideListBuilder.appendSide(names, "Start");
        }
        if ((sideMask & 10) == 10) {
            hasLeft = true;
        }
        if (hasLeft) {
            SideListBuilder.appendSide(names, "Left");
        }
        // Top is listed for every mask, just as getTop ignores the mask.
        SideListBuilder.appendSide(names, "Top");
        boolean hasEnd = false;
        if ((sideMask & 6) == 6) {
            hasEnd = true;
        }
        if (hasEnd) {
            SideListBuilder.appendSide(names, "End");
        }
        boolean hasRight = false;
        if ((sideMask & 5) == 5) {
            hasRight = true;
        }
        if (hasRight) {
            SideListBuilder.appendSide(names, "Right");
        }
        boolean hasBottom = false;
        if ((sideMask & 32) == 32) {
            hasBottom = true;
        }
        if (hasBottom) {
            SideListBuilder.appendSide(names, "Bottom");
        }
        StringBuilderUtils.appendText(CommonUtils.toStringNonNull(names), sidesText);
        // Example: sides 10 lists only Left and Top, since 10 & 9 is 8, 10 & 6 is 2 and 10 & 5 is
        // 0. Both the sides text and the outer text end with ')'.
        return CommonUtils.appendChar(sb.append((Object) CommonUtils.appendChar(sidesText, ')')), ')');
    }
}
