package app.core;

// Stateless type with a shared instance.
public final class ConstantPsi {
    /**
     * Shared instance; the type has no fields to vary between copies.
     */
    public static final ConstantPsi INSTANCE = new ConstantPsi(0);

    public ConstantPsi() {
    }

    /**
     * The int argument is never read by this constructor.
     */
    public ConstantPsi(int ignored) {
    }
}
