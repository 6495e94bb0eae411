package app.core;

// Stateless type with a shared instance.
public final class ConstantLambda {
    /**
     * Shared instance; the type keeps no fields, so sharing is harmless.
     */
    public static final ConstantLambda INSTANCE = new ConstantLambda(0);

    public ConstantLambda() {
    }

    /**
     * The int parameter is never read by this constructor.
     */
    public ConstantLambda(int ignored) {
    }
}
