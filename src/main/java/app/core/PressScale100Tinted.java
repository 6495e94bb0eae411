/*
 * Singleton that passes ComposeHelpers2.getSmallEpsilon() first, with 1.0 in the third and fifth
 * slots. Equality depends on class alone, with a constant hash code.
 */
package app.core;

public final class PressScale100Tinted extends PreviewLayoutParams {
    public static final PressScale100Tinted INSTANCE = new PressScale100Tinted();

    public PressScale100Tinted() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PressScale100Tinted);
    }

    @Override
    public final int hashCode() {
        return -1036861497;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(976);
    }
}
