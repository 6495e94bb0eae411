package app.core;

// Stateless type with a shared instance.
public final class ConstantKappa {
    /**
     * Shared instance; the class holds no state at all.
     */
    public static final ConstantKappa INSTANCE = new ConstantKappa(0);

    public ConstantKappa() {
    }

    /**
     * The argument is unused; it exists only as a separate signature.
     */
    public ConstantKappa(int ignored) {
    }
}
