package app.core;

// Stateless type with a shared instance.
public final class ConstantEta {
    /**
     * Shared instance; the type holds no state, so one copy suffices.
     */
    public static final ConstantEta INSTANCE = new ConstantEta(0);

    public ConstantEta() {
    }

    /**
     * The int parameter is unused; it only separates the two constructors.
     */
    public ConstantEta(int ignored) {
    }
}
