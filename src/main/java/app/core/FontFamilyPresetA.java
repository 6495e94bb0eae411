/*
 * Singleton preview layout parameters built from a small epsilon and fixed values. Every instance
 * of the class equals every other, hashes to one constant, and takes its display name from the
 * string table.
 */
package app.core;

public final class FontFamilyPresetA extends PreviewLayoutParams {
    public static final FontFamilyPresetA INSTANCE = new FontFamilyPresetA();

    public FontFamilyPresetA() {
        super(ComposeTextHelper.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FontFamilyPresetA;
    }

    @Override
    public final int hashCode() {
        return 1840748015;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(1114);
    }
}
