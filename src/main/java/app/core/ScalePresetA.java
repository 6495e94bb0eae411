/*
 * Singleton PreviewLayoutParams preset built with a null first argument and 0.7f in both matching
 * slots; equality is by type with a constant hash, so any instance equals INSTANCE.
 */
package app.core;

public final class ScalePresetA extends PreviewLayoutParams {
    public static final ScalePresetA INSTANCE = new ScalePresetA();

    public ScalePresetA() {
        super(null, 0.0f, 0.7f, 0.06818182f, 0.7f, false);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof ScalePresetA);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1223829066;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringTable2.getString(1245);
    }
}
