/*
 * Singleton preset passing null and 1.15f in both matching slots; equality depends only on type
 * and the hash is fixed, so separately built instances equal INSTANCE.
 */
package app.core;

public final class ScalePresetL extends PreviewLayoutParams {
    public static final ScalePresetL INSTANCE = new ScalePresetL();

    public ScalePresetL() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof ScalePresetL);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1700974280;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringTable.getString(2782);
    }
}
