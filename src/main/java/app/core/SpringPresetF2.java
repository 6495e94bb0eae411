/*
 * Singleton PreviewLayoutParams with fixed constructor arguments, whose equality is by type, so
 * every instance equals INSTANCE and shares its constant hash code.
 */
package app.core;

public final class SpringPresetF2 extends PreviewLayoutParams {
    public static final SpringPresetF2 INSTANCE = new SpringPresetF2();

    public SpringPresetF2() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof SpringPresetF2);
    }

    @Override
    public final int hashCode() {
        return -68538516;
    }

    /**
     * The text comes from a StringTable entry.
     */
    @Override
    public final String toString() {
        return StringTable.getString(2654);
    }
}
