/*
 * Singleton PreviewLayoutParams preset built from the small epsilon plus 0, 1.15, 0.06818182, 1.15
 * and false. Equality is by class alone, so any two instances match and share one fixed hash code.
 */
package app.core;

public final class ScaleSpringPresetA extends PreviewLayoutParams {
    public static final ScaleSpringPresetA INSTANCE = new ScaleSpringPresetA();

    public ScaleSpringPresetA() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScaleSpringPresetA) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -746085895;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2556);
    }
}
