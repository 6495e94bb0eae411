/*
 * Reports the same fixed ratio for any rectangle, and treats two sizers as equal when their ratios
 * are equal.
 */
package app.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedRatioSizer implements Scale {
    public final float ratio;

    public FixedRatioSizer(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public final float getRatio(RectF rect) {
        return this.ratio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FixedRatioSizer) {
                FixedRatioSizer that = (FixedRatioSizer) other;
                // Compared with float ==, so two NaN ratios never match, though an instance still
                // equals itself through the identity check above.
                return this.ratio == that.ratio;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }
}
