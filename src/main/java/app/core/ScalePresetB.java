/*
 * Singleton preset passing null and 1.15f in both matching slots to PreviewLayoutParams; equality
 * is by type and the hash is fixed, so every instance equals INSTANCE.
 */
package app.core;

public final class ScalePresetB extends PreviewLayoutParams {
    public static final ScalePresetB INSTANCE = new ScalePresetB();

    public ScalePresetB() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof ScalePresetB);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -1480539375;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringTable.getString(2772);
    }
}
