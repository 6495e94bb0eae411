/*
 * Singleton preset with ComposeHelpers2.getSmallEpsilon as its first argument and 1.15f in both
 * matching slots; equality checks only the type and the hash stays constant, so instances equal
 * INSTANCE.
 */
package app.core;

public final class ScalePresetG extends PreviewLayoutParams {
    public static final ScalePresetG INSTANCE = new ScalePresetG();

    public ScalePresetG() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof ScalePresetG);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1231926284;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringTable.getString(2779);
    }
}
