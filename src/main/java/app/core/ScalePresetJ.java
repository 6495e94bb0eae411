/*
 * Singleton PreviewLayoutParams preset with null and 1.25f in both matching slots; equality is by
 * type with a constant hash, so any instance equals INSTANCE.
 */
package app.core;

public final class ScalePresetJ extends PreviewLayoutParams {
    public static final ScalePresetJ INSTANCE = new ScalePresetJ();

    public ScalePresetJ() {
        super(null, 0.0f, 1.25f, 0.06818182f, 1.25f, false);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof ScalePresetJ);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1035517151;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringTable2.getString(557);
    }
}
