/*
 * Singleton PreviewLayoutParams with fixed constructor arguments, whose equality is by type, so
 * every instance equals INSTANCE and shares its constant hash code.
 */
package app.core;

public final class SpringPresetA extends PreviewLayoutParams {
    public static final SpringPresetA INSTANCE = new SpringPresetA();

    public SpringPresetA() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof SpringPresetA);
    }

    @Override
    public final int hashCode() {
        return -517830021;
    }

    /**
     * The text comes from a StringTable entry.
     */
    @Override
    public final String toString() {
        return StringTable.getString(2650);
    }
}
