/*
 * Singleton PreviewLayoutParams preset whose first argument comes from
 * ComposeHelpers2.getSmallEpsilon rather than null, with 1.15f in both matching slots; equality is
 * by type with a constant hash.
 */
package app.core;

public final class ScalePresetC extends PreviewLayoutParams {
    public static final ScalePresetC INSTANCE = new ScalePresetC();

    public ScalePresetC() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof ScalePresetC);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 695378363;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringTable.getString(2773);
    }
}
