package app.core;

// Stateless type with a shared instance.
public final class ConstantNu implements ListMarker {
    /**
     * Shared instance; a stateless list-marker implementation.
     */
    public static final ConstantNu INSTANCE = new ConstantNu(0);

    public ConstantNu() {
    }

    /**
     * The int argument is unused; it only separates the constructors.
     */
    public ConstantNu(int ignored) {
    }
}
