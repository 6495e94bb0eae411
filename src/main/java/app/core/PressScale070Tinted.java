/*
 * Singleton that passes ComposeHelpers2.getSmallEpsilon() first, with 0.7 in the third and fifth
 * slots. Equality depends on class alone, with a constant hash code.
 */
package app.core;

public final class PressScale070Tinted extends PreviewLayoutParams {
    public static final PressScale070Tinted INSTANCE = new PressScale070Tinted();

    public PressScale070Tinted() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 0.7f, 0.06818182f, 0.7f, false);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PressScale070Tinted);
    }

    @Override
    public final int hashCode() {
        return 1035402421;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2489);
    }
}
