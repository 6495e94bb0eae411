package app.core;

// Stateless type with a shared instance.
public final class ConstantOmega {
    /**
     * Shared instance; the class holds no state, so sharing is harmless.
     */
    public static final ConstantOmega INSTANCE = new ConstantOmega(0);

    public ConstantOmega() {
    }

    /**
     * The argument is ignored; both constructors build identical objects.
     */
    public ConstantOmega(int ignored) {
    }
}
