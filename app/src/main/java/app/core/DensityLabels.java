package app.core;

public abstract class DensityLabels {
    /**
     * Bounds are inclusive: 160 gives "1x" and 161 gives "1.5x"; anything above 480 gives "4x".
     */
    public static final String scaleLabelForDensity(int densityDpi) {
        if (densityDpi <= 120) {
            return "0.75x";
        }
        if (densityDpi <= 160) {
            return "1x";
        }
        if (densityDpi <= 240) {
            return "1.5x";
        }
        if (densityDpi <= 320) {
            return "2x";
        }
        return densityDpi <= 480 ? "3x" : "4x";
    }
}
