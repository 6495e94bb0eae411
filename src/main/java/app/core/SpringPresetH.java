/*
 * Singleton PreviewLayoutParams with fixed constructor arguments, whose equality is by type, so
 * every instance equals INSTANCE and shares its constant hash code.
 */
package app.core;

public final class SpringPresetH extends PreviewLayoutParams {
    public static final SpringPresetH INSTANCE = new SpringPresetH();

    public SpringPresetH() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof SpringPresetH);
    }

    @Override
    public final int hashCode() {
        return -1996407234;
    }

    /**
     * The text comes from a StringTable entry.
     */
    @Override
    public final String toString() {
        return StringTable.getString(2656);
    }
}
