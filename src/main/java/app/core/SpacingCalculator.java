/*
 * Computes pixel spacing around text from a size f, using values in dp converted to pixels.
 */
package app.core;

import android.content.Context;

public final class SpacingCalculator {
    public SpacingCalculator() {
    }

    /**
     * With z set, the inset is 4.344% of f, held between 2.172dp and 3.801dp; at density 1, f = 60
     * gives about 2.61. Otherwise it is a fixed 1.5dp.
     */
    public static final float computeShadowInset(final Context context, float f, boolean z) {
        if (z) {
            float f2 = f * 0.04344f;
            float dpToPx = DensityUtils.dpToPx(context, 2.172f);
            float dpToPx2 = DensityUtils.dpToPx(context, 3.801f);
            return f2 < dpToPx ? dpToPx : (float) Math.min((double) f2, (double) dpToPx2);
        }
        return DensityUtils.dpToPx(context, 1.5f);
    }

    public final float computeTotalPadding(Context context, float f, boolean z) {
        // The sum of f, the screen-bounds height converted from dp and rounded, two shadow insets,
        // and twice the density.
        return f / 1.0f + ((float) Math.round(DensityUtils.dpToPx(context, ScreenBoundsHolder.bounds.height()))) + (computeShadowInset(context, f, z) * 2.0f) + (DensityUtils.getDensity(context) * 2.0f);
    }

    public SpacingCalculator(int i) {
    }
}
