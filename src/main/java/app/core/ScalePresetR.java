/*
 * Singleton preset with null and 1.15f in both matching slots; equality is by type with a fixed
 * hash, and toString returns a fixed literal instead of a table lookup.
 */
package app.core;

public final class ScalePresetR extends PreviewLayoutParams {
    public static final ScalePresetR INSTANCE = new ScalePresetR();

    public ScalePresetR() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof ScalePresetR);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1272589359;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ZOMZI";
    }
}
