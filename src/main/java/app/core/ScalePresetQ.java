/*
 * Singleton PreviewLayoutParams preset with null and 1.15f in both matching slots; type-only
 * equality and a constant hash make separately built instances equal INSTANCE.
 */
package app.core;

public final class ScalePresetQ extends PreviewLayoutParams {
    public static final ScalePresetQ INSTANCE = new ScalePresetQ();

    public ScalePresetQ() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof ScalePresetQ);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -1564985136;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringTable.getString(2787);
    }
}
