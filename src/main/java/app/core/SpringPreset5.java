/*
 * Singleton preset with null and 0.9f, the same values as SpringPreset4; equals by class keeps the
 * two presets unequal, and each has its own constant hash code.
 */
package app.core;

public final class SpringPreset5 extends PreviewLayoutParams {
    public static final SpringPreset5 INSTANCE;

    static {
        INSTANCE = new SpringPreset5();
    }

    public SpringPreset5() {
        super(null, 0f, 0.9f, 0.06818182f, 0.9f, false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof SpringPreset5;
    }

    @Override
    public int hashCode() {
        return 1434413428;
    }

    @Override
    public String toString() {
        return StringTable2.getString(437);
    }
}
