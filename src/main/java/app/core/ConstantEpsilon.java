package app.core;

// Stateless type with a shared instance.
public final class ConstantEpsilon implements TextMarker {
    /**
     * Shared instance; the class carries no fields, only its marker type.
     */
    public static final ConstantEpsilon INSTANCE = new ConstantEpsilon(0);

    public ConstantEpsilon() {
    }

    /**
     * The int argument is not read; it exists only as a signature.
     */
    public ConstantEpsilon(int ignored) {
    }
}
