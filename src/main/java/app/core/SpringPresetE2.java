/*
 * Singleton PreviewLayoutParams with fixed constructor arguments, whose equality is by type, so
 * every instance equals INSTANCE and shares its constant hash code.
 */
package app.core;

public final class SpringPresetE2 extends PreviewLayoutParams {
    public static final SpringPresetE2 INSTANCE = new SpringPresetE2();

    public SpringPresetE2() {
        super(null, 0.0f, 0.8f, 0.06818182f, 0.8f, false);
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof SpringPresetE2);
    }

    @Override
    public final int hashCode() {
        return -1176219374;
    }

    /**
     * Unlike its sibling presets, this one returns a fixed literal.
     */
    @Override
    public final String toString() {
        return "NOTO_SERIF";
    }
}
