/*
 * Insets equal to one insets value minus another, side by side, with each side clamped at zero so
 * a larger subtrahend never gives a negative inset. Both operands are asked again on every call.
 * Equality and hashing depend on the ordered pair.
 */
package app.core;

public final class SubtractingWindowInsets implements InsetsValue {
    public InsetsValue minuend;
    public InsetsValue subtrahend;

    @Override // app.core.InsetsValue
    public final int getBottom(DensityConverter density) {
        // Example: a minuend bottom of 48 px and a subtrahend of 60 px give -12, which is returned
        // as 0; 48 minus 20 gives 28.
        int diff = this.minuend.getBottom(density) - this.subtrahend.getBottom(density);
        if (diff < 0) {
            return 0;
        }
        return diff;
    }

    @Override // app.core.InsetsValue
    public final int getLeft(DensityConverter density, LayoutDir layoutDirection) {
        // Both operands get the same density and direction before the difference is taken.
        int left = this.minuend.getLeft(density, layoutDirection) - this.subtrahend.getLeft(density, layoutDirection);
        if (left < 0) {
            return 0;
        }
        return left;
    }

    @Override // app.core.InsetsValue
    public final int getRight(DensityConverter density, LayoutDir layoutDirection) {
        int right = this.minuend.getRight(density, layoutDirection) - this.subtrahend.getRight(density, layoutDirection);
        if (right < 0) {
            return 0;
        }
        return right;
    }

    @Override // app.core.InsetsValue
    public final int getTop(DensityConverter density) {
        int top = this.minuend.getTop(density) - this.subtrahend.getTop(density);
        if (top < 0) {
            return 0;
        }
        return top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SubtractingWindowInsets) {
            SubtractingWindowInsets other = (SubtractingWindowInsets) obj;
            // Operand order matters, so a - b never equals b - a here unless each operand matches
            // its counterpart.
            if (Preconditions2.areEqual(other.minuend, this.minuend) && Preconditions2.areEqual(other.subtrahend, this.subtrahend)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes minuend and subtrahend in a fixed order, folding the subtrahend into the
        // minuend's scaled hash.
        return CommonUtils.addHash(this.subtrahend, CommonHelpers.hashObjectScaled(this.minuend));
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposeHelpersKt.openParenBuilder();
        sb.append(this.minuend);
        StringBuilderUtils.appendText(" - ", sb);
        // Prints the minuend, then " - ", then the subtrahend, which appendParen adds and closes.
        return CommonUtils.appendParen(this.subtrahend, sb);
    }
}
