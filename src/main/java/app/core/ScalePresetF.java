/*
 * Singleton PreviewLayoutParams preset using null, 1.1f in both matching slots and 0.11363637f as
 * the fourth argument; equality is by type with a fixed hash.
 */
package app.core;

public final class ScalePresetF extends PreviewLayoutParams {
    public static final ScalePresetF INSTANCE = new ScalePresetF();

    public ScalePresetF() {
        super(null, 0.0f, 1.1f, 0.11363637f, 1.1f, false);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof ScalePresetF);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1949258846;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringTable2.getString(556);
    }
}
