package app.core;

// Stateless type with a shared instance.
public final class ConstantIota {
    /**
     * Shared instance; the type has no fields, so one copy serves everyone.
     */
    public static final ConstantIota INSTANCE = new ConstantIota(0);

    public ConstantIota() {
    }

    /**
     * The int argument is ignored; both constructors build identical objects.
     */
    public ConstantIota(int ignored) {
    }
}
