/*
 * Singleton preset with the same constructor values as ScaleSpringPresetA but its own class, so
 * the two never compare equal. Its toString text comes from StringTable.
 */
package app.core;

public final class ScaleSpringPresetB extends PreviewLayoutParams {
    public static final ScaleSpringPresetB INSTANCE = new ScaleSpringPresetB();

    public ScaleSpringPresetB() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScaleSpringPresetB) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -170521901;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2557);
    }
}
