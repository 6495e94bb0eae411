package app.core;

// Stateless type with a shared instance.
public final class ConstantRho {
    /**
     * Shared instance; the class holds no state, so one copy is enough.
     */
    public static final ConstantRho INSTANCE = new ConstantRho(0);

    public ConstantRho() {
    }

    /**
     * The int argument is ignored; both constructors give identical objects.
     */
    public ConstantRho(int ignored) {
    }
}
