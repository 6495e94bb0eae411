package app.core;

// Stateless type with a shared instance.
public final class ConstantUpsilon {
    /**
     * Shared instance; the type carries no state.
     */
    public static final ConstantUpsilon INSTANCE = new ConstantUpsilon(0);

    public ConstantUpsilon() {
    }

    /**
     * The argument is not read; either constructor yields identical objects.
     */
    public ConstantUpsilon(int ignored) {
    }
}
