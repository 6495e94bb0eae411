package app.core;

// Stateless type with a shared instance.
public final class ConstantPi {
    /**
     * Shared instance; the type has no fields to differ between copies.
     */
    public static final ConstantPi INSTANCE = new ConstantPi(0);

    public ConstantPi() {
    }

    /**
     * The argument is unused; both constructors produce identical objects.
     */
    public ConstantPi(int ignored) {
    }
}
