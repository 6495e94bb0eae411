package app.core;

// Stateless type with a shared instance.
public final class ConstantMu implements TextMarker {
    /**
     * Shared instance; a stateless marker implementation.
     */
    public static final ConstantMu INSTANCE = new ConstantMu(0);

    public ConstantMu() {
    }

    /**
     * The argument is ignored; both constructors yield identical objects.
     */
    public ConstantMu(int ignored) {
    }
}
