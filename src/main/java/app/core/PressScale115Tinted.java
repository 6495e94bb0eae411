/*
 * Singleton with the same arguments as HoverScale115Tinted. Equality still depends on its own
 * class alone, so the two are never equal despite identical values.
 */
package app.core;

public final class PressScale115Tinted extends PreviewLayoutParams {
    public static final PressScale115Tinted INSTANCE = new PressScale115Tinted();

    public PressScale115Tinted() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PressScale115Tinted);
    }

    @Override
    public final int hashCode() {
        return -1869865242;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2486);
    }
}
