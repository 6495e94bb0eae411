/*
 * Maps a screen density in dpi to a scale-factor label by testing Android's density buckets from
 * lowest to highest and returning the first bucket whose ceiling the value does not exceed.
 */
package app.core;

import android.util.DisplayMetrics;

public abstract class DensityLabels {
    /**
     * Bounds are inclusive: 160 gives "1x" and 161 gives "1.5x"; anything above 480 gives "4x".
     */
    public static final String scaleLabelForDensity(int densityDpi) {
        // The ascending order matters, since each test assumes earlier ones failed; zero or
        // negative densities land here.
        if (densityDpi <= DisplayMetrics.DENSITY_LOW) {
            return "0.75x";
        }
        if (densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return "1x";
        }
        if (densityDpi <= DisplayMetrics.DENSITY_HIGH) {
            return "1.5x";
        }
        if (densityDpi <= DisplayMetrics.DENSITY_XHIGH) {
            return "2x";
        }
        // For example, 400 dpi passes 320 but not 480, giving "3x".
        return densityDpi <= DisplayMetrics.DENSITY_XXHIGH ? "3x" : "4x";
    }
}
