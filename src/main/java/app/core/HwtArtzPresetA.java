/*
 * Fixed PreviewLayoutParams preset that passes null first and 1.15 in the third and fifth
 * positions; any two instances are equal and share a constant hash, and the name comes from
 * StringTable.
 */
package app.core;

public final class HwtArtzPresetA extends PreviewLayoutParams {
    public static final HwtArtzPresetA INSTANCE = new HwtArtzPresetA();

    public HwtArtzPresetA() {
        super(null, 0.0f, 1.15f, 6.8181822E-2f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HwtArtzPresetA);
    }

    @Override
    public final int hashCode() {
        return -2083994774;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2561);
    }
}
