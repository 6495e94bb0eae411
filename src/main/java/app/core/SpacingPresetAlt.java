/*
 * Singleton layout preset that matches the compact ratios but passes the small epsilon as its
 * leading value. Equality is by type, with one constant hash.
 */
package app.core;

public final class SpacingPresetAlt extends PreviewLayoutParams {
    public static final SpacingPresetAlt INSTANCE = new SpacingPresetAlt();

    public SpacingPresetAlt() {
        super(ComposeTextHelper.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SpacingPresetAlt);
    }

    @Override
    public final int hashCode() {
        return -604073963;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2665);
    }
}
