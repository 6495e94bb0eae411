package app.core;

// Stateless type with a shared instance.
public final class ConstantBeta {
    /**
     * Shared instance; the class holds no state, so one copy serves everyone.
     */
    public static final ConstantBeta INSTANCE = new ConstantBeta(0);

    public ConstantBeta() {
    }

    /**
     * The int argument is unused; either constructor yields the same object.
     */
    public ConstantBeta(int ignored) {
    }
}
