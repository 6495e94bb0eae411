/*
 * Singleton preset built with null and 1.15f in both matching slots; since equality checks only
 * the type and the hash is constant, all instances equal INSTANCE.
 */
package app.core;

public final class ScalePresetP extends PreviewLayoutParams {
    public static final ScalePresetP INSTANCE = new ScalePresetP();

    public ScalePresetP() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof ScalePresetP);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -751782963;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringTable.getString(2786);
    }
}
