/*
 * Fixed PreviewLayoutParams preset built with the same arguments as HwtArtzEffect. Equality is by
 * class only, so it never equals another preset class with identical arguments; its name comes
 * from StringTable.
 */
package app.core;

public final class HwtArtzPresetB extends PreviewLayoutParams {
    public static final HwtArtzPresetB INSTANCE = new HwtArtzPresetB();

    public HwtArtzPresetB() {
        super(ComposeTextHelper.getSmallEpsilon(), 0.0f, 1.0f, 6.8181822E-2f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HwtArtzPresetB);
    }

    @Override
    public final int hashCode() {
        return -1163064721;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2562);
    }
}
