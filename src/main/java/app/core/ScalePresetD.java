/*
 * Singleton preset built with null and 1.15f in both matching slots; since equality checks only
 * the type and the hash is constant, all instances equal INSTANCE.
 */
package app.core;

public final class ScalePresetD extends PreviewLayoutParams {
    public static final ScalePresetD INSTANCE = new ScalePresetD();

    public ScalePresetD() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof ScalePresetD);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1369024607;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringTable.getString(2775);
    }
}
