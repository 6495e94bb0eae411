/*
 * Singleton PreviewLayoutParams preset built with null and 1.15f in both matching slots; type-only
 * equality and a constant hash make every instance equal INSTANCE.
 */
package app.core;

public final class ScalePresetM extends PreviewLayoutParams {
    public static final ScalePresetM INSTANCE = new ScalePresetM();

    public ScalePresetM() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof ScalePresetM);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -93618021;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringTable.getString(2783);
    }
}
