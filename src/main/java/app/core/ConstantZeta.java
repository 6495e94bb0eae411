package app.core;

// Stateless type with a shared instance.
public final class ConstantZeta implements TextMarker {
    /**
     * Shared instance; a marker implementation with no state of its own.
     */
    public static final ConstantZeta INSTANCE = new ConstantZeta(0);

    public ConstantZeta() {
    }

    /**
     * The argument is ignored; both constructors produce identical objects.
     */
    public ConstantZeta(int ignored) {
    }
}
