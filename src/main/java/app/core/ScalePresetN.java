/*
 * Singleton preset whose first argument comes from ComposeHelpers2.getSmallEpsilon instead of
 * null, with 1.15f in both matching slots; equality is by type and the hash is constant.
 */
package app.core;

public final class ScalePresetN extends PreviewLayoutParams {
    public static final ScalePresetN INSTANCE = new ScalePresetN();

    public ScalePresetN() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof ScalePresetN);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -1605644165;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringTable.getString(2784);
    }
}
