/*
 * Singleton layout-params preset starting from a small epsilon with fixed floats; any
 * SpringPresetDefault equals any other, the hash is constant and the text comes from a string
 * table entry.
 */
package app.core;

public final class SpringPresetDefault extends PreviewLayoutParams {
    public static final SpringPresetDefault INSTANCE = new SpringPresetDefault();

    public SpringPresetDefault() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SpringPresetDefault);
    }

    @Override
    public final int hashCode() {
        return 53149424;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2700);
    }
}
