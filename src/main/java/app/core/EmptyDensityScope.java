/*
 * Fallback density source used before a layout node provides one. It reports a fixed unspecified
 * size, the shared unitDensity object and left-to-right layout, and neither constructor sets any
 * state.
 */
package app.core;

public final class EmptyDensityScope implements DrawCacheParams {
    public static final EmptyDensityScope INSTANCE = new EmptyDensityScope(0);
    public static final DensityScope unitDensity = new DefaultStrokeStyle(1.0f, 1.0f);
    public static final LayoutDirectionMode defaultLayoutDirection = LayoutDirectionMode.Ltr;

    public EmptyDensityScope() {
    }

    // Both packed halves hold NaN bits, marking an unspecified size.
    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }

    @Override
    public final DensityScope getDensity() {
        return unitDensity;
    }

    @Override
    public final LayoutDirectionMode getLayoutDirection() {
        return defaultLayoutDirection;
    }

    public EmptyDensityScope(int i) {
    }
}
