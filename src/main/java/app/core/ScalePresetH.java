/*
 * Singleton preset passing null and 1.15f in both matching slots to PreviewLayoutParams; equality
 * is by type and the hash is fixed, so every instance equals INSTANCE.
 */
package app.core;

public final class ScalePresetH extends PreviewLayoutParams {
    public static final ScalePresetH INSTANCE = new ScalePresetH();

    public ScalePresetH() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof ScalePresetH);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 737172614;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringTable.getString(2780);
    }
}
