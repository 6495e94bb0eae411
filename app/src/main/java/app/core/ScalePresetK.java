/*
 * Singleton-style value: instances compare equal by type alone and share a constant hash, and the
 * text form comes from a string-table lookup.
 */
package app.core;

public final class ScalePresetK {
    public static final ScalePresetK INSTANCE = new ScalePresetK(0);

    public ScalePresetK() {
    }

    public ScalePresetK(int unused) {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ScalePresetK);
    }

    @Override
    public int hashCode() {
        return 1142732340;
    }

    @Override
    public String toString() {
        return StringTable2.getString(109);
    }
}
