/*
 * Singleton preset passing the small epsilon with 0, 1.0, 0.06818182, 1.0 and false to
 * PreviewLayoutParams. Every SpringPresetC equals every other, which keeps the constant hashCode
 * consistent with equals.
 */
package app.core;

public final class SpringPresetC extends PreviewLayoutParams {
    public static final SpringPresetC INSTANCE = new SpringPresetC();

    public SpringPresetC() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpringPresetC) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1266984396;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(1061);
    }
}
