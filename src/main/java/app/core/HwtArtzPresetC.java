/*
 * Fixed PreviewLayoutParams preset built with the same arguments as HwtArtzEffect. Equality is by
 * class only, so it never equals HwtArtzPresetB despite identical arguments; its name comes from
 * StringTable.
 */
package app.core;

public final class HwtArtzPresetC extends PreviewLayoutParams {
    public static final HwtArtzPresetC INSTANCE = new HwtArtzPresetC();

    public HwtArtzPresetC() {
        super(ComposeTextHelper.getSmallEpsilon(), 0.0f, 1.0f, 6.8181822E-2f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HwtArtzPresetC);
    }

    @Override
    public final int hashCode() {
        return 1573672733;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2563);
    }
}
